/*
 * Immutable value holding a profile id, a mode id and the ProfileApplicationMode to apply; the
 * constructor sets all three final fields and does not check the mode for null.
 */
package events;

import net.bratelor.api.parent.models.ProfileApplicationMode;

/** Sends ApiClient.updateProfileApplicationMode through ApiEventHandler. */
public final class UpdateProfileApplicationModeEvent {
    public final long profileId;
    public final long modeId;
    public final ProfileApplicationMode mode;

    public UpdateProfileApplicationModeEvent(long profileId, long modeId, ProfileApplicationMode mode) {
        this.profileId = profileId;
        this.modeId = modeId;
        this.mode = mode;
    }
}
