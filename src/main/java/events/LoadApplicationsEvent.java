/*
 * Carries one profile id in a final long field set by the constructor.
 */
package events;

/** Sends ApiClient.loadApplications through ApiEventHandler. */
public final class LoadApplicationsEvent {
    public final long profileId;

    public LoadApplicationsEvent(long profileId) {
        this.profileId = profileId;
    }
}
