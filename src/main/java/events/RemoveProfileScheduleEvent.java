/*
 * Pairs a profile id with a schedule id, profile first, both final and unvalidated.
 */
package events;

/** Sends ApiClient.removeProfileSchedule through ApiEventHandler. */
public final class RemoveProfileScheduleEvent {
    public final long profileId;
    public final long scheduleId;

    public RemoveProfileScheduleEvent(long profileId, long scheduleId) {
        this.profileId = profileId;
        this.scheduleId = scheduleId;
    }
}
