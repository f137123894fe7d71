/*
 * Carries one profile id, stored without validation in a final field.
 */
package events;

/** Sends ApiClient.loadProfileGalleries through ApiEventHandler. */
public final class LoadProfileGalleriesEvent {
    public final long profileId;

    public LoadProfileGalleriesEvent(long profileId) {
        this.profileId = profileId;
    }
}
