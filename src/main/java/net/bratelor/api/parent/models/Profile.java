/*
 * Data model for a profile: identity, device and battery details, position, applications, flags
 * and timestamps. Profile$$JsonObjectMapper fills and writes it, and calls applyDefaults after
 * each parse. Profiles compare by id, and toString builds a log line that shows only whether an
 * unblock password is set.
 */
package net.bratelor.api.parent.models;

import android.text.TextUtils;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * The shown mapper uses its own fixed key strings, some camelCase such as "geoAccuracy" and
 * "timeZone". The JSON names must therefore be checked there, not derived from this policy.
 */
@JsonObject(fieldNamingPolicy = JsonObject.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
public class Profile implements Serializable, Comparable<Profile>
{
    public Long id;
    public String name;
    public String avatar;
    public String timezone;
    public String os;
    public String moduleVersion;
    public String deviceModel;
    public String gender;
    /**
     * Both Byte fields hold ints narrowed by the mapper's cast, so they can only hold -128..127.
     */
    public Byte ageCategory;
    public Byte batteryLevel;
    public Date batteryLevelModified;
    public Date avatarModified;
    public Date geoPositionModificationDate;
    /**
     * Primitive, unlike its neighbours: it is 0 when unset and is always written by the mapper.
     */
    public int geoAccuracy;
    public Integer screenTime;
    public Long systemAvatar;

    /**
     * Raw list filled by the mapper with Application objects, or null entries for non-object
     * elements.
     */
    public List applications;
    public Date activeApplicationModified;
    public GeoPosition geoPosition;

    public Integer state;

    public String unblockPassword;
    public Boolean gmodeEnabled;
    public Boolean galleryWifiRequired;
    public Boolean appReviewEnabled;

    /**
     * Neither read nor written by the JSON mapper, and skipped by Java serialization, so it is
     * false on any deserialized copy. It only appears in toString.
     */
    public transient boolean empty;

    @Override
    public int compareTo(Profile profile) {
        // Unboxes both ids, so each Profile compared must have a non-null id or a
        // NullPointerException is thrown. Equal ids give 0, so sorting orders by ascending id.
        if(this.id > profile.id)
            return 1;
        else if(this.id < profile.id)
            return -1;
        else
            return 0;
    }

    /**
     * Package-private and called by the mapper after parsing. Only null fields are replaced, so a
     * JSON battery_level of 50 stays 50 while a missing one becomes 0.
     */
    void applyDefaults() {
        if (this.batteryLevel == null) {
            this.batteryLevel = 0;
        }
        if (this.gmodeEnabled == null) {
            this.gmodeEnabled = false;
        }
        if (this.appReviewEnabled == null) {
            this.appReviewEnabled = false;
        }
        if (this.galleryWifiRequired == null) {
            this.galleryWifiRequired = false;
        }
        if (this.state == null) {
            this.state = 0;
        }
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // unblockPassword appears only as true or false: TextUtils.isEmpty is true for null or "",
        // so the log shows whether a password is set and never its text.
        sb.append(getClass().getSimpleName())
                .append("{")
                .append("id: ")
                .append(id)
                .append(", ")
                .append("name: ")
                .append(name)
                .append(", ")
                .append("timezone: ")
                .append(timezone)
                .append(", ")
                .append("os: ")
                .append(os)
                .append(", ")
                .append("geoPosition: ")
                .append(geoPosition)
                .append(", ")
                .append("geoPositionModificationDate: ")
                .append(geoPositionModificationDate)
                .append(", ")
                .append("geoAccuracy: ")
                .append(geoAccuracy)
                .append(", ")
                .append("applications: ")
                .append(applications)
                .append(", ")
                .append("gender: ")
                .append(gender)
                .append(", ")
                .append("ageCategory: ")
                .append(ageCategory)
                .append(", ")
                .append("activeApplicationModified: ")
                .append(activeApplicationModified)
                .append(", ")
                .append("batteryLevel: ")
                .append(batteryLevel)
                .append(", ")
                .append("batteryLevelModified: ")
                .append(batteryLevelModified)
                .append(", ")
                .append("systemAvatar: ")
                .append(systemAvatar)
                .append(", ")
                .append("avatar: ")
                .append(avatar)
                .append(", ")
                .append("avatarModified: ")
                .append(avatarModified)
                .append(", ")
                .append("deviceModel: ")
                .append(deviceModel)
                .append(", ")
                .append("screenTime: ")
                .append(screenTime)
                .append(", ")
                .append("unblockPassword: ")
                .append(!TextUtils.isEmpty(unblockPassword))
                .append(",")
                .append("isGmodeEnabled: ")
                .append(gmodeEnabled)
                .append(", ")
                .append("isAppReviewEnabled: ")
                .append(appReviewEnabled)
                .append(", ")
                .append("isGalleryWifiRequired: ")
                .append(galleryWifiRequired)
                .append(", ")
                .append("moduleVersion: ")
                .append(moduleVersion)
                .append(", ")
                .append("isEmpty: ")
                .append(empty)
                .append(", ")
                .append("state: ")
                .append(state)
                .append("}");
        return sb.toString();
    }
}
