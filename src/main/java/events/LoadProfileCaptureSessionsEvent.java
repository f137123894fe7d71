/*
 * Carries one profile id, assigned by the constructor and final thereafter.
 */
package events;

/** Sends ApiClient.loadProfileCaptureSessions through ApiEventHandler. */
public final class LoadProfileCaptureSessionsEvent {
    public final long profileId;

    public LoadProfileCaptureSessionsEvent(long profileId) {
        this.profileId = profileId;
    }
}
