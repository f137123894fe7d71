/*
 * Pairs a profile id with a ProfileInternetUrlRule, both in final fields; the rule is kept as the
 * caller's reference, not a copy.
 */
package events;

import net.bratelor.api.parent.models.ProfileInternetUrlRule;

/** Sends ApiClient.createProfileInternetUrlRule through ApiEventHandler. */
public final class CreateProfileInternetUrlRuleEvent {
    public final long profileId;
    public final ProfileInternetUrlRule rule;

    public CreateProfileInternetUrlRuleEvent(long profileId, ProfileInternetUrlRule rule) {
        this.profileId = profileId;
        this.rule = rule;
    }
}
