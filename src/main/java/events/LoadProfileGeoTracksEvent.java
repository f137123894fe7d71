/*
 * Carries one profile id in a final long field, with no range check.
 */
package events;

/** Sends ApiClient.loadProfileGeoTracks through ApiEventHandler. */
public final class LoadProfileGeoTracksEvent {
    public final long profileId;

    public LoadProfileGeoTracksEvent(long profileId) {
        this.profileId = profileId;
    }
}
