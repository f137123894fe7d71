/*
 * Checks how CallsHandler decides whether an incoming number is allowed, using real CallsProvider
 * rows written through the content resolver, and checks ScheduleChecker's time windows directly.
 * Each test starts with the provider registered, a US network country on the telephony shadow and
 * a fresh handler. An empty row in the CallLimitWhite table turns checking on; without it even a
 * black-listed number passes. Once it is on, the number white list, an active schedule and the
 * number black list decide, as the tests show case by case. Other tests cover provider update and
 * delete, and the notification that updateStatus posts.
 */
package calls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Calendar;
import java.util.List;

import helper.ScheduleChecker;
import model.CallSchedule;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import provider.CallScheduleContract;
import provider.CallsContract;
import provider.CallsProvider;

@RunWith(RobolectricTestRunner.class)
public class CallsHandlerTest {

    /**
     * One hour in milliseconds; schedule begin and end times are millisecond offsets from
     * midnight, as the 0 to 24 h range below shows.
     */
    private static final long HOUR = 60 * 60 * 1000L;

    private Context context;
    private CallsHandler handler;

    @Before
    public void setUp() {
        // Registers the provider under its authority so the handler's queries and the test's
        // inserts reach the same provider.
        Robolectric.setupContentProvider(CallsProvider.class, CallsContract.AUTHORITY);
        context = RuntimeEnvironment.getApplication();
        // Set before the handler is constructed, so anything it reads from the telephony service
        // at construction already sees a country.
        shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE))
                .setNetworkCountryIso("us");
        handler = new CallsHandler(context);
    }

    private void insertNumber(android.net.Uri uri, String number) {
        ContentValues values = new ContentValues();
        values.put("number", number);
        context.getContentResolver().insert(uri, values);
    }

    /**
     * An empty row in this table is enough to turn checking on; deleting it turns checking off
     * again, as providerUpdatesAndDeletesRows shows.
     */
    private void enableFiltering() {
        context.getContentResolver().insert(CallsContract.CallLimitWhite.CONTENT_URI, new ContentValues());
    }

    /** A schedule flagged for today only; 0 to 24 h covers the whole day. */
    private void insertScheduleForToday(boolean today) {
        // DAY_OF_WEEK runs from SUNDAY = 1 to SATURDAY = 7, which is why the column array holds a
        // null placeholder at index 0.
        int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        String[] columns = {null, "day_sunday", "day_monday", "day_tuesday", "day_wednesday",
                "day_thursday", "day_friday", "day_saturday"};
        ContentValues values = new ContentValues();
        values.put("enabled", "true");
        for (int i = 1; i <= 7; i++) {
            // Flags today alone when today is true, otherwise every other day: for Wednesday (4)
            // with today false, day_wednesday gets false and the other six get true.
            values.put(columns[i], String.valueOf((i == day) == today));
        }
        values.put("begin_time", 0L);
        values.put("end_time", 24 * HOUR);
        context.getContentResolver().insert(CallScheduleContract.CONTENT_URI, values);
    }

    @Test
    public void emptyWhiteListAllowsAnyNumber() {
        // Black-listed, but with no row turning checking on, the number still passes.
        insertNumber(CallsContract.CallLimitNumberBlack.CONTENT_URI, "+15551234567");
        assertTrue(handler.isCallAllowed("+15551234567"));
    }

    @Test
    public void emptyNumberIsBlocked() {
        assertFalse(handler.isCallAllowed(""));
        assertFalse(handler.isCallAllowed(null));
    }

    @Test
    public void numberWhiteListBeatsActiveSchedule() {
        enableFiltering();
        insertNumber(CallsContract.CallLimitNumberWhite.CONTENT_URI, "5551234");
        insertScheduleForToday(true);
        // The white-listed number gets through although the schedule covers all of today, while an
        // unlisted number is held by that schedule.
        assertTrue(handler.isCallAllowed("5551234"));
        assertFalse(handler.isCallAllowed("5550000"));
    }

    @Test
    public void scheduleForAnotherDayDoesNotBlock() {
        enableFiltering();
        // Every day except today is flagged, so the full-day window does not apply now and the
        // call is allowed.
        insertScheduleForToday(false);
        assertTrue(handler.isCallAllowed("5550000"));
    }

    @Test
    public void blackListBlocksAndOthersAreAllowed() {
        enableFiltering();
        insertNumber(CallsContract.CallLimitNumberBlack.CONTENT_URI, "5551234");
        assertFalse(handler.isCallAllowed("5551234"));
        // Prefixed and suffixed forms of the black-listed number are blocked too, so the match
        // does not depend on the raw string being equal.
        assertFalse(handler.isCallAllowed("*31#5551234"));
        assertFalse(handler.isCallAllowed("5551234;verstat=TN-Validation-Passed"));
        assertTrue(handler.isCallAllowed("5559876"));
    }

    @Test
    public void providerUpdatesAndDeletesRows() {
        enableFiltering();
        insertNumber(CallsContract.CallLimitNumberBlack.CONTENT_URI, "5551234");
        ContentValues values = new ContentValues();
        values.put("number", "5559876");
        // Renaming the only black-list row to another number unblocks the old one; update returns
        // the count of changed rows.
        assertEquals(1, context.getContentResolver().update(CallsContract.CallLimitNumberBlack.CONTENT_URI,
                values, "number = ?", new String[]{"5551234"}));
        assertTrue(handler.isCallAllowed("5551234"));
        assertEquals(1, context.getContentResolver().delete(CallsContract.CallLimitWhite.CONTENT_URI, null, null));
        // With the row that turned checking on deleted, even the newly black-listed number is
        // allowed.
        assertTrue(handler.isCallAllowed("5559876"));
    }

    @Test
    public void updateStatusPostsNotification() {
        handler.updateStatus("5551234", false);
        List<Notification> posted = shadowOf((NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // A single status update must post exactly one notification.
        assertEquals(1, posted.size());
        assertEquals("Call blocked", posted.get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("5551234", posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    private static CallSchedule mondaySchedule(long begin, long end) {
        CallSchedule schedule = new CallSchedule();
        schedule.setEnabled(true);
        schedule.setMonday(true);
        schedule.setBeginTime(begin);
        schedule.setEndTime(end);
        return schedule;
    }

    /**
     * Pins a Calendar to a weekday and time in the current week with seconds and milliseconds
     * cleared, so boundary checks land on exact minutes.
     */
    private static Calendar at(int dayOfWeek, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_WEEK, dayOfWeek);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    @Test
    public void scheduleCheckerEdges() {
        CallSchedule day = mondaySchedule(9 * HOUR, 17 * HOUR);
        // The begin time is inclusive and the end time exclusive: 09:00 and 16:59 are inside,
        // 08:59 and 17:00 are outside.
        assertTrue(ScheduleChecker.isActive(at(Calendar.MONDAY, 9, 0), day));
        assertTrue(ScheduleChecker.isActive(at(Calendar.MONDAY, 16, 59), day));
        assertFalse(ScheduleChecker.isActive(at(Calendar.MONDAY, 8, 59), day));
        assertFalse(ScheduleChecker.isActive(at(Calendar.MONDAY, 17, 0), day));
        assertFalse(ScheduleChecker.isActive(at(Calendar.TUESDAY, 12, 0), day));
        day.setEnabled(false);
        assertFalse(ScheduleChecker.isActive(at(Calendar.MONDAY, 12, 0), day));

        // An end earlier than the begin makes the window wrap past midnight: 23:00 and 05:00 are
        // inside, noon is not.
        CallSchedule night = mondaySchedule(22 * HOUR, 6 * HOUR);
        assertTrue(ScheduleChecker.isActive(at(Calendar.MONDAY, 23, 0), night));
        assertTrue(ScheduleChecker.isActive(at(Calendar.MONDAY, 5, 0), night));
        assertFalse(ScheduleChecker.isActive(at(Calendar.MONDAY, 12, 0), night));
    }
}
