/*
 * Tests LogHelper's three outputs: rotating files under the app's files directory, logcat through
 * LogcatTree, and the crash reporter for warnings and errors. Each test plants its own Timber
 * trees, and tearDown uproots them all, since Timber's trees are shared across the process.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import net.bratelor.api.exceptions.RetrofitException;
import net.bratelor.library.LibraryData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import timber.log.Timber;

@RunWith(RobolectricTestRunner.class)
public class LogHelperTest {
    @After
    public void tearDown() {
        Timber.uprootAll();
    }

    // The file logger writes timestamped lines from DEBUG up, and rotates past 10 MiB.
    @Test
    public void initFileLoggerWritesRotatingFiles() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Must run before the log calls, so that both reach the file.
        LogHelper.initFileLogger(context);
        LogHelper.log(Log.VERBOSE, "Test", "not written");
        LogHelper.log(Log.DEBUG, "Test", "hello file");

        // The first file is debug.0.log under logst; the next one is debug.1.log.
        File first = new File(context.getFilesDir(), "logst/debug.0.log");
        String text = new String(Files.readAllBytes(first.toPath()));
        // One line only: a local time to the second with a four-digit zone offset, "D/Test: ", a
        // bracketed part, the message and a newline; the VERBOSE line must be missing.
        assertTrue(text, text.matches("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d:\\d\\d[+-]\\d{4} D/Test: \\[.*] hello file\n"));

        // A 1 MiB string of x; 11 of them pass 10 MiB, so the logger has to start debug.1.log.
        String chunk = new String(new char[1024 * 1024]).replace('\0', 'x');
        for (int i = 0; i < 11; i++) {
            LogHelper.log(Log.INFO, "Test", chunk);
        }
        assertTrue(new File(context.getFilesDir(), "logst/debug.1.log").length() > 0);
    }

    @Test
    public void logcatGetsEveryLevelSplitAt4000() {
        // LogcatTree passes Timber output to logcat, which ShadowLog records by tag.
        Timber.plant(new LogcatTree());
        ShadowLog.clear();
        LogHelper.log(Log.ERROR, "T", "in logcat");
        // 9000 characters with no newline are split into pieces of at most 4000: 4000, 4000 and
        // 1000.
        Timber.tag("T").wtf(new String(new char[9000]).replace('\0', 'y'));

        List<ShadowLog.LogItem> items = ShadowLog.getLogsForTag("T");
        // The first item is the ERROR line from LogHelper.log, with its bracketed part before the
        // message.
        assertEquals(Log.ERROR, items.get(0).type);
        assertTrue(items.get(0).msg, items.get(0).msg.endsWith("] in logcat"));
        List<Integer> lengths = new ArrayList<>();
        for (ShadowLog.LogItem item : items.subList(1, items.size())) {
            assertEquals(Log.ASSERT, item.type);
            lengths.add(item.msg.length());
        }
        assertEquals(List.of(4000, 4000, 1000), lengths);
    }

    @Test
    public void warningsAndErrorsReachTheCrashReporter() {
        List<String> messages = new ArrayList<>();
        Timber.plant(new Timber.Tree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                messages.add(message);
            }
        });
        // initPreferences has to come before setCurrentProfileId; the stored 42 is what logError
        // sets as the crash reporter's user id.
        LibraryData.INSTANCE.initPreferences(RuntimeEnvironment.getApplication());
        LibraryData.INSTANCE.setCurrentProfileId(42);
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

        LogHelper.logWarning("W", "careful");
        assertTrue(crashlytics.getLogs().contains("W/careful"));

        // A 404 response with a JSON body, so the RetrofitException has a body to log.
        Response response = new Response.Builder()
                .request(new Request.Builder().url("http://127.0.0.1/").build())
                .protocol(Protocol.HTTP_1_1).code(404).message("Not Found")
                .body(ResponseBody.create("{\"error\":\"gone\"}", MediaType.get("application/json")))
                .build();
        RetrofitException error = new RetrofitException(response, "Not Found");
        LogHelper.logError("E", "failed", error);

        assertEquals("42", crashlytics.getUserId());
        assertTrue(crashlytics.getLogs().contains("E/failed"));
        assertTrue(crashlytics.getRecordedExceptions().contains(error));
        String last = messages.get(messages.size() - 1);
        // The last Timber message is the text, a newline, then "HTTP 404 [404] Not Found" and the
        // body in double braces.
        assertTrue(last, last.endsWith("failed\nHTTP 404 [404] Not Found {{\"error\":\"gone\"}}"));
    }
}
