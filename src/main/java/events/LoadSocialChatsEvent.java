/*
 * Carries one profile id, assigned by the constructor without checks.
 */
package events;

/** Sends ApiClient.loadSocialChats through ApiEventHandler. */
public final class LoadSocialChatsEvent {
    public final long profileId;

    public LoadSocialChatsEvent(long profileId) {
        this.profileId = profileId;
    }
}
