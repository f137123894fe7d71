/*
 * Holds the library's shared constants and, through the single enum instance, a small
 * SharedPreferences-backed store for the signed-in email, the current profile id, a stored version
 * and the rating-prompt state. initPreferences must run first: it opens the preferences file,
 * reads the device id and sets the initialized flag. Until then every getter returns a default
 * (null, -1, the epoch date or false), and every setter either does nothing or returns false.
 * isReadyToRate combines the rate-done flag with the saved rate date to decide whether the rating
 * prompt is due.
 */
package net.bratelor.library;

import app.util.AndroidUtils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * Application data provider.
 **/
public enum LibraryData {

    /**
     * The only instance; all preference state lives here, and the static isReadyToRate reaches
     * that state through this constant.
     */
    INSTANCE;

    /** Config data **/

    public static final int RATE_DAYS_TO_REPEAT = 3;

    /** Preferences **/
    private static final String PREFERENCE_VERSION = "net.bratelor.library.version";
    /**
     * Each key names an entry in the one preferences file opened by initPreferences; renaming a
     * key leaves values saved under the old name unread.
     */
    private static final String PREFERENCE_AUTH_EMAIL = "net.bratelor.library.auth_email";
    private static final String PREFERENCE_CURRENT_PROFILE = "net.bratelor.library.current_profile";
    private static final String PREFERENCE_RATE_DONE = "net.bratelor.library.rate_done";
    private static final String PREFERENCE_RATE_DATE = "net.bratelor.library.rate_date";

    /** Presets **/
    public static final String PACKAGE_NAME_MODULEX = "net.bratelor.modulex";
    public static final String PACKAGE_NAME_LOCKER = "com.bratelor.parenting";
    public static final String PACKAGE_NAME_LOCKER_PARENT = "com.bratelor.parent";
    public static final String PACKAGE_NAME_PURITY = "com.bratelor.purity";
    public static final String PACKAGE_NAME_PURITY_PARENT = "com.bratelor.monitor";
    public static final String PACKAGE_NAME_BROWSER = "com.bratelor.safebrowser";

    /** Device system apps **/
    @Deprecated
    public static final String SCREEN_TIME_PACKAGE = "device.screentime";

    /** Modules **/
    public static final String MODULE_NAME_BROWSER = "BROWSER";
    public static final String MODULE_NAME_LOCKER = "LOCKER";
    public static final String MODULE_NAME_MODULEX = "MODULEX";
    public static final String MODULE_NAME_PARENT = "PARENT";

    /** Tariffs **/
    public static final String FREE_TARIFF = "free";
    public static final String PAID_TARIFF = "paid";
    public static final String TARIFF_ACTION_SUBSCRIBE = "subscribe";
    public static final String TARIFF_ACTION_UNSUBSCRIBE = "unsubscribe";

    /** Default locker modes **/
    public static final int MODE_UNDEFINED = 0;
    public static final int MODE_BLACK = 1;
    public static final int MODE_WHITE = 2;
    public static final int MODE_IN_REVIEW = 3;

    /** Calls directions **/
    public static final String DIRECTION_UNKNOWN = "U";
    public static final String DIRECTION_INCOMING = "I";
    public static final String DIRECTION_OUTGOING = "O";

    /** Date format definitions **/
    public static final String TIME_FORMAT = "HH:mm";
    public static final String TIME_FORMAT_12 = "h:mm a";
    public static final String TIME_FORMAT_24 = "HH:mm";
    public static final String DATE_FORMAT = "yyyy.MM.dd";
    public static final String DATE_FORMAT_12 = "MMMM d, yyyy";
    public static final String DATE_FORMAT_24 = "yyyy.MM.dd";
    /**
     * Joins date and time with a space, giving "MMMM d, yyyy h:mm a"; the 24-hour form below gives
     * "yyyy.MM.dd HH:mm".
     */
    public static final String DATE_TIME_FORMAT_12 = DATE_FORMAT_12 + " " + TIME_FORMAT_12;
    public static final String DATE_TIME_FORMAT_24 = DATE_FORMAT_24 + " " + TIME_FORMAT_24;
    public static final String DURATION_FORMAT = "HH:mm:ss";

