/*
 * Carries a single profile id in a final long field.
 */
package events;

/** Sends ApiClient.loadProfile through ApiEventHandler. */
public final class LoadProfileEvent {
    public final long profileId;

    public LoadProfileEvent(long profileId) {
        this.profileId = profileId;
    }
}
