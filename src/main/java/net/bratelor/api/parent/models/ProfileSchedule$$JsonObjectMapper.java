package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;

import java.sql.Time;

import z0.c_2;
import z0.e_2;
import z0.g_2;

/**
 * Handles the schedule's own keys and passes every other key to the GenericRule mapper, on both
 * read and write.
 */
public final class ProfileSchedule$$JsonObjectMapper extends JsonMapper<ProfileSchedule> {
    private static final JsonMapper<GenericRule> parentObjectMapper = LoganSquare.mapperFor(GenericRule.class);
    private static TypeConverter<Time> java_sql_Time_type_converter;

    private static final TypeConverter<Time> getjava_sql_Time_type_converter() {
        if (java_sql_Time_type_converter == null) {
            java_sql_Time_type_converter = LoganSquare.typeConverterFor(Time.class);
        }
        return java_sql_Time_type_converter;
    }

    @Override
    public ProfileSchedule parse(e_2 parser) {
        ProfileSchedule profileSchedule = new ProfileSchedule();
        if (parser.x() == null) {
            parser.F0();
        }
        if (parser.x() != g_2.START_OBJECT) {
            parser.G0();
            return null;
        }
        while (parser.F0() != g_2.END_OBJECT) {
            String fieldName = parser.i();
            parser.F0();
            parseField(profileSchedule, fieldName, parser);
            parser.G0();
        }
        return profileSchedule;
    }

    @Override
    public void parseField(ProfileSchedule profileSchedule, String fieldName, e_2 parser) {
        if ("begin_time".equals(fieldName)) {
            profileSchedule.beginTime = (Time) getjava_sql_Time_type_converter().parse(parser);
        } else if ("end_time".equals(fieldName)) {
            profileSchedule.endTime = (Time) getjava_sql_Time_type_converter().parse(parser);
        } else if ("is_block_all".equals(fieldName)) {
            profileSchedule.blockAll = parser.Z();
        } else if ("is_call_disabled".equals(fieldName)) {
            profileSchedule.callDisabled = parser.Z();
        } else {
            // Own keys are matched first, so a GenericRule key with one of these names would never
            // reach the parent.
            parentObjectMapper.parseField(profileSchedule, fieldName, parser);
        }
    }

    @Override
    public void serialize(ProfileSchedule profileSchedule, c_2 generator, boolean writeStartAndEnd) {
        if (writeStartAndEnd) {
            generator.D0();
        }
        // Goes through the getters, so an unset time is written as the ErrorMessages default
        // rather than left out.
        if (profileSchedule.getBeginTime() != null) {
            getjava_sql_Time_type_converter().serialize(profileSchedule.getBeginTime(), "begin_time", true, generator);
        }
        if (profileSchedule.getEndTime() != null) {
            getjava_sql_Time_type_converter().serialize(profileSchedule.getEndTime(), "end_time", true, generator);
        }
        // These flags are primitives, so they are always written, false included.
        generator.e("is_block_all", profileSchedule.blockAll);
        generator.e("is_call_disabled", profileSchedule.callDisabled);
        // false keeps the parent's fields inside this object instead of opening a nested one.
        parentObjectMapper.serialize(profileSchedule, generator, false);
        if (writeStartAndEnd) {
            generator.i();
        }
    }
}
