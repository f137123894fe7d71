/*
 * Pairs a profile id with a social id, both final longs assigned in constructor order.
 */
package events;

/** Sends ApiClient.removeSocial through ApiEventHandler. */
public final class RemoveSocialEvent {
    public final long profileId;
    public final long socialId;

    public RemoveSocialEvent(long profileId, long socialId) {
        this.profileId = profileId;
        this.socialId = socialId;
    }
}
