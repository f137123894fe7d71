/*
 * Pairs a profile id with a number id, profile first; both are long and stored without range
 * checks.
 */
package events;

/** Sends ApiClient.removeProfileCallLimitNumber through ApiEventHandler. */
public final class RemoveProfileCallLimitNumberEvent {
    public final long profileId;
    public final long numberId;

    public RemoveProfileCallLimitNumberEvent(long profileId, long numberId) {
        this.profileId = profileId;
        this.numberId = numberId;
    }
}
