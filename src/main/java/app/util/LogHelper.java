/*
 * Routes app log output through Timber to logcat and a rotating file, and mirrors warnings and
 * errors to Firebase Crashlytics. Call initFileLogger first: log only hands messages to Timber's
 * planted trees, so nothing appears before that. Warnings and errors both pass through log, which
 * gives the local trail the thread name. Crashlytics gets the tag and the short message. Errors
 * also record the throwable and set the current profile as the user ID.
 */
package app.util;

import android.content.Context;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.io.IOException;

import net.bratelor.api.exceptions.RetrofitException;
import net.bratelor.library.LibraryData;

import filelog.FileLogTree;
import formatter.LogFormatter;
import okhttp3.Response;
import timber.log.Timber;
import timestamp.TimestampPattern;

public abstract class LogHelper {
    public static void logError(String tag, String msg, Throwable e) {
        logErrorToCrashlytics(Log.ERROR, tag, msg, e);
    }
    
    private static String getLogFilePath(final Context context, final String prefix) {
        final File logDir = new File(context.getFilesDir(), prefix);
        return logDir.getAbsolutePath();
    }

    public static void initFileLogger(Context context) {
        // The logcat tree is planted before the file setup, so console logging still works when
        // building the file logger throws IOException.
        Timber.plant(new LogcatTree());
        try {
            final String logFile = getLogFilePath(context, "logst");
            final TimestampPattern dateTimeFormatter = new TimestampPattern("yyyy-MM-dd'T'HH:mm:ssZZ");
            final LogFormatter formatStrategy = LogFormatter.Companion.getInstance();
            formatStrategy.setTimestamp(dateTimeFormatter);
            // Keeps at most 7 files of 10 * 1024 * 1024 = 10485760 bytes each, about 70 MiB in
            // all.
            Timber.plant(new FileLogTree.Builder()
                    .withDir(logFile)
                    .withFileName("debug.%g.log")
                    .withSizeLimit(10 * 1024 * 1024)
                    .withFileLimit(7)
                    .withMinPriority(Log.DEBUG)
                    .withFormatter(formatStrategy)
                    .appendToFile(true)
                    .build());
        } catch (IOException e) {
            Log.e("LogHelper", "File logger failed", e);
        }
    }

    private static void logToCrashlytics(int level, String tag, String msg) {
        log(level, tag, msg);

        // The Crashlytics line has the tag and message but no thread prefix; only the local log
        // carries the thread name.
        FirebaseCrashlytics.getInstance().log(tag + "/" + msg);
    }

    private static void logErrorToCrashlytics(int level, String tag, String msg, Throwable e) {
        // The local log gets the full throwable text, while the Crashlytics breadcrumb below keeps
        // only msg, because recordException carries the exception itself.
        String message = msg + "\n" + describeThrowable(e);

        log(level, tag, message);

        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        // Set before recordException so the recorded report is tied to the current profile.
        crashlytics.setUserId(String.valueOf(LibraryData.INSTANCE.getCurrentProfileId()));
        crashlytics.log(tag + "/" + msg);
        crashlytics.recordException(e);
    }

    public static void log(int level, String tag, String message) {
        StringBuilder sb = new StringBuilder();
        sb.append("[").append(ThreadUtils.getCurrentThreadName()).append("]").append(" ").append(message);
        // Levels outside VERBOSE through ERROR, such as Log.ASSERT, match no case and are dropped
        // silently.
        switch (level) {
            case Log.VERBOSE:
                Timber.tag(tag).v(sb.toString());
                break;
            case Log.DEBUG:
                Timber.tag(tag).d(sb.toString());
                break;
            case Log.INFO:
                Timber.tag(tag).i(sb.toString());
                break;
            case Log.WARN:
                Timber.tag(tag).w(sb.toString());
                break;
            case Log.ERROR:
                Timber.tag(tag).e(sb.toString());
                break;
        }
    }

    private static String describeThrowable(Throwable e) {
        StringBuilder sb = new StringBuilder();
        // A null throwable yields an empty string, so logError's message then ends with a bare
        // newline.
        if (e != null) {
            sb.append(e.getMessage() != null ? e.getMessage() : "null");
            if (e instanceof RetrofitException) {
                RetrofitException rte = (RetrofitException) e;
                Response resp = rte.getResponse();
                // A missing response prints code 0 and a dash for the body, giving text like "msg
                // [0] details {-}".
                sb.append(" [").append(resp != null ? resp.code() : 0).append("] ");
                sb.append(rte.getDetails());
                sb.append(" {");
                try {
                    // peekBody reads the body without consuming the response, up to Long.MAX_VALUE
                    // bytes. A read failure is ignored and leaves the braces empty.
                    sb.append(resp != null ? resp.peekBody(Long.MAX_VALUE).string() : "-");
                } catch (Exception e2) {
                }
                sb.append("}");
            }

        }
        return sb.toString();
    }

    public static void logWarning(String tag, String msg) {
        logToCrashlytics(Log.WARN, tag, msg);
    }
}
