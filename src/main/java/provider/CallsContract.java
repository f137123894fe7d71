package provider;

import android.net.Uri;

/**
 * URIs of the call list tables served by {@link CallsProvider}. Each list table has the columns
 * "_id" and "number".
 */
public final class CallsContract {

    public static final String AUTHORITY = "net.bratelor.library.calls";

    public static final Uri BASE_CONTENT_URI = Uri.parse("content://" + AUTHORITY);

    private CallsContract() {
    }

    /** Any row here turns call filtering on; an empty table allows every call. */
    public static final class CallLimitWhite {
        public static final String TABLE_NAME = "call_limit_white";
        public static final Uri CONTENT_URI = Uri.withAppendedPath(BASE_CONTENT_URI, TABLE_NAME);
    }

    /** Numbers that are always allowed, even during an active schedule. */
    public static final class CallLimitNumberWhite {
        public static final String TABLE_NAME = "call_limit_number_white";
        public static final Uri CONTENT_URI = Uri.withAppendedPath(BASE_CONTENT_URI, TABLE_NAME);
    }

    /** Numbers that are always blocked while filtering is on. */
    public static final class CallLimitNumberBlack {
        public static final String TABLE_NAME = "call_limit_number_black";
        public static final Uri CONTENT_URI = Uri.withAppendedPath(BASE_CONTENT_URI, TABLE_NAME);
    }

    /**
     * Appends "day/<dayOfWeek>", e.g. content://net.bratelor.library.calls/call_schedule/day/2 for
     * the schedules flagged for Monday. dayOfWeek is a Calendar.DAY_OF_WEEK value, 1 (SUNDAY) to
     * 7 (SATURDAY).
     */
    public static Uri buildDayUri(Uri uri, int dayOfWeek) {
        return uri.buildUpon().appendPath("day").appendPath(String.valueOf(dayOfWeek)).build();
    }
}
