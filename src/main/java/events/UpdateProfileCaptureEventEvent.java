/*
 * Immutable value naming a profile and one of its capture events by id, plus the
 * ProfileCaptureEvent body, which its mapper writes as an empty JSON object; the constructor
 * assigns all three without checks.
 */
package events;

import net.bratelor.api.parent.models.ProfileCaptureEvent;

/** Sends ApiClient.updateProfileCaptureEvent through ApiEventHandler. */
public final class UpdateProfileCaptureEventEvent {
    public final long profileId;
    public final long captureEventId;
    public final ProfileCaptureEvent captureEvent;

    public UpdateProfileCaptureEventEvent(long profileId, long captureEventId, ProfileCaptureEvent captureEvent) {
        this.profileId = profileId;
        this.captureEventId = captureEventId;
        this.captureEvent = captureEvent;
    }
}
