/*
 * Pairs a profile id with a GenericRule used as the time limit; the rule is stored as the caller's
 * reference, with no null check.
 */
package events;

import net.bratelor.api.parent.models.GenericRule;

/** Sends ApiClient.createProfileTimeLimit through ApiEventHandler. */
public final class CreateProfileTimeLimitEvent {
    public final long profileId;
    public final GenericRule timeLimit;

    public CreateProfileTimeLimitEvent(long profileId, GenericRule timeLimit) {
        this.profileId = profileId;
        this.timeLimit = timeLimit;
    }
}
