/*
 * Pairs a profile id with a ProfileApplicationMode; both fields are final, and the mode reference
 * is kept uncopied and unchecked for null.
 */
package events;

import net.bratelor.api.parent.models.ProfileApplicationMode;

/** Sends ApiClient.createProfileApplicationMode through ApiEventHandler. */
public final class CreateProfileApplicationModeEvent {
    public final long profileId;
    public final ProfileApplicationMode mode;

    public CreateProfileApplicationModeEvent(long profileId, ProfileApplicationMode mode) {
        this.profileId = profileId;
        this.mode = mode;
    }
}
