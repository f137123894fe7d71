/*
 * Immutable value naming a profile and one of its schedules by id, plus the ProfileSchedule body;
 * the constructor assigns all three final fields without checks.
 */
package events;

import net.bratelor.api.parent.models.ProfileSchedule;

/** Sends ApiClient.updateProfileSchedule through ApiEventHandler. */
public final class UpdateProfileScheduleEvent {
    public final long profileId;
    public final long scheduleId;
    public final ProfileSchedule schedule;

    public UpdateProfileScheduleEvent(long profileId, long scheduleId, ProfileSchedule schedule) {
        this.profileId = profileId;
        this.scheduleId = scheduleId;
        this.schedule = schedule;
    }
}
