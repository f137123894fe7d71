/*
 * Pairs a profile id with an override id; both are long, so only argument position tells them
 * apart.
 */
package events;

/** Sends ApiClient.removeCategoryOverride through ApiEventHandler. */
public final class RemoveCategoryOverrideEvent {
    public final long profileId;
    public final long overrideId;

    public RemoveCategoryOverrideEvent(long profileId, long overrideId) {
        this.profileId = profileId;
        this.overrideId = overrideId;
    }
}
