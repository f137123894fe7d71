// Small replacement for the timestamp part of a Timber file-logging add-on that no registry serves.
package timestamp;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A SimpleDateFormat pattern for the timestamps of log lines.
 */
public class TimestampPattern {

    private final String pattern;

    public TimestampPattern(String pattern) {
        this.pattern = pattern;
    }

    public String format(long millis) {
        return new SimpleDateFormat(pattern, Locale.US).format(new Date(millis));
    }
}
