package provider;

import android.net.Uri;

/**
 * The call schedule table served by {@link CallsProvider}. The flag columns hold the text "true"
 * or "false". begin_time and end_time are milliseconds since local midnight; an end before the
 * begin runs past midnight.
 */
public final class CallScheduleContract {

    public static final String TABLE_NAME = "call_schedule";

    public static final Uri CONTENT_URI = Uri.withAppendedPath(CallsContract.BASE_CONTENT_URI, TABLE_NAME);

    public static final String ENABLED = "enabled";
    public static final String DAY_MONDAY = "day_monday";
    public static final String DAY_TUESDAY = "day_tuesday";
    public static final String DAY_WEDNESDAY = "day_wednesday";
    public static final String DAY_THURSDAY = "day_thursday";
    public static final String DAY_FRIDAY = "day_friday";
    public static final String DAY_SATURDAY = "day_saturday";
    public static final String DAY_SUNDAY = "day_sunday";
    public static final String BEGIN_TIME = "begin_time";
    public static final String END_TIME = "end_time";

    private CallScheduleContract() {
    }
}
