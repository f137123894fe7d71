package net.bratelor.api.parent.models;

import converters.ProfileEventTypeConverter;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;

import java.util.Date;

import z0.c_2;
import z0.e_2;
import z0.g_2;

/**
 * The key "id" fills originalId and "profile_id" fills profile. The transient id is never read or
 * written here.
 */
public final class ProfileEvent$$JsonObjectMapper extends JsonMapper<ProfileEvent> {
  protected static final ProfileEventTypeConverter PROFILE_EVENT_TYPE_CONVERTER = new ProfileEventTypeConverter();

  private static final JsonMapper<ProfileEventExtras> extrasMapper = LoganSquare.mapperFor(ProfileEventExtras.class);

  private static TypeConverter<Date> dateConverter;

  private static final TypeConverter<Date> getDateConverter() {
    if (dateConverter == null) {
      dateConverter = LoganSquare.typeConverterFor(Date.class);
    }
    return dateConverter;
  }

  @Override
  public ProfileEvent parse(e_2 jsonParser) {
    ProfileEvent instance = new ProfileEvent();
    if (jsonParser.x() == null) {
      jsonParser.F0();
    }
    // A value that is not an object returns null, and buildId is not called.
    if (jsonParser.x() != g_2.START_OBJECT) {
      jsonParser.G0();
      return null;
    }
    while (jsonParser.F0() != g_2.END_OBJECT) {
      String fieldName = jsonParser.i();
      jsonParser.F0();
      parseField(instance, fieldName, jsonParser);
      jsonParser.G0();
    }
    // Runs only after every key is read, so key order in the input does not matter. Input without
    // a type key leaves type null, and buildId then throws.
    instance.buildId();
    return instance;
  }

  @Override
  public void parseField(ProfileEvent instance, String fieldName, e_2 jsonParser) {
    if ("date".equals(fieldName)) {
      instance.date = getDateConverter().parse(jsonParser);
    } else if ("extras".equals(fieldName)) {
      instance.extras = extrasMapper.parse(jsonParser);
    } else if ("id".equals(fieldName)) {
      instance.originalId = jsonParser.x() != g_2.VALUE_NULL ? Long.valueOf(jsonParser.t0()) : null;
    } else if ("profile_id".equals(fieldName)) {
      instance.profile = jsonParser.x() != g_2.VALUE_NULL ? Long.valueOf(jsonParser.t0()) : null;
    } else if ("type".equals(fieldName)) {
      instance.type = PROFILE_EVENT_TYPE_CONVERTER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(ProfileEvent object, c_2 jsonGenerator, boolean writeStartAndEnd) {
    if (writeStartAndEnd) {
      jsonGenerator.D0();
    }
    if (object.date != null) {
      getDateConverter().serialize(object.date, "date", true, jsonGenerator);
    }
    if (object.extras != null) {
      jsonGenerator.x("extras");
      extrasMapper.serialize(object.extras, jsonGenerator, true);
    }
    if (object.originalId != null) {
      jsonGenerator.e0("id", object.originalId);
    }
    if (object.profile != null) {
      jsonGenerator.e0("profile_id", object.profile);
    }
    // type is passed even when null, unlike the other fields. ProfileEventTypeConverter decides
    // how null is written.
    PROFILE_EVENT_TYPE_CONVERTER.serialize(object.type, "type", true, jsonGenerator);
    if (writeStartAndEnd) {
      jsonGenerator.i();
    }
  }
}
