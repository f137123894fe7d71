package helper;

import java.util.Calendar;

import model.CallSchedule;

public final class ScheduleChecker {

    private ScheduleChecker() {
    }

    /**
     * True when the schedule is enabled, flagged for the calendar's day of week, and the
     * calendar's time of day lies from begin time (included) up to end time (excluded). Both times
     * are milliseconds since local midnight. An end before the begin runs past midnight, e.g.
     * 22:00 to 06:00; after midnight it is the flag of the new day that counts.
     */
    public static boolean isActive(Calendar calendar, CallSchedule schedule) {
        if (!schedule.isEnabled() || !isDaySet(calendar.get(Calendar.DAY_OF_WEEK), schedule)) {
            return false;
        }
        final long time = ((calendar.get(Calendar.HOUR_OF_DAY) * 60L + calendar.get(Calendar.MINUTE)) * 60L
                + calendar.get(Calendar.SECOND)) * 1000L + calendar.get(Calendar.MILLISECOND);
        final long begin = schedule.getBeginTime();
        final long end = schedule.getEndTime();
        if (begin <= end) {
            return time >= begin && time < end;
        }
        return time >= begin || time < end;
    }

    private static boolean isDaySet(int dayOfWeek, CallSchedule schedule) {
        switch (dayOfWeek) {
            case Calendar.MONDAY:
                return schedule.isMonday();
            case Calendar.TUESDAY:
                return schedule.isTuesday();
            case Calendar.WEDNESDAY:
                return schedule.isWednesday();
            case Calendar.THURSDAY:
                return schedule.isThursday();
            case Calendar.FRIDAY:
                return schedule.isFriday();
            case Calendar.SATURDAY:
                return schedule.isSaturday();
            case Calendar.SUNDAY:
                return schedule.isSunday();
            default:
                return false;
        }
    }
}
