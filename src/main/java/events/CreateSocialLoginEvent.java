/*
 * Pairs a profile id with a SocialToken; the token reference is stored unchanged and a null token
 * is accepted.
 */
package events;

import net.bratelor.api.parent.models.SocialToken;

/** Sends ApiClient.createSocialLogin through ApiEventHandler. */
public final class CreateSocialLoginEvent {
    public final long profileId;
    public final SocialToken token;

    public CreateSocialLoginEvent(long profileId, SocialToken token) {
        this.profileId = profileId;
        this.token = token;
    }
}
