/*
 * Converts ProfileEvent objects to and from JSON. parse reads each key of an object into the event
 * through parseField, then defaults the type and builds the combined id. Both steps therefore see
 * every key, whatever order the keys arrive in. The JSON key id fills originalId, while the id
 * field is derived and serialize never writes it. The event type is read and written through
 * ProfileEventTypeConverter, and the extras object through its own mapper.
 */
package net.bratelor.api.parent.models;

import converters.ProfileEventTypeConverter;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;

import java.io.IOException;
import java.util.Date;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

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
  public ProfileEvent parse(JsonParser jsonParser) throws IOException {
    ProfileEvent instance = new ProfileEvent();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input yields null, so no type default and no id are set; as a list element it
    // becomes a null entry.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips object or array values under keys that parseField ignores.
      jsonParser.skipChildren();
    }
    // Runs only after every key is read, so key order in the input does not matter. Input without
    // a type key, or with a null type, gets UNKNOWN before buildId.
    if (instance.type == null) {
      instance.type = ProfileEvent.ProfileEventType.UNKNOWN;
    }
    // Produces ids such as URL:42 from type URL and originalId 42. With no id key the result is
    // URL:null.
    instance.buildId();
    return instance;
  }

  @Override
  public void parseField(ProfileEvent instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("date".equals(fieldName)) {
      instance.date = getDateConverter().parse(jsonParser);
    } else if ("extras".equals(fieldName)) {
      instance.extras = extrasMapper.parse(jsonParser);
    } else if ("id".equals(fieldName)) {
      // Fills originalId, not the derived id; JSON null gives null.
      instance.originalId = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Long.valueOf(jsonParser.getValueAsLong()) : null;
    } else if ("profile_id".equals(fieldName)) {
      // The JSON key is profile_id here, while the field is named profile.
      instance.profile = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Long.valueOf(jsonParser.getValueAsLong()) : null;
    } else if ("type".equals(fieldName)) {
      instance.type = PROFILE_EVENT_TYPE_CONVERTER.parse(jsonParser);
    }
  }

  @Override
  public void serialize(ProfileEvent object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out of the output rather than written as JSON null.
    if (object.date != null) {
      getDateConverter().serialize(object.date, "date", true, jsonGenerator);
    }
    if (object.extras != null) {
      jsonGenerator.writeFieldName("extras");
      extrasMapper.serialize(object.extras, jsonGenerator, true);
    }
    if (object.originalId != null) {
      jsonGenerator.writeNumberField("id", object.originalId);
    }
    if (object.profile != null) {
      jsonGenerator.writeNumberField("profile_id", object.profile);
    }
    // Written on every call with no null check, leaving null handling of the type to the
    // converter.
    PROFILE_EVENT_TYPE_CONVERTER.serialize(object.type, "type", true, jsonGenerator);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
