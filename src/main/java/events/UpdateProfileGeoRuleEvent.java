/*
 * Immutable value naming a profile and one of its geo rules by id, plus the ProfileGeoRule body;
 * the constructor assigns all three fields.
 */
package events;

import net.bratelor.api.parent.models.ProfileGeoRule;

/** Sends ApiClient.updateProfileGeoRule through ApiEventHandler. */
public final class UpdateProfileGeoRuleEvent {
    public final long profileId;
    public final long ruleId;
    public final ProfileGeoRule rule;

    public UpdateProfileGeoRuleEvent(long profileId, long ruleId, ProfileGeoRule rule) {
        this.profileId = profileId;
        this.ruleId = ruleId;
        this.rule = rule;
    }
}
