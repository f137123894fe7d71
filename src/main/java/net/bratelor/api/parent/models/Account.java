/*
 * Holds one account's profile, tariff and feature-flag data. Account$$JsonObjectMapper fills it
 * from JSON and writes it back, matching each snake_case key to a field. Most flags are Boolean
 * objects that stay null while unset; once parsing ends the mapper calls applyDefaults, which
 * turns eight of them from null into false. toString gives a one-line summary in which the
 * password, user hash and fast-login values are reduced to whether they are set.
 */
package net.bratelor.api.parent.models;

import android.text.TextUtils;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Model representing account
 */
@JsonObject(fieldNamingPolicy = JsonObject.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
public class Account implements Serializable {

    /**
     * isAiShieldEnabled and isBetaAccount are not defaulted by applyDefaults, so they remain null
     * when the JSON leaves them out or sends null.
     */
    public Boolean isAiShieldEnabled;
    public Boolean isApplicationEnabled;
    public Boolean isBetaAccount;
    /**
     * Read from and written to the key is_screencap_enabled.
     */
    public Boolean isCaptureEnabled;
    public Boolean isCommunicationEnabled;
    public Boolean isGalleryEnabled;
    public Boolean isGeoEnabled;
    public Boolean isInternetEnabled;
    public Boolean isSocialEnabled;
    /**
     * Holds the key is_geotrack_enabled; toString prints it under the label isTimelineEnabled.
     */
    public Boolean isGeotrackEnabled;
    public String email;
    /**
     * toString shows only whether fastLogin is non-empty, never its value.
     */
    public String fastLogin;
    /**
     * property first_name
     */
    public String firstName;
    /**
     * property id
     */
    public Long userId;
    /**
     * property is_supervisor
     */
    public boolean isSupervisor;
    /**
     * property last_name
     */
    public String lastName;
    /**
     * property locale
     */
    public String locale;
    /**
     * property max_profile_count
     */
    public Integer maxProfileCount;
    /**
     * property mobile_app
     */
    public int mobileApp;
    /**
     * property password
     */
    public String password;
    /**
     * property payment_system
     */
    public String paymentSystem;
    /**
     * property profile_count
     */
    public Integer profileCount;
    /**
     * property tariff
     */
    public Long tariff;
    /**
     * property time_zone
     */
    public String timezone;
    /**
     * property user_hash
     */
    public String userHash;
    /**
     * property account profiles
     */
    public List profiles;
    /**
     * property emails
     */
    public List emails;
    /**
     * property tariff end date
     */
    public Date tariffEndDate;

    /**
     * applies properties default values if needed
     */
    void applyDefaults() {
        // Each of the eight checks below replaces only a null, so a true or false read from the
        // JSON survives. For example {"is_geo_enabled": true} leaves isGeoEnabled true and sets
        // the other seven to false. Calling it again changes nothing.
        if (isInternetEnabled == null) {
            isInternetEnabled = false;
        }
        if (isGeoEnabled == null) {
            isGeoEnabled = false;
        }
        if (isCommunicationEnabled == null) {
            isCommunicationEnabled = false;
        }
        if (isApplicationEnabled == null) {
            isApplicationEnabled = false;
        }
        if (isSocialEnabled == null) {
            isSocialEnabled = false;
        }
        if (isGalleryEnabled == null) {
            isGalleryEnabled = false;
        }
        if (isCaptureEnabled == null) {
            isCaptureEnabled = false;
        }
        if (isGeotrackEnabled == null) {
            isGeotrackEnabled = false;
        }
    }

    @Override
    public String toString()
    {
        // userHash, fastLogin and password print as true or false from TextUtils.isEmpty, which
        // treats null and "" alike. So a password "abc" shows as password: true and a null one as
        // password: false. Other values, including email, the Date and the lists, print through
        // their own toString or as null.
        return new StringBuilder(getClass().getSimpleName())
                .append("{")
                .append("id: ").append(userId).append(", ")
                .append("firstName: ").append(firstName).append(", ")
                .append("lastName: ").append(lastName).append(", ")
                .append("tariff: ").append(tariff).append(", ")
                .append("locale: ").append(locale).append(", ")
                .append("timezone: ").append(timezone).append(", ")
                .append("profiles: ").append(profiles).append(", ")
                .append("emails: ").append(emails).append(", ")
                .append("tariffEndDate: ").append(tariffEndDate).append(", ")
                .append("profiles: ").append(profiles).append(", ")
                .append("profileCount: ").append(profileCount).append(", ")
                .append("isInternetEnabled: ").append(isInternetEnabled).append(", ")
                .append("isGeoEnabled: ").append(isGeoEnabled).append(", ")
                .append("isCommunicationEnabled: ").append(isCommunicationEnabled).append(", ")
                .append("isApplicationEnabled: ").append(isApplicationEnabled).append(", ")
                .append("isSocialEnabled: ").append(isSocialEnabled).append(", ")
                .append("isGalleryEnabled: ").append(isGalleryEnabled).append(", ")
                .append("isCaptureEnabled: ").append(isCaptureEnabled).append(", ")
                .append("isAiShieldEnabled: ").append(isAiShieldEnabled).append(", ")
                .append("isTimelineEnabled: ").append(isGeotrackEnabled).append(", ")
                .append("isBetaAccount: ").append(isBetaAccount).append(", ")
                .append("userHash: ").append(!TextUtils.isEmpty(userHash)).append(", ")
                .append("fastLogin: ").append(!TextUtils.isEmpty(fastLogin)).append(", ")
                .append("email: ").append(email).append(", ")
                .append("password: ").append(!TextUtils.isEmpty(password)).append(", ")
                .append("mobileApp: ").append(mobileApp).append(", ")
                .append("isSupervisor: ").append(isSupervisor)
                .append("}").toString();
    }
}
