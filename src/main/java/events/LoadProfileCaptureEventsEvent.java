/*
 * Carries a single profile id in a final long field, set once at construction.
 */
package events;

/** Sends ApiClient.loadProfileCaptureEvents through ApiEventHandler. */
public final class LoadProfileCaptureEventsEvent {
    public final long profileId;

    public LoadProfileCaptureEventsEvent(long profileId) {
        this.profileId = profileId;
    }
}
