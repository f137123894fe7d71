package converters;

import com.bluelinelabs.logansquare.typeconverters.StringBasedTypeConverter;

import java.sql.Time;

/**
 * Reads and writes java.sql.Time as "HH:mm:ss" text, for example "08:30:00", in the device's time
 * zone. JSON null reads as null. ProfileSchedule's mapper registers it with LoganSquare.
 */
public class TimeTypeConverter extends StringBasedTypeConverter<Time> {

    @Override
    public Time getFromString(String string) {
        // Time.valueOf takes exactly HH:mm:ss and throws IllegalArgumentException on anything else.
        return string != null ? Time.valueOf(string) : null;
    }

    @Override
    public String convertToString(Time time) {
        // Time.toString gives HH:mm:ss, the form getFromString reads back.
        return time != null ? time.toString() : null;
    }
}
