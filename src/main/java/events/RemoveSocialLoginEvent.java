/*
 * Pairs a profile id with a login id; both are long, so a swapped call still compiles.
 */
package events;

/** Sends ApiClient.removeSocialLogin through ApiEventHandler. */
public final class RemoveSocialLoginEvent {
    public final long profileId;
    public final long loginId;

    public RemoveSocialLoginEvent(long profileId, long loginId) {
        this.profileId = profileId;
        this.loginId = loginId;
    }
}
