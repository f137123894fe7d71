/*
 * Pairs a profile id with a ProfileSchedule; the schedule reference is stored uncopied, and a null
 * schedule is not rejected.
 */
package events;

import net.bratelor.api.parent.models.ProfileSchedule;

/** Sends ApiClient.createProfileSchedule through ApiEventHandler. */
public final class CreateProfileScheduleEvent {
    public final long profileId;
    public final ProfileSchedule schedule;

    public CreateProfileScheduleEvent(long profileId, ProfileSchedule schedule) {
        this.profileId = profileId;
        this.schedule = schedule;
    }
}
