/*
 * Pairs a profile id with a geo id, profile first; both are final longs with no range check.
 */
package events;

/** Sends ApiClient.loadGeo through ApiEventHandler. */
public final class LoadGeoEvent {
    public final long profileId;
    public final long geoId;

    public LoadGeoEvent(long profileId, long geoId) {
        this.profileId = profileId;
        this.geoId = geoId;
    }
}