    /** Captures **/
    public static final int CAPTURE_UNDEFINED = 0;
    public static final int CAPTURE_APP_OPEN = 1;
    public static final int CAPTURE_APP_CLOSED = 2;
    public static final int CAPTURE_BUTTON_PRESSED = 3;
    public static final int CAPTURE_TIMER = 4;
    public static final int CAPTURE_TAPPED = 5;

    /** Convenient time quantities **/
    public static final int MILLIS_IN_SEC = 1000;
    public static final int SECONDS_IN_MIN = 60;
    public static final int SECONDS_IN_HOUR = 3600;
    /**
     * Equals 24 × SECONDS_IN_HOUR.
     */
    public static final int SECONDS_IN_DAY = 86400;

    /** Database constants **/
    public static final int SQLITE_MAX_VARIABLE_NUMBER = 999;

    /** Default request results **/
    public static final int PERMISSIONS_REQUEST_DEFAULT = 201;
    public static final int PERMISSIONS_REQUEST_READ_CONTACTS = 202;
    public static final int ACTIVITY_RESULT_DEFAULT = 203;

    public static final int INCORRECT_VALUE = -1;

    /** Announced data **/
    public static final String ACTION_MODULEX_CONNECTION = "net.bratelor.lagoon2.intent.action.MODULEX_CONNECTION";
    public static final String ACTION_SET_CONNECTION = "net.bratelor.lagoon2.intent.action.SET_CONNECTION";
    public static final String ACTION_GET_CONNECTION = "net.bratelor.lagoon2.intent.action.GET_CONNECTION";
    public static final String PERMISSION_SET_CONNECTION = "net.bratelor.lagoon2.permission.SET_CONNECTION";

    /** API **/
    public static final String API_FEEDBACK = "https://help.example";
    public static final String API_TERMS = "https://help.example/help-center/terms-of-service";
    public static final String API_PRIVACY = "https://help.example/en/help-center/privacy-policy";
    public static final String LOGIN_URL_FACEBOOK = "https://www.facebook.com/";
    public static final String LOGIN_URL_GOOGLE = "https://accounts.google.com/signin/v2?continue=https%3A%2F%2Fmyactivity.google.com%2Fmyactivity";
    public static final String TARGET_URL_FACEBOOK = "https://m.facebook.com/login/save-device/?login_source=login";
    public static final String TARGET_URL_GOOGLE = "https://myactivity.google.com/myactivity";
    public static final String LOGIN_URL_GOOGLE_TIMELINE = "https://www.google.com/locationhistory?authuser=0";
    public static final String TARGET_URL_GOOGLE_TIMELINE = "https://timeline.google.com/maps/timeline";
    /**
     * Filled by the static block on the same line during class initialization; the constructor
     * argument is only an initial capacity, not a size limit.
     */
    public static Set<String> DOMAINS_GOOGLE = new HashSet<>(1); static { DOMAINS_GOOGLE.add("myactivity.google.com"); }
    /**
     * Holds three entries, one of them a dot-prefixed suffix rather than a full host name.
     */
    public static Set<String> DOMAINS_GOOGLE_TIMELINE = new HashSet<>(3); static { DOMAINS_GOOGLE_TIMELINE.add("timeline.google.com"); DOMAINS_GOOGLE_TIMELINE.add("accounts.google.com"); DOMAINS_GOOGLE_TIMELINE.add(".google.com"); }
    public static Set<String> DOMAINS_FACEBOOK = new HashSet<>(2); static { DOMAINS_FACEBOOK.add("www.facebook.com"); DOMAINS_FACEBOOK.add("m.facebook.com"); }

