/*
 * Pairs a profile id with a social id, both final longs, profile first.
 */
package events;

/** Sends ApiClient.loadSocial through ApiEventHandler. */
public final class LoadSocialEvent {
    public final long profileId;
    public final long socialId;

    public LoadSocialEvent(long profileId, long socialId) {
        this.profileId = profileId;
        this.socialId = socialId;
    }
}
