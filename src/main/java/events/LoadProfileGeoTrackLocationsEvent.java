/*
 * Carries a single profile id, set once by the constructor in a final field.
 */
package events;

/** Sends ApiClient.loadProfileGeoTrackLocations through ApiEventHandler. */
public final class LoadProfileGeoTrackLocationsEvent {
    public final long profileId;

    public LoadProfileGeoTrackLocationsEvent(long profileId) {
        this.profileId = profileId;
    }
}
