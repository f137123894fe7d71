/*
 * Immutable value naming a profile and one of its capture sessions by id, plus the
 * ProfileCaptureSession body; the constructor sets all three final fields and checks none of them.
 */
package events;

import net.bratelor.api.parent.models.ProfileCaptureSession;

/** Sends ApiClient.updateProfileCaptureSession through ApiEventHandler. */
public final class UpdateProfileCaptureSessionEvent {
    public final long profileId;
    public final long sessionId;
    public final ProfileCaptureSession session;

    public UpdateProfileCaptureSessionEvent(long profileId, long sessionId, ProfileCaptureSession session) {
        this.profileId = profileId;
        this.sessionId = sessionId;
        this.session = session;
    }
}
