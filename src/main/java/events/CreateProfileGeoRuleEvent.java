/*
 * Pairs a profile id with a ProfileGeoRule; the constructor stores the rule reference unchanged
 * and accepts null.
 */
package events;

import net.bratelor.api.parent.models.ProfileGeoRule;

/** Sends ApiClient.createProfileGeoRule through ApiEventHandler. */
public final class CreateProfileGeoRuleEvent {
    public final long profileId;
    public final ProfileGeoRule rule;

    public CreateProfileGeoRuleEvent(long profileId, ProfileGeoRule rule) {
        this.profileId = profileId;
        this.rule = rule;
    }
}
