/*
 * Pairs a profile id with a time-limit id; both are long, so swapped arguments still compile.
 */
package events;

/** Sends ApiClient.loadProfileTimeLimit through ApiEventHandler. */
public final class LoadProfileTimeLimitEvent {
    public final long profileId;
    public final long timeLimitId;

    public LoadProfileTimeLimitEvent(long profileId, long timeLimitId) {
        this.profileId = profileId;
        this.timeLimitId = timeLimitId;
    }
}
