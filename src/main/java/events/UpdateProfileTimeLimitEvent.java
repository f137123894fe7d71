/*
 * Immutable value naming a profile and one of its time limits by id, plus the GenericRule body;
 * the constructor assigns all three final fields without checks.
 */
package events;

import net.bratelor.api.parent.models.GenericRule;

/** Sends ApiClient.updateProfileTimeLimit through ApiEventHandler. */
public final class UpdateProfileTimeLimitEvent {
    public final long profileId;
    public final long timeLimitId;
    public final GenericRule timeLimit;

    public UpdateProfileTimeLimitEvent(long profileId, long timeLimitId, GenericRule timeLimit) {
        this.profileId = profileId;
        this.timeLimitId = timeLimitId;
        this.timeLimit = timeLimit;
    }
}
