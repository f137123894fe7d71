/*
 * Pairs a profile id with a gallery id; both are long, so the constructor's order must be kept.
 */
package events;

/** Sends ApiClient.loadProfileGallery through ApiEventHandler. */
public final class LoadProfileGalleryEvent {
    public final long profileId;
    public final long galleryId;

    public LoadProfileGalleryEvent(long profileId, long galleryId) {
        this.profileId = profileId;
        this.galleryId = galleryId;
    }
}
