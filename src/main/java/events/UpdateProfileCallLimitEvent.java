/*
 * Immutable value naming a profile and one of its call limits by id, plus the GenericRule body;
 * the constructor assigns all three final fields without checks.
 */
package events;

import net.bratelor.api.parent.models.GenericRule;

/** Sends ApiClient.updateProfileCallLimit through ApiEventHandler. */
public final class UpdateProfileCallLimitEvent {
    public final long profileId;
    public final long callLimitId;
    public final GenericRule callLimit;

    public UpdateProfileCallLimitEvent(long profileId, long callLimitId, GenericRule callLimit) {
        this.profileId = profileId;
        this.callLimitId = callLimitId;
        this.callLimit = callLimit;
    }
}
