/*
 * Pairs a profile id with a time-limit id; both are long, so only position keeps them apart.
 */
package events;

/** Sends ApiClient.removeProfileTimeLimit through ApiEventHandler. */
public final class RemoveProfileTimeLimitEvent {
    public final long profileId;
    public final long timeLimitId;

    public RemoveProfileTimeLimitEvent(long profileId, long timeLimitId) {
        this.profileId = profileId;
        this.timeLimitId = timeLimitId;
    }
}
