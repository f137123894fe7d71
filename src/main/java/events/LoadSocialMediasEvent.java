/*
 * Carries one profile id, stored as given in a final field.
 */
package events;

/** Sends ApiClient.loadSocialMedias through ApiEventHandler. */
public final class LoadSocialMediasEvent {
    public final long profileId;

    public LoadSocialMediasEvent(long profileId) {
        this.profileId = profileId;
    }
}
