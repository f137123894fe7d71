/*
 * Pairs a profile id with a call-limit id; both are long, so swapped arguments are not caught.
 */
package events;

/** Sends ApiClient.removeProfileCallLimit through ApiEventHandler. */
public final class RemoveProfileCallLimitEvent {
    public final long profileId;
    public final long callLimitId;

    public RemoveProfileCallLimitEvent(long profileId, long callLimitId) {
        this.profileId = profileId;
        this.callLimitId = callLimitId;
    }
}
