/*
 * Pairs a profile id with an Avatar; the avatar reference is kept as passed, not copied, and may
 * be null.
 */
package events;

import net.bratelor.api.parent.models.Avatar;

/** Sends ApiClient.updateAvatar through ApiEventHandler. */
public final class UpdateAvatarEvent {
    public final long profileId;
    public final Avatar avatar;

    public UpdateAvatarEvent(long profileId, Avatar avatar) {
        this.profileId = profileId;
        this.avatar = avatar;
    }
}
