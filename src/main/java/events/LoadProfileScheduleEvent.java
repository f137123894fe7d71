/*
 * Pairs a profile id with a schedule id, profile first; both are final longs stored unchecked.
 */
package events;

/** Sends ApiClient.loadProfileSchedule through ApiEventHandler. */
public final class LoadProfileScheduleEvent {
    public final long profileId;
    public final long scheduleId;

    public LoadProfileScheduleEvent(long profileId, long scheduleId) {
        this.profileId = profileId;
        this.scheduleId = scheduleId;
    }
}
