/*
 * Carries a single profile id, assigned once by the constructor.
 */
package events;

/** Sends ApiClient.loadSocialPosts through ApiEventHandler. */
public final class LoadSocialPostsEvent {
    public final long profileId;

    public LoadSocialPostsEvent(long profileId) {
        this.profileId = profileId;
    }
}
