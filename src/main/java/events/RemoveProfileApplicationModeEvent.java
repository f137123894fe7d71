/*
 * Pairs a profile id with a mode id, both final longs taken in constructor order without checks.
 */
package events;

/** Sends ApiClient.removeProfileApplicationMode through ApiEventHandler. */
public final class RemoveProfileApplicationModeEvent {
    public final long profileId;
    public final long modeId;

    public RemoveProfileApplicationModeEvent(long profileId, long modeId) {
        this.profileId = profileId;
        this.modeId = modeId;
    }
}
