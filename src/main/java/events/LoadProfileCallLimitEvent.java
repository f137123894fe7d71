/*
 * Pairs a profile id with a call-limit id, profile first; both are longs, so order is not
 * type-checked.
 */
package events;

/** Sends ApiClient.loadProfileCallLimit through ApiEventHandler. */
public final class LoadProfileCallLimitEvent {
    public final long profileId;
    public final long callLimitId;

    public LoadProfileCallLimitEvent(long profileId, long callLimitId) {
        this.profileId = profileId;
        this.callLimitId = callLimitId;
    }
}
