/*
 * Holds one time window of a GenericRule, made of begin and end times plus blocking flags, and is
 * read and written by its JSON mapper. Comparisons and the mapper's output go through getBeginTime
 * and getEndTime, which substitute the ScheduleDefaults values when a time is unset. toString
 * prints the raw fields, so an unset time shows as null.
 */
package net.bratelor.api.parent.models;

import constants.ScheduleDefaults;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;
import java.sql.Time;

@JsonObject(fieldNamingPolicy = JsonObject.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
public class ProfileSchedule extends GenericRule implements Serializable, Comparable<ProfileSchedule>
{
    /**
     * May be null; read it through getBeginTime when a usable value is needed, as compareTo and
     * the mapper do.
     */
    public Time beginTime;

    /**
     * Sent as is_block_all; callDisabled below is sent as is_call_disabled.
     */
    public boolean blockAll;

    public boolean callDisabled;

    public Time endTime;


    /**
     * Orders schedules by begin time ascending, using getBeginTime so that an unset time counts as
     * the default begin time. For example, a schedule starting at 08:00 sorts before one starting
     * at 09:30. The end time plays no part, so two schedules with the same begin time compare as
     * equal.
     */
    @Override
    public int compareTo(ProfileSchedule other) {
        if (getBeginTime().after(other.getBeginTime())) {
            return 1;
        }
        return getBeginTime().before(other.getBeginTime()) ? -1 : 0;
    }

    // Falls back to the default begin time when none is set.
    public Time getBeginTime() {
        Time time = this.beginTime;
        return time != null ? time : ScheduleDefaults.DEFAULT_BEGIN_TIME;
    }

    // Falls back to the default end time when none is set.
    public Time getEndTime() {
        Time time = this.endTime;
        return time != null ? time : ScheduleDefaults.DEFAULT_END_TIME;
    }

    @Override
    public String toString() {
        // Lists the inherited GenericRule fields along with the schedule's own; beginTime and
        // endTime appear raw, so null is shown instead of the default.
        StringBuilder sb = new StringBuilder(getClass().getSimpleName())
            .append("{")
            .append("id: ").append(this.ruleId).append(", ")
            .append("profile: ").append(this.ruleProfileId).append(", ")
            .append("name: ").append(this.ruleName).append(", ")
            .append("isEnabled: ").append(this.ruleEnabled).append(", ")
            .append("isCallDisabled: ").append(this.callDisabled).append(", ")
            .append("isBlockAll: ").append(this.blockAll).append(", ")
            .append("isMonday: ").append(this.mondayEnabled).append(", ")
            .append("isTuesday: ").append(this.tuesdayEnabled).append(", ")
            .append("isWednesday: ").append(this.wednesdayEnabled).append(", ")
            .append("isThursday: ").append(this.thursdayEnabled).append(", ")
            .append("isFriday: ").append(this.fridayEnabled).append(", ")
            .append("isSaturday: ").append(this.saturdayEnabled).append(", ")
            .append("isSunday: ").append(this.sundayEnabled).append(", ")
            .append("beginTime: ").append(this.beginTime).append(", ")
            .append("endTime: ").append(this.endTime).append(", ")
            .append("applications: ").append(this.applicationIds).append(", ")
            .append("categories: ").append(this.applicationCategoryIds).append(", ")
            .append("isGamesDisabled: ").append(this.gamesDisabled).append(", ")
            .append("isMultimediaDisabled: ").append(this.multimediaDisabled).append(", ")
            .append("isReadingDisabled: ").append(this.readingDisabled).append(", ")
            .append("isSchoolDisabled: ").append(this.schoolDisabled).append(", ")
            .append("isSocialDisabled: ").append(this.socialDisabled).append(", ")
            .append("isOtherDisabled: ").append(this.otherDisabled).append("}");
        return sb.toString();
    }
}
