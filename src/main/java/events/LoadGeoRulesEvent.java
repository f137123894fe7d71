/*
 * Carries a single profile id, stored without any range check.
 */
package events;

/** Sends ApiClient.loadGeoRules through ApiEventHandler. */
public final class LoadGeoRulesEvent {
    public final long profileId;

    public LoadGeoRulesEvent(long profileId) {
        this.profileId = profileId;
    }
}
