/*
 * Pairs a profile id with a number id, both final longs taken in constructor order.
 */
package events;

/** Sends ApiClient.loadProfileCallLimitNumber through ApiEventHandler. */
public final class LoadProfileCallLimitNumberEvent {
    public final long profileId;
    public final long numberId;

    public LoadProfileCallLimitNumberEvent(long profileId, long numberId) {
        this.profileId = profileId;
        this.numberId = numberId;
    }
}
