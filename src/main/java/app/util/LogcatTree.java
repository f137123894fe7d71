/*
 * Timber tree that writes every message to logcat, sending ASSERT through Log.wtf. Messages of
 * 4000 characters or more are cut into pieces of at most 4000 characters, breaking first at each
 * newline.
 */
package app.util;

import android.util.Log;

import timber.log.Timber;

public class LogcatTree extends Timber.Tree {
    @Override
    protected boolean isLoggable(String tag, int priority) {
        // Every priority, VERBOSE to ASSERT, reaches logcat through this tree.
        return priority >= Log.VERBOSE;
    }

    @Override
    protected void log(int priority, String tag, String message, Throwable t) {
        if (message.length() < 4000) {
            if (priority == Log.ASSERT) {
                Log.wtf(tag, message);
            } else {
                Log.println(priority, tag, message);
            }
        } else {
            // Split by line, then ensure each line can fit into LogCat's buffer.
            int i = 0;
            // For 9000 characters with no newline, the pieces are 0-4000, 4000-8000 and 8000-9000.
            // When a newline is found, the last piece ends on it, and i++ skips the newline
            // character itself.
            for (int len = message.length(); i < len; i++) {
                int newline = message.indexOf('\n', i);
                newline = newline != -1 ? newline : len;
                do {
                    int end = Math.min(newline, i + 4000);
                    String part = message.substring(i, end);
                    if (priority == Log.ASSERT) {
                        Log.wtf(tag, part);
                    } else {
                        Log.println(priority, tag, part);
                    }
                    i = end;
                } while (i < newline);
            }
        }
    }
}
