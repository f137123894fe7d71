/*
 * Pairs a profile id with a rule id, both final longs set once by the constructor.
 */
package events;

/** Sends ApiClient.removeProfileGeoRule through ApiEventHandler. */
public final class RemoveProfileGeoRuleEvent {
    public final long profileId;
    public final long ruleId;

    public RemoveProfileGeoRuleEvent(long profileId, long ruleId) {
        this.profileId = profileId;
        this.ruleId = ruleId;
    }
}
