/*
 * Pairs a profile id with a mode id; as both are long, the compiler does not catch swapped
 * arguments.
 */
package events;

/** Sends ApiClient.loadProfileApplicationMode through ApiEventHandler. */
public final class LoadProfileApplicationModeEvent {
    public final long profileId;
    public final long modeId;

    public LoadProfileApplicationModeEvent(long profileId, long modeId) {
        this.profileId = profileId;
        this.modeId = modeId;
    }
}
