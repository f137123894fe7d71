/*
 * Carries a single profile id in a final long field.
 */
package events;

/** Sends ApiClient.loadUrls through ApiEventHandler. */
public final class LoadUrlsEvent {
    public final long profileId;

    public LoadUrlsEvent(long profileId) {
        this.profileId = profileId;
    }
}
