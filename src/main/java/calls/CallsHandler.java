/*
 * Decides whether an incoming call may ring by reading rule tables through the ContentResolver and
 * matching the caller against them with libphonenumber. isCallAllowed is the entry point: it
 * refuses empty numbers, allows every call when the CallLimitWhite table has no rows, normalises
 * the number with extractNumber and then stripLeadingPlus, and then checks allowed numbers,
 * today's schedules and blocked numbers in that order. The Context given to the constructor is
 * shared by every query and by the notification sent from updateStatus. A null cursor from any
 * query, or any Throwable, ends the check with a refusal.
 */
package calls;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import helper.NotificationHelper;
import helper.ScheduleChecker;
import model.CallSchedule;
import provider.CallScheduleContract;
import provider.CallsContract;
import app.util.LogHelper;

import java.util.Calendar;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CallsHandler {

    private static final String LOG_TAG = "CallsHandler";

    /**
     * Matches a string that starts with at least four digits followed by ";verstat=" and one or
     * more further characters; group 1 keeps only the digits, so "12345;verstat=x" yields "12345".
     * A leading '+' stops the match because the digits must begin at the start.
     */
    private static final Pattern VERIFIED_PATTERN = Pattern.compile("^(\\d{4,});verstat=.+");

    /**
     * Matches one '#' or '*', one to four digits, another '#' or '*', and then four or more digits
     * captured as group 1, so "*31#5551234" yields "5551234". There is no end anchor, so
     * characters after the captured digits are allowed and are dropped: "*31#5551234abc" also
     * yields "5551234".
     */
    private static final Pattern CODED_PATTERN = Pattern.compile("^[#\\*]{1}\\d{1,4}[#\\*]{1}(\\d{4,})");

    /**
     * Shared libphonenumber instance used for parsing and for every allowed-number and
     * blocked-number comparison.
     */
    private final PhoneNumberUtil phoneUtil;

    private final Context context;

    /**
     * updateStatus checks the context for null, but parseNumber and isCallAllowed use it without a
     * check.
     */
    public CallsHandler(Context context) {
        this.context = context;
        phoneUtil = PhoneNumberUtil.getInstance();
    }

    /**
     * Builds a CallSchedule from the cursor's current row, so the caller must already have moved
     * the cursor onto a row. The enabled and day flags are stored as text and parsed with
     * Boolean.parseBoolean, so only "true" in any letter case gives true; "1", "yes" or null give
     * false. begin_time and end_time are copied as raw longs for ScheduleChecker to interpret.
     */
    private CallSchedule readSchedule(Cursor cursor) {
        CallSchedule schedule = new CallSchedule();
        schedule.setId(cursor.getLong(cursor.getColumnIndex("_id")));
        schedule.setEnabled(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("enabled"))));
        schedule.setMonday(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("day_monday"))));
        schedule.setTuesday(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("day_tuesday"))));
        schedule.setWednesday(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("day_wednesday"))));
        schedule.setThursday(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("day_thursday"))));
        schedule.setFriday(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("day_friday"))));
        schedule.setSaturday(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("day_saturday"))));
        schedule.setSunday(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex("day_sunday"))));
        schedule.setBeginTime(cursor.getLong(cursor.getColumnIndex("begin_time")));
        schedule.setEndTime(cursor.getLong(cursor.getColumnIndex("end_time")));
        return schedule;
    }

    /**
     * Forwards the decision to NotificationHelper; with a null context nothing is sent and nothing
     * is thrown.
     */
    public void updateStatus(String phoneNumber, boolean allowed) {
        if (context != null) {
            NotificationHelper.notifyCall(context, phoneNumber, allowed);
        }
    }

    /**
     * Parses the number against the upper-cased network country ISO reported by TelephonyManager;
     * a NumberParseException is caught and logged together with the number. The result is false on
     * every path, whether or not parsing succeeds.
     */
    public boolean parseNumber(String phoneNumber) {
        final TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        final String countryIso = manager.getNetworkCountryIso();
        try {
            phoneUtil.parse(phoneNumber,
                    countryIso.toUpperCase());
        } catch (NumberParseException e) {
            LogHelper.logError(LOG_TAG, "Can't parse number: " + phoneNumber, e);
        }
        return false;
    }

    /**
     * Only on Android 12 (API level S) and later, a number that contains a '+' anywhere and is at
     * most 11 characters long loses its first character: "+1234567890" becomes "1234567890".
     * "+12345678901" (12 characters) and every number on older releases come back unchanged. The
     * first character is removed even when the '+' is not in front.
     */
    public String stripLeadingPlus(String number) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (number.contains("+")) {
                if (number.length() <= 11) {
                    number = number.substring(1);
                }
            }
        }
        return number;
    }

    /**
     * Tries CODED_PATTERN first and falls back to VERIFIED_PATTERN only when the coded form does
     * not match; when neither yields digits the input is returned as is. The input must be
     * non-null, since Pattern.matcher throws on null; isCallAllowed screens empty values before
     * calling it.
     */
    public String extractNumber(String phoneNumber) {
        final Matcher codedMatcherResult = CODED_PATTERN.matcher(phoneNumber);
        if (codedMatcherResult.find()) {
            final String result = codedMatcherResult.group(1);
            if (result != null && !result.isEmpty()) {
                LogHelper.log(Log.INFO, LOG_TAG, "CODED number: " + phoneNumber);
                return result;
            }
        } else {
            final Matcher verifiedMatcherResult = VERIFIED_PATTERN.matcher(phoneNumber);
            if (verifiedMatcherResult.find()) {
                final String result = verifiedMatcherResult.group(1);
                if (result != null && !result.isEmpty()) {
                    LogHelper.log(Log.INFO, LOG_TAG, "VERIFIED number: " + phoneNumber);
                    return result;
                }
            }
        }

        return phoneNumber;
    }

    /**
     * Returns true to let the call through and false to refuse it. Order matters: a match in
     * CallLimitNumberWhite returns before schedules and the blocked list are read, so those
     * numbers bypass both, and an active schedule refuses a call even from a number that is not
     * blocked. When CallLimitWhite is empty the method returns true before any normalisation, so
     * schedules and blocked numbers are not consulted at all.
     */
    public boolean isCallAllowed(String phoneNumber) {
        Cursor cursor;
        String number;
        boolean scheduleRestricted;

        try {
            // Block calls without numbers
            if (TextUtils.isEmpty(phoneNumber)) {
                LogHelper.logWarning(LOG_TAG, "Block unknown number");
                return false;
            }

            // Check whether the white-list is empty or has at least one number
            cursor = context.getContentResolver().query(CallsContract.CallLimitWhite.CONTENT_URI,
                    null, null, null, null);
            if (cursor != null) {
                // An empty CallLimitWhite table switches the whole check off: every non-empty
                // number is allowed.
                if (cursor.getCount() < 1) {
                    cursor.close();
                    return true;
                }
                cursor.close();
            } else {
                LogHelper.logWarning(LOG_TAG, "Possible error in the data provider: CallLimitWhite");
                return false; // Cancel the call in this case
            }

            // extractNumber runs first so that a code prefix or ";verstat=" suffix is removed
            // before the plus check; for example "*31#5551234" becomes "5551234", which has no '+'
            // and then stays unchanged.
            number = stripLeadingPlus(extractNumber(phoneNumber));
            if (parseNumber(number)) {
                return true;
            }

            // Check for allowed number
            scheduleRestricted = false;
            // The Calendar is read once, so the day lookup and ScheduleChecker.isActive see the
            // same instant; DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday.
            final Calendar calendar = Calendar.getInstance();
            final int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
            cursor = context.getContentResolver().query(CallsContract.CallLimitNumberWhite.CONTENT_URI,
                    null, null, null, null);
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    final int columnIndex = cursor.getColumnIndex("number");
                    while (cursor.moveToNext()) {
                        final String element = cursor.getString(columnIndex);
                        // Compares the normalised caller with each stored entry; only EXACT_MATCH
                        // and NSN_MATCH count, while SHORT_NSN_MATCH, NO_MATCH and NOT_A_NUMBER
                        // fall through to the next row.
                        PhoneNumberUtil.MatchType match = phoneUtil.isNumberMatch(number, element);
                        if (match == PhoneNumberUtil.MatchType.EXACT_MATCH
                                || match == PhoneNumberUtil.MatchType.NSN_MATCH) {
                            cursor.close();
                            return true;
                        }
                    }
                }
                cursor.close();
            } else {
                LogHelper.logWarning(LOG_TAG, "Possible error in the data provider: CallLimitNumberWhite");
                return false; // Cancel the call in this case
            }

            // Check for restrictive schedules
            Uri uri = CallsContract.buildDayUri(
                    CallScheduleContract.CONTENT_URI, dayOfWeek);
            cursor = context.getContentResolver().query(uri,
                    null, null, null, null);
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    while (cursor.moveToNext()) {
                        if (ScheduleChecker.isActive(calendar, readSchedule(cursor))) {
                            // A restrictive schedule found
                            scheduleRestricted = true;
                            break;
                        }
                    }
                }
                cursor.close();
            } else {
                LogHelper.logWarning(LOG_TAG, "Possible error in the data provider: CallSchedule");
                return false; // Cancel the call in this case
            }

            if (scheduleRestricted) {
                return false;
            }

            // Check for blocked number
            cursor = context.getContentResolver().query(
                    CallsContract.CallLimitNumberBlack.CONTENT_URI, null, null, null, null);
            if (cursor != null) {
                if (cursor.getCount() > 0) {
                    final int columnIndex = cursor.getColumnIndex("number");
                    while (cursor.moveToNext()) {
                        final String element = cursor.getString(columnIndex);
                        // Uses the same match rule as the allowed-number scan; any EXACT_MATCH or
                        // NSN_MATCH entry refuses the call.
                        PhoneNumberUtil.MatchType match = phoneUtil.isNumberMatch(number, element);
                        if (match == PhoneNumberUtil.MatchType.EXACT_MATCH
                                || match == PhoneNumberUtil.MatchType.NSN_MATCH) {
                            // A blocked number found
                            cursor.close();
                            return false;
                        }
                    }
                }
                cursor.close();
            } else {
                LogHelper.logWarning(LOG_TAG, "Possible error in the data provider: CallLimitNumberBlack");
                return false; // Cancel the call in this case
            }
        } catch (Throwable t) {
            // Any Throwable, including runtime errors from the provider, the cursor or
            // libphonenumber, is logged and turned into a refusal.
            LogHelper.logError(LOG_TAG, "Error in the calls handler", t);
            return false; // Cancel the call in this case
        }

        // Reached only when the caller matched no allowed number, no schedule is active and no
        // blocked number matched.
        return true;
    }
}
