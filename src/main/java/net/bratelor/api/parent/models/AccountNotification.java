/*
 * Holds one email entry of an account together with its verification state and notification
 * preferences. AccountNotification$$JsonObjectMapper fills it from JSON and writes it back. After
 * parsing, applyDefaults turns every null Boolean flag into false, and compareTo orders entries so
 * the primary one comes first.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;
import java.util.Date;

/**
 * Model representing account notification settings
 */
@JsonObject(fieldNamingPolicy = JsonObject.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
public class AccountNotification implements Serializable, Comparable<AccountNotification> {
    /**
     * property email
     */
    public String email;
    /**
     * property id
     */
    public Long notificationId;
    /**
     * property primary
     */
    public Boolean isPrimary;
    /**
     * property notification
     */
    public Boolean isNotification;
    /**
     * property marketing
     */
    public Boolean isMarketing;
    /**
     * property verified
     */
    public Boolean isVerified;
    /**
     * property verification_date
     */
    public Date verificationDate;

    //notification settings

    public Boolean isGeoNotification;
    /**
     * Like isGeoNotification above, these flags use their name without the is prefix, in snake
     * case, as the JSON key; for example isSiteNotification is site_notification.
     */
    public Boolean isSiteNotification;
    public Boolean isAppNotification;
    public Boolean isDailyReportNotification;
    public Boolean isWeeklyReportNotification;
    public Boolean isPushNotification;
    public Boolean isEmailNotification;

    /**
     * Orders by isPrimary alone: a primary entry sorts before a non-primary one, and any two with
     * equal isPrimary compare as 0, so a stable sort keeps their order. Both isPrimary values are
     * unboxed, so each must be non-null, which applyDefaults ensures for parsed instances.
     */
    @Override
    public int compareTo(AccountNotification another) {
        int result = 0;
        // For example, when this entry is non-primary and another is primary the result is 1,
        // placing this after another; the reverse gives -1.
        if (!this.isPrimary && another.isPrimary) {
            result = 1;
        } else if (this.isPrimary && !another.isPrimary) {
            result = -1;
        }
        return result;
    }

    /**
     * Called by the mapper's parse after all keys are read. It replaces only nulls, across all
     * eleven Boolean flags, so values from the JSON are kept and a second call changes nothing.
     */
    void applyDefaults() {
        if (isPrimary == null) {
            isPrimary = false;
        }
        if (isNotification == null) {
            isNotification = false;
        }
        if (isMarketing == null) {
            isMarketing = false;
        }
        if (isVerified == null) {
            isVerified = false;
        }
        if (isGeoNotification == null) {
            isGeoNotification = false;
        }
        if (isSiteNotification == null) {
            isSiteNotification = false;
        }
        if (isAppNotification == null) {
            isAppNotification = false;
        }
        if (isDailyReportNotification == null) {
            isDailyReportNotification = false;
        }
        if (isWeeklyReportNotification == null) {
            isWeeklyReportNotification = false;
        }
        if (isPushNotification == null) {
            isPushNotification = false;
        }
        if (isEmailNotification == null) {
            isEmailNotification = false;
        }
    }

    @Override
    public String toString()
    {
        // Prints every field, with null shown as null; the email is printed as-is.
        return new StringBuilder(getClass().getSimpleName())
                .append("{")
                .append("id: ").append(notificationId).append(", ")
                .append("email: ").append(email).append(", ")
                .append("isPrimary: ").append(isPrimary).append(", ")
                .append("isNotification: ").append(isNotification).append(", ")
                .append("isMarketing: ").append(isMarketing).append(", ")
                .append("isVerified: ").append(isVerified).append(", ")
                .append("verificationDate: ").append(verificationDate).append(", ")
                .append("isGeoNotification: ").append(isGeoNotification).append(", ")
                .append("isSiteNotification: ").append(isSiteNotification).append(", ")
                .append("isAppNotification: ").append(isAppNotification).append(", ")
                .append("isDailyReportNotification: ").append(isDailyReportNotification).append(", ")
                .append("isWeeklyReportNotification: ").append(isWeeklyReportNotification).append(", ")
                .append("isPushNotification: ").append(isPushNotification).append(", ")
                .append("isEmailNotification: ").append(isEmailNotification)
                .append("}").toString();
    }
}
