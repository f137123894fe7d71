/*
 * Pairs a profile id with an override id, both long, so the constructor cannot catch them passed
 * in swapped order.
 */
package events;

/** Sends ApiClient.loadApplicationOverride through ApiEventHandler. */
public final class LoadApplicationOverrideEvent {
    public final long profileId;
    public final long overrideId;

    public LoadApplicationOverrideEvent(long profileId, long overrideId) {
        this.profileId = profileId;
        this.overrideId = overrideId;
    }
}
