/*
 * Carries a single profile id, set once and final.
 */
package events;

/** Sends ApiClient.loadSms through ApiEventHandler. */
public final class LoadSmsEvent {
    public final long profileId;

    public LoadSmsEvent(long profileId) {
        this.profileId = profileId;
    }
}