    /** General **/
    public static final String ARG_SECTION_NUMBER = "arg_section_number";
    public static final String ARG_OPTIONS = "arg_options";
    public static final String ARG_EMAIL = "arg_email";
    public static final String ARG_PASSWORD = "arg_password";
    public static final String ARG_AUTH_EMAIL = "arg_auth_email";
    public static final String ARG_IS_ENABLED = "arg_is_enabled";
    public static final String ARG_IS_FRAGMENT = "arg_is_fragment";
    public static final String ARG_MESSAGE = "arg_message";
    public static final String ARG_DATE = "arg_date";
    public static final String ARG_FIRST_NAME = "arg_first_name";
    public static final String ARG_LAST_NAME = "arg_last_name";
    public static final String ARG_ACCOUNT = "arg_account";
    public static final String ARG_PACKAGE_ID = "arg_package_id";

    public static final String ARG_PROFILE_ID = "arg_profile_id";
    public static final String ARG_TITLE = "arg_title";
    public static final String ARG_AVATAR = "arg_avatar";
    public static final String ARG_RESULT = "arg_result";
    public static final String ARG_PROFILE = "arg_profile";
    public static final String ARG_TYPE = "arg_type";
    public static final String ARG_AUTH_TOKEN = "arg_auth_token";
    public static final String ARG_TARIFF = "arg_tariff";
    public static final String ARG_GENERIC_ID = "arg_generic_id";
    public static final String ARG_ACCOUNT_ID = "arg_account_id";

    /** Profile Types **/
    public static final int GENDER_UNDEFINED = 0;
    public static final int GENDER_F = 1;
    public static final int GENDER_M = 2;
    public static final String GENDER_UNDEFINED_STRING = "";
    public static final String GENDER_F_STRING = "F";
    public static final String GENDER_M_STRING = "M";
    public static final int[] PROFILE_AVATAR_IDS = { 3, 5, 4, 7, 6, 18, 14, 15 };

    /** Value unknown **/
    public static final String UNKNOWN_VALUE = "UNKNOWN";

    /** Fast login activities **/
    public static final String FAST_LOGIN_LOCKER = "net.bratelor.lagoon2.scenes.login.fast.LoginFastActivity";
    public static final String FAST_LOGIN_PARENT = "net.bratelor.parent.scenes.login.fast.LoginFastActivity";

    /** Setup activities **/
    public static final String SETUP_LOCKER = "net.bratelor.lagoon2.scenes.login.setup.LoginSetupActivity";
    public static final String SETUP_PARENT = "net.bratelor.parent.scenes.login.setup.LoginSetupActivity";
    public static final String SETUP_MODULEX = "net.bratelor.modulex.scenes.setup.SetupActivity";

    /**
     * Password and PIN minimum lengths
     **/
    public static final int PASSWORD_STRENGTH = 6;
    public static final int PIN_STRENGTH = 4;

    /** Etc **/
    public static final int DEVELOPER_LOGS_COUNTER = 5;

    /** Initialization state **/
    private volatile boolean initialized = false;

    /** Shared preferences **/
    private SharedPreferences preferences;

    /** Device id **/
    private String deviceId;

    /** Loads device id once **/
    private void loadDeviceId(Context context) {
        // Reads the id only when none is cached; it is called only from the one-time branch of
        // initPreferences, so in practice it runs once per process.
        if (deviceId == null) {
            deviceId = AndroidUtils.getAndroidId(context);
        }
    }

    /** Returns flag true if time to applying rating already comes **/
    public static boolean isReadyToRate() {
        boolean isReady;

        // A finished rating always wins: once the flag is set, the prompt is never due, whatever
        // date is saved.
        if (INSTANCE.isRateDone()) {
            isReady = false;

        } else {
            /** Gets saved rate date first **/
            Date savedDate = INSTANCE.getRateDate();

            /** Gets current date minus count of days to repeat **/
            Calendar calendar = Calendar.getInstance();
            // Moves today back by RATE_DAYS_TO_REPEAT (3) days, giving the cutoff that the saved
            // date must precede.
            calendar.add(Calendar.DATE, -RATE_DAYS_TO_REPEAT);

            // The epoch date means no date was saved or the preferences are not initialized, so it
            // never counts as ready. Example: a date saved five days ago is before the cutoff of
            // three days ago, so the prompt is ready; a date saved one day ago is not.
            isReady = !savedDate.equals(new Date(0))
                && savedDate.before(calendar.getTime());
        }

        /** Done **/
        return isReady;
    }

