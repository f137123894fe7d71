/*
 * Carries a single profile id in a final long field set at construction.
 */
package events;

/** Sends ApiClient.loadSocialGroups through ApiEventHandler. */
public final class LoadSocialGroupsEvent {
    public final long profileId;

    public LoadSocialGroupsEvent(long profileId) {
        this.profileId = profileId;
    }
}
