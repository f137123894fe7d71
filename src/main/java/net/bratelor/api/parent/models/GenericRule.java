/*
 * Models a rule attached to a profile: an id, a name, a master enabled flag, one enabled flag per
 * weekday, and two lists of ids, one for applications and one for application categories. The
 * annotated fields are read and written by the JSON mapper under the keys named in JsonField. Six
 * transient booleans mark categories as disabled, and toString prints them along with the mapped
 * fields.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;
import java.util.List;

@JsonObject(fieldNamingPolicy = JsonObject.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
public class GenericRule implements Serializable {

    @JsonField(name = "id")
    public Long ruleId;

    @JsonField(name = "profile")
    public Long ruleProfileId;

    @JsonField(name = "name")
    public String ruleName;

    /**
     * Primitive, so a rule whose JSON lacks is_enabled parses as false.
     */
    @JsonField(name = "is_enabled")
    public boolean ruleEnabled;

    /**
     * The seven weekday flags all default to false, so a rule with none of the day keys has every
     * day flag false.
     */
    @JsonField(name = "day_mon")
    public boolean mondayEnabled;

    @JsonField(name = "day_tue")
    public boolean tuesdayEnabled;

    @JsonField(name = "day_wed")
    public boolean wednesdayEnabled;

    @JsonField(name = "day_thu")
    public boolean thursdayEnabled;

    @JsonField(name = "day_fri")
    public boolean fridayEnabled;

    @JsonField(name = "day_sat")
    public boolean saturdayEnabled;

    @JsonField(name = "day_sun")
    public boolean sundayEnabled;

    /**
     * Declared without an element type. The mapper fills it with Long values and keeps JSON nulls
     * as null entries.
     */
    @JsonField(name = "applications")
    public List applicationIds;

    /**
     * Filled the same way as applicationIds.
     */
    @JsonField(name = "application_categories")
    public List applicationCategoryIds;

    /**
     * transient fields, not written by the JSON mapper
     */
    public transient boolean gamesDisabled;
    /**
     * Because these six flags, gamesDisabled included, are transient, Java serialization also
     * skips them, so a deserialized rule has every one of them false.
     */
    public transient boolean multimediaDisabled;
    public transient boolean readingDisabled;
    public transient boolean schoolDisabled;
    public transient boolean socialDisabled;
    public transient boolean otherDisabled;

    /**
     * Prints every field, transient flags included, using "applications" and "categories" as
     * labels for the two lists and an is-prefixed label for each boolean.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(getClass().getSimpleName());
        builder.append("{");
        builder.append("id: ").append(ruleId);
        builder.append(", ");
        builder.append("profile: ").append(ruleProfileId);
        builder.append(", ");
        builder.append("name: ").append(ruleName);
        builder.append(", ");
        builder.append("isEnabled: ").append(ruleEnabled);
        builder.append(", ");
        builder.append("isMonday: ").append(mondayEnabled);
        builder.append(", ");
        builder.append("isTuesday: ").append(tuesdayEnabled);
        builder.append(", ");
        builder.append("isWednesday: ").append(wednesdayEnabled);
        builder.append(", ");
        builder.append("isThursday: ").append(thursdayEnabled);
        builder.append(", ");
        builder.append("isFriday: ").append(fridayEnabled);
        builder.append(", ");
        builder.append("isSaturday: ").append(saturdayEnabled);
        builder.append(", ");
        builder.append("isSunday: ").append(sundayEnabled);
        builder.append(", ");
        builder.append("applications: ").append(applicationIds);
        builder.append(", ");
        builder.append("categories: ").append(applicationCategoryIds);
        builder.append(", ");
        builder.append("isGamesDisabled: ").append(gamesDisabled);
        builder.append(", ");
        builder.append("isMultimediaDisabled: ").append(multimediaDisabled);
        builder.append(", ");
        builder.append("isReadingDisabled: ").append(readingDisabled);
        builder.append(", ");
        builder.append("isSchoolDisabled: ").append(schoolDisabled);
        builder.append(", ");
        builder.append("isSocialDisabled: ").append(socialDisabled);
        builder.append(", ");
        builder.append("isOtherDisabled: ").append(otherDisabled);
        builder.append("}");
        return builder.toString();
    }
}
