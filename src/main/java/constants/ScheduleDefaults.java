package constants;

import java.sql.Time;

/**
 * Fallback times used when the API leaves a schedule time out.
 */
public abstract class ScheduleDefaults {

    /**
     * What ProfileSchedule.getBeginTime gives when no begin time is set: the start of the day.
     */
    public static final Time DEFAULT_BEGIN_TIME = Time.valueOf("00:00:00");

    /**
     * What ProfileSchedule.getEndTime gives when no end time is set: the last second of the day.
     */
    public static final Time DEFAULT_END_TIME = Time.valueOf("23:59:59");

}
