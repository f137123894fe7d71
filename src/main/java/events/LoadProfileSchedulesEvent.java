/*
 * Carries one profile id in a final field set by the constructor.
 */
package events;

/** Sends ApiClient.loadProfileSchedules through ApiEventHandler. */
public final class LoadProfileSchedulesEvent {
    public final long profileId;

    public LoadProfileSchedulesEvent(long profileId) {
        this.profileId = profileId;
    }
}
