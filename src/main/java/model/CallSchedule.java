/*
 * Mutable bean for one schedule row, read by ScheduleChecker.isActive. The enabled flag gates the
 * whole schedule, the seven day flags pick the days it applies to, and beginTime and endTime bound
 * the daily window. A new instance has every flag false and both times 0, so it is never active
 * until fields are set.
 */
package model;

/**
 * One row of the call schedule table. beginTime and endTime are milliseconds since local
 * midnight; an end before the begin runs past midnight.
 */
public class CallSchedule {

    private long id;
    /**
     * When false, ScheduleChecker returns inactive without looking at the days or times.
     */
    private boolean enabled;
    /**
     * Each flag is matched against the calendar's day of week; a window that runs past midnight
     * uses the later day's flag after midnight.
     */
    private boolean monday;
    private boolean tuesday;
    private boolean wednesday;
    private boolean thursday;
    private boolean friday;
    private boolean saturday;
    private boolean sunday;
    /**
     * Included start of the window. For example, 22:00 is 22 × 3,600,000 = 79,200,000.
     */
    private long beginTime;
    /**
     * Excluded end of the window. If it equals beginTime, the window is empty, because begin <=
     * end requires both time >= begin and time < end. For example, 06:00 is 21,600,000, so a 22:00
     * begin wraps past midnight.
     */
    private long endTime;

    public void setId(long id) {
        this.id = id;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isMonday() {
        return monday;
    }

    public void setMonday(boolean monday) {
        this.monday = monday;
    }

    public boolean isTuesday() {
        return tuesday;
    }

    public void setTuesday(boolean tuesday) {
        this.tuesday = tuesday;
    }

    public boolean isWednesday() {
        return wednesday;
    }

    public void setWednesday(boolean wednesday) {
        this.wednesday = wednesday;
    }

    public boolean isThursday() {
        return thursday;
    }

    public void setThursday(boolean thursday) {
        this.thursday = thursday;
    }

    public boolean isFriday() {
        return friday;
    }

    public void setFriday(boolean friday) {
        this.friday = friday;
    }

    public boolean isSaturday() {
        return saturday;
    }

    public void setSaturday(boolean saturday) {
        this.saturday = saturday;
    }

    public boolean isSunday() {
        return sunday;
    }

    public void setSunday(boolean sunday) {
        this.sunday = sunday;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}