    /** Returns auth user email **/
    public String getAuthEmail() {
        // Reads the volatile initialized flag without taking the lock, so before initPreferences
        // it returns null instead of touching the still-null preferences field.
        return initialized ? preferences.getString(PREFERENCE_AUTH_EMAIL, null) : null;
    }

    /**
     * -1 is returned both when nothing is stored and before initialization.
     */
    public long getCurrentProfileId() {
        return initialized ? preferences.getLong(PREFERENCE_CURRENT_PROFILE, -1) : -1;
    }

    /** Returns device id **/
    public String getDeviceId() {
        // Stays null until initPreferences has run.
        return deviceId;
    }

    /** Returns rate date **/
    public Date getRateDate() {
        // The epoch (0 ms) stands for "no saved date", both in storage and before initialization;
        // isReadyToRate and initPreferences test for it.
        return initialized ? new Date(preferences.getLong(PREFERENCE_RATE_DATE, 0)) : new Date(0);
    }

    /** Returns shared preferences **/
    public synchronized SharedPreferences getSharedPreferences() {
        return preferences;
    }

    /** Returns stored version **/
    public int getVersion() {
        // -1 means no version has been stored or the store is not yet initialized.
        return initialized ? preferences.getInt(PREFERENCE_VERSION, -1) : -1;
    }

    /** Initializes preferences **/
    public synchronized void initPreferences(Context context) {
        /** Checks already defined **/
        if (preferences == null) {
            /** Inits shared preferences **/
            preferences = context.getSharedPreferences(BuildConfig.LIBRARY_PACKAGE_NAME + ".shared_preferences", Context.MODE_PRIVATE);

            /** Inits device id **/
            loadDeviceId(context);

            /** Marks initialization is done **/
            initialized = true;

            /** Inits rate date if first init **/
            if (INSTANCE.getRateDate().equals(new Date(0))) {
                // On the first run with no saved date, this stamps the current time, so the prompt
                // becomes due only after RATE_DAYS_TO_REPEAT days. It must follow initialized =
                // true, because before that getRateDate always returns the epoch and setRateDate
                // does nothing. apply updates the in-memory preferences at once, so later reads
                // see the new date even before the disk write ends.
                INSTANCE.setRateDate(new Date());
            }
        }
    }

    /** Returns rate done flag **/
    public boolean isRateDone() {
        // Defaults to false both when unset and before initialization, so in either case
        // isReadyToRate falls through to the date check.
        return initialized ? preferences.getBoolean(PREFERENCE_RATE_DONE, false) : false;
    }

    /** Sets auth user email **/
    public boolean setAuthEmail(String email) {
        // commit writes synchronously and returns whether the write succeeded; false is also
        // returned when the store is not initialized, so callers cannot tell the two cases apart.
        return initialized ? preferences.edit().putString(PREFERENCE_AUTH_EMAIL, email).commit(): false;
    }

    /** Sets current user profile **/
    public boolean setCurrentProfileId(long profileId) {
        // Same contract as setAuthEmail: a synchronous commit, and false before initialization.
        return initialized ? preferences.edit().putLong(PREFERENCE_CURRENT_PROFILE, profileId).commit() : false;
    }

    /**
     * Uses apply, so the write finishes in the background and no result is reported; before
     * initialization the date is silently dropped. A null date throws from getTime.
     */
    public void setRateDate(Date date) {
        if (initialized) {
            preferences.edit().putLong(PREFERENCE_RATE_DATE, date.getTime()).apply();
        }
    }

    /**
     * Setting true makes isReadyToRate return false from then on; like setRateDate, it writes with
     * apply and is ignored before initialization.
     */
    public void setRateDone(boolean status) {
        if (initialized) {
            preferences.edit().putBoolean(PREFERENCE_RATE_DONE, status).apply();
        }
    }

    /** Sets stored version **/
    public boolean setVersion(int version) {
        // A synchronous commit like the other boolean setters; -1 from getVersion marks a value
        // that was never stored.
        return initialized ? preferences.edit().putInt(PREFERENCE_VERSION, version).commit() : false;
    }

}
