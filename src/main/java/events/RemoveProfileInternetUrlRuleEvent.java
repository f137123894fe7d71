/*
 * Pairs a profile id with a rule id; both are long, so argument order is not type-checked.
 */
package events;

/** Sends ApiClient.removeProfileInternetUrlRule through ApiEventHandler. */
public final class RemoveProfileInternetUrlRuleEvent {
    public final long profileId;
    public final long ruleId;

    public RemoveProfileInternetUrlRuleEvent(long profileId, long ruleId) {
        this.profileId = profileId;
        this.ruleId = ruleId;
    }
}
