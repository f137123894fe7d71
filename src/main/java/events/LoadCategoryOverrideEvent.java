/*
 * Pairs a profile id with an override id; both are long, so argument order must follow the
 * constructor.
 */
package events;

/** Sends ApiClient.loadCategoryOverride through ApiEventHandler. */
public final class LoadCategoryOverrideEvent {
    public final long profileId;
    public final long overrideId;

    public LoadCategoryOverrideEvent(long profileId, long overrideId) {
        this.profileId = profileId;
        this.overrideId = overrideId;
    }
}
