/*
 * Carries a single profile id in a final long field.
 */
package events;

/** Sends ApiClient.loadCurrentGeo through ApiEventHandler. */
public final class LoadCurrentGeoEvent {
    public final long profileId;

    public LoadCurrentGeoEvent(long profileId) {
        this.profileId = profileId;
    }
}
