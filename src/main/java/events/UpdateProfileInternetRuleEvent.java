/*
 * Immutable value naming a profile and one of its internet rules by id, plus the
 * ProfileInternetRule body; the constructor assigns all three without checks.
 */
package events;

import net.bratelor.api.parent.models.ProfileInternetRule;

/** Sends ApiClient.updateProfileInternetRule through ApiEventHandler. */
public final class UpdateProfileInternetRuleEvent {
    public final long profileId;
    public final long ruleId;
    public final ProfileInternetRule rule;

    public UpdateProfileInternetRuleEvent(long profileId, long ruleId, ProfileInternetRule rule) {
        this.profileId = profileId;
        this.ruleId = ruleId;
        this.rule = rule;
    }
}
