/*
 * Pairs a profile id with a GenericRule used as the call limit; the rule reference is stored
 * uncopied, without a null check.
 */
package events;

import net.bratelor.api.parent.models.GenericRule;

/** Sends ApiClient.createProfileCallLimit through ApiEventHandler. */
public final class CreateProfileCallLimitEvent {
    public final long profileId;
    public final GenericRule callLimit;

    public CreateProfileCallLimitEvent(long profileId, GenericRule callLimit) {
        this.profileId = profileId;
        this.callLimit = callLimit;
    }
}
