/*
 * Pairs a profile id with a SocialResponseProvision; both fields are final, and the provision is
 * stored as given without copying or a null check.
 */
package events;

import net.bratelor.api.parent.models.SocialResponseProvision;

/** Sends ApiClient.createSocial through ApiEventHandler. */
public final class CreateSocialEvent {
    public final long profileId;
    public final SocialResponseProvision provision;

    public CreateSocialEvent(long profileId, SocialResponseProvision provision) {
        this.profileId = profileId;
        this.provision = provision;
    }
}
