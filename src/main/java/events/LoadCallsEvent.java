/*
 * Carries a single profile id, fixed at construction in a final long field.
 */
package events;

/** Sends ApiClient.loadCalls through ApiEventHandler. */
public final class LoadCallsEvent {
    public final long profileId;

    public LoadCallsEvent(long profileId) {
        this.profileId = profileId;
    }
}
