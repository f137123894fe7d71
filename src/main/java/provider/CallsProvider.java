/*
 * Routes content URIs to the tables of one SQLite database, calls.db at version 1. URI_MATCHER
 * maps each path to a code, and getTable turns that code into a table name for query, insert,
 * delete and update. Only query also accepts the day path: it adds a test on that day's flag
 * column to the caller's selection and binds "true" to it. The DatabaseHelper is built in
 * onCreate, and the first read or write opens the file, creating the three number tables and the
 * schedule table.
 */
package provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Serves the call list and call schedule tables from one SQLite database. The day URI of
 * {@link CallsContract#buildDayUri} is read-only and gives the schedules whose flag for that
 * Calendar.DAY_OF_WEEK is "true".
 */
public class CallsProvider extends ContentProvider {

    /**
     * Match codes returned by URI_MATCHER; they only need to differ from each other and from
     * UriMatcher.NO_MATCH, which is -1.
     */
    private static final int CALL_LIMIT_WHITE = 1;
    private static final int CALL_LIMIT_NUMBER_WHITE = 2;
    private static final int CALL_LIMIT_NUMBER_BLACK = 3;
    private static final int CALL_SCHEDULE = 4;
    private static final int CALL_SCHEDULE_DAY = 5;

    /** Indexed by Calendar.DAY_OF_WEEK, which runs from SUNDAY = 1 to SATURDAY = 7. */
    private static final String[] DAY_COLUMNS = {null, CallScheduleContract.DAY_SUNDAY,
            CallScheduleContract.DAY_MONDAY, CallScheduleContract.DAY_TUESDAY,
            CallScheduleContract.DAY_WEDNESDAY, CallScheduleContract.DAY_THURSDAY,
            CallScheduleContract.DAY_FRIDAY, CallScheduleContract.DAY_SATURDAY};

    /**
     * A URI not added below matches as NO_MATCH, which getTable rejects with
     * IllegalArgumentException.
     */
    private static final UriMatcher URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        // Each list table and the schedule table match by exact path. The # in the day path
        // matches only digits, so query can parse it, though a digit run too long for an int makes
        // Integer.parseInt throw NumberFormatException.
        URI_MATCHER.addURI(CallsContract.AUTHORITY, CallsContract.CallLimitWhite.TABLE_NAME, CALL_LIMIT_WHITE);
        URI_MATCHER.addURI(CallsContract.AUTHORITY, CallsContract.CallLimitNumberWhite.TABLE_NAME, CALL_LIMIT_NUMBER_WHITE);
        URI_MATCHER.addURI(CallsContract.AUTHORITY, CallsContract.CallLimitNumberBlack.TABLE_NAME, CALL_LIMIT_NUMBER_BLACK);
        URI_MATCHER.addURI(CallsContract.AUTHORITY, CallScheduleContract.TABLE_NAME, CALL_SCHEDULE);
        URI_MATCHER.addURI(CallsContract.AUTHORITY, CallScheduleContract.TABLE_NAME + "/day/#", CALL_SCHEDULE_DAY);
    }

    /**
     * Created once in onCreate, which the platform calls before any query or write reaches the
     * provider.
     */
    private DatabaseHelper databaseHelper;

    @Override
    public boolean onCreate() {
        // Only builds the helper, so onCreate does no disk work; the file is opened or created on
        // the first getReadableDatabase or getWritableDatabase call.
        databaseHelper = new DatabaseHelper(getContext());
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        // Only the day path is handled here. Every other URI, unknown ones included, goes to
        // getTable below, which throws for a URI it does not know.
        if (URI_MATCHER.match(uri) == CALL_SCHEDULE_DAY) {
            // The last segment is the digits after "day/", e.g. "2" from call_schedule/day/2.
            final int day = Integer.parseInt(uri.getLastPathSegment());
            // DAY_COLUMNS has 8 entries with index 0 unused, so days 1 to 7 pass and 0 or 8 are
            // rejected; day/0 would otherwise pick the null entry.
            if (day < 1 || day >= DAY_COLUMNS.length) {
                throw new IllegalArgumentException("Unknown day: " + uri);
            }
            // concatenateWhere puts parentheses around each part and joins them with AND. For day
            // 2 with the selection "enabled = ?" the query reads (enabled = ?) AND (day_monday =
            // ?); with no selection only the day test remains.
            selection = DatabaseUtils.concatenateWhere(selection, DAY_COLUMNS[day] + " = ?");
            // The day value goes after the caller's own args, matching the placeholder order of
            // the joined selection; in the example above the args become the caller's value, then
            // "true".
            selectionArgs = DatabaseUtils.appendSelectionArgs(selectionArgs, new String[]{"true"});
            // The day path always reads the schedule table.
            return databaseHelper.getReadableDatabase().query(CallScheduleContract.TABLE_NAME,
                    projection, selection, selectionArgs, null, null, sortOrder);
        }
        return databaseHelper.getReadableDatabase().query(getTable(uri), projection, selection,
                selectionArgs, null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The _id hack lets an empty row go into the white list.
        final long id = databaseHelper.getWritableDatabase().insert(getTable(uri), BaseColumns._ID, values);
        // SQLiteDatabase.insert returns -1 on failure, which becomes null here; on success the new
        // row id is appended, e.g. call_limit_white/5.
        return id < 0 ? null : ContentUris.withAppendedId(uri, id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Returns the number of rows removed; a null selection removes every row, and an empty
        // call_limit_white table allows every call.
        return databaseHelper.getWritableDatabase().delete(getTable(uri), selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // getTable rejects the day path, so schedules are changed only through the call_schedule
        // URI.
        return databaseHelper.getWritableDatabase().update(getTable(uri), values, selection, selectionArgs);
    }

    /**
     * Shared by query, insert, delete and update to turn a match code into a table name;
     * CALL_SCHEDULE_DAY and NO_MATCH both fall to default and throw.
     */
    private static String getTable(Uri uri) {
        switch (URI_MATCHER.match(uri)) {
            case CALL_LIMIT_WHITE:
                return CallsContract.CallLimitWhite.TABLE_NAME;
            case CALL_LIMIT_NUMBER_WHITE:
                return CallsContract.CallLimitNumberWhite.TABLE_NAME;
            case CALL_LIMIT_NUMBER_BLACK:
                return CallsContract.CallLimitNumberBlack.TABLE_NAME;
            case CALL_SCHEDULE:
                return CallScheduleContract.TABLE_NAME;
            default:
                throw new IllegalArgumentException("Unknown URI: " + uri);
        }
    }

    /**
     * Owns calls.db; SQLiteOpenHelper runs onCreate once, when the file is first opened and has no
     * tables yet.
     */
    private static class DatabaseHelper extends SQLiteOpenHelper {

        DatabaseHelper(Context context) {
            // Version 1 with the default cursor factory; a higher version makes SQLiteOpenHelper
            // call onUpgrade on an existing file.
            super(context, "calls.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            createNumberTable(db, CallsContract.CallLimitWhite.TABLE_NAME);
            createNumberTable(db, CallsContract.CallLimitNumberWhite.TABLE_NAME);
            createNumberTable(db, CallsContract.CallLimitNumberBlack.TABLE_NAME);
            // Flags are TEXT so they compare with the string "true" that query binds; times are
            // INTEGER milliseconds.
            db.execSQL("CREATE TABLE " + CallScheduleContract.TABLE_NAME + " ("
                    + BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + CallScheduleContract.ENABLED + " TEXT, "
                    + CallScheduleContract.DAY_MONDAY + " TEXT, "
                    + CallScheduleContract.DAY_TUESDAY + " TEXT, "
                    + CallScheduleContract.DAY_WEDNESDAY + " TEXT, "
                    + CallScheduleContract.DAY_THURSDAY + " TEXT, "
                    + CallScheduleContract.DAY_FRIDAY + " TEXT, "
                    + CallScheduleContract.DAY_SATURDAY + " TEXT, "
                    + CallScheduleContract.DAY_SUNDAY + " TEXT, "
                    + CallScheduleContract.BEGIN_TIME + " INTEGER, "
                    + CallScheduleContract.END_TIME + " INTEGER)");
        }

        private static void createNumberTable(SQLiteDatabase db, String table) {
            // The number column has no NOT NULL constraint, so a row can be stored with only its
            // _id.
            db.execSQL("CREATE TABLE " + table + " (" + BaseColumns._ID
                    + " INTEGER PRIMARY KEY AUTOINCREMENT, number TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Version 1 is the only one so far.
        }
    }
}
