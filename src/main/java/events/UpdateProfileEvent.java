/*
 * Immutable carrier pairing a profile id with the Profile to send; both final fields are set once
 * by the constructor.
 */
package events;

import net.bratelor.api.parent.models.Profile;

/** Sends ApiClient.updateProfile through ApiEventHandler. */
public final class UpdateProfileEvent {
    public final long profileId;
    public final Profile profile;

    public UpdateProfileEvent(long profileId, Profile profile) {
        this.profileId = profileId;
        this.profile = profile;
    }
}
