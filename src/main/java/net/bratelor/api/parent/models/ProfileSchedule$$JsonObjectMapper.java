/*
 * Converts a ProfileSchedule to and from JSON, covering both its own fields and those it inherits
 * from GenericRule. parse walks the object and sends each field to parseField, which handles the
 * four schedule keys itself and passes every other key to the GenericRule mapper. serialize writes
 * the schedule keys first and then lets the GenericRule mapper append its fields to the same
 * object. Times go through the java.sql.Time converter registered in the static block.
 */
package net.bratelor.api.parent.models;

import converters.TimeTypeConverter;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;

import java.io.IOException;
import java.sql.Time;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ProfileSchedule$$JsonObjectMapper extends JsonMapper<ProfileSchedule> {
    /**
     * The GenericRule mapper, used for inherited keys when reading and for inherited fields when
     * writing.
     */
    private static final JsonMapper<GenericRule> parentObjectMapper = LoganSquare.mapperFor(GenericRule.class);
    private static TypeConverter<Time> java_sql_Time_type_converter;

    // LoganSquare has no java.sql.Time converter of its own. LoganSquare loads this mapper by name
    // before any schedule is read or written, so registering here comes before the first lookup.
    static {
        LoganSquare.registerTypeConverter(Time.class, new TimeTypeConverter());
    }

    /**
     * Looks up the Time converter on first use; it finds the TimeTypeConverter because the static
     * block has already registered it.
     */
    private static final TypeConverter<Time> getjava_sql_Time_type_converter() {
        if (java_sql_Time_type_converter == null) {
            java_sql_Time_type_converter = LoganSquare.typeConverterFor(Time.class);
        }
        return java_sql_Time_type_converter;
    }

    @Override
    public ProfileSchedule parse(JsonParser parser) throws IOException {
        ProfileSchedule profileSchedule = new ProfileSchedule();
        if (parser.getCurrentToken() == null) {
            parser.nextToken();
        }
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            parseField(profileSchedule, fieldName, parser);
            parser.skipChildren();
        }
        return profileSchedule;
    }

    @Override
    public void parseField(ProfileSchedule profileSchedule, String fieldName, JsonParser parser) throws IOException {
        if ("begin_time".equals(fieldName)) {
            profileSchedule.beginTime = (Time) getjava_sql_Time_type_converter().parse(parser);
        } else if ("end_time".equals(fieldName)) {
            profileSchedule.endTime = (Time) getjava_sql_Time_type_converter().parse(parser);
        } else if ("is_block_all".equals(fieldName)) {
            // getValueAsBoolean yields false for a JSON null or a value it cannot read as a
            // boolean, so such input stores false.
            profileSchedule.blockAll = parser.getValueAsBoolean();
        } else if ("is_call_disabled".equals(fieldName)) {
            profileSchedule.callDisabled = parser.getValueAsBoolean();
        } else {
            // Any key not listed above goes to the GenericRule mapper, which fills the inherited
            // fields on the same object.
            parentObjectMapper.parseField(profileSchedule, fieldName, parser);
        }
    }

    @Override
    public void serialize(ProfileSchedule profileSchedule, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            generator.writeStartObject();
        }
        // Reads through getBeginTime, so an unset beginTime is written as
        // ScheduleDefaults.DEFAULT_BEGIN_TIME, and the key is left out only when that default is
        // also null; end_time works the same way.
        if (profileSchedule.getBeginTime() != null) {
            getjava_sql_Time_type_converter().serialize(profileSchedule.getBeginTime(), "begin_time", true, generator);
        }
        if (profileSchedule.getEndTime() != null) {
            getjava_sql_Time_type_converter().serialize(profileSchedule.getEndTime(), "end_time", true, generator);
        }
        // The booleans are primitives, so both keys are always written, false included.
        generator.writeBooleanField("is_block_all", profileSchedule.blockAll);
        generator.writeBooleanField("is_call_disabled", profileSchedule.callDisabled);
        // false keeps the GenericRule mapper from opening a second object, so its fields land
        // inside the braces written here.
        parentObjectMapper.serialize(profileSchedule, generator, false);
        if (writeStartAndEnd) {
            generator.writeEndObject();
        }
    }
}
