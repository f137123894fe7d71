// Small replacement for the line formatter of a Timber file-logging add-on that no registry serves.
package formatter;

import timestamp.TimestampPattern;

/**
 * Formats a log line as "timestamp priority/tag: message".
 */
public class LogFormatter {

    public static final Companion Companion = new Companion();

    private static final LogFormatter INSTANCE = new LogFormatter();

    private static final String PRIORITIES = "??VDIWEA";

    private volatile TimestampPattern timestamp = new TimestampPattern("yyyy-MM-dd HH:mm:ss.SSS");

    public void setTimestamp(TimestampPattern timestamp) {
        this.timestamp = timestamp;
    }

    public String format(int priority, String tag, String message) {
        char level = priority >= 0 && priority < PRIORITIES.length() ? PRIORITIES.charAt(priority) : '?';
        return timestamp.format(System.currentTimeMillis()) + " " + level + "/" + tag + ": " + message + "\n";
    }

    public static final class Companion {
        public LogFormatter getInstance() {
            return INSTANCE;
        }
    }
}
