/*
 * Carries one profile id in a final long field set at construction.
 */
package events;

/** Sends ApiClient.loadProfileApplicationModes through ApiEventHandler. */
public final class LoadProfileApplicationModesEvent {
    public final long profileId;

    public LoadProfileApplicationModesEvent(long profileId) {
        this.profileId = profileId;
    }
}
