/*
 * Converts ProfileApplication values to and from JSON with Jackson's streaming API. parse walks
 * the object's fields and parseField maps each known key onto a field. A nested
 * "application_object" goes through the Application mapper, and "date" goes through the Date
 * converter obtained from LoganSquare. serialize writes the same keys back, leaving out null
 * reference fields.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.Date;

public final class ProfileApplication$$JsonObjectMapper extends JsonMapper<ProfileApplication> {
  /**
   * Looked up once at class initialisation and shared by parse and serialize.
   */
  private static final JsonMapper<Application> APPLICATION_MAPPER = LoganSquare.mapperFor(Application.class);

  /**
   * Cached on first use. The unsynchronized check means concurrent first calls may each do the
   * lookup.
   */
  private static TypeConverter<Date> dateTypeConverter;
  private static final TypeConverter<Date> getDateTypeConverter() {
    if (dateTypeConverter == null) {
      dateTypeConverter = LoganSquare.typeConverterFor(Date.class);
    }
    return dateTypeConverter;
  }

  @Override
  public ProfileApplication parse(JsonParser jsonParser) throws java.io.IOException {
    ProfileApplication object = new ProfileApplication();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Same field walk as the other mappers. skipChildren after parseField steps over object or
    // array values of keys not handled here.
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return object;
  }

  @Override
  public void parseField(ProfileApplication object, String fieldName, JsonParser jsonParser) throws java.io.IOException {
    if ("action".equals(fieldName)) {
      object.action = jsonParser.getValueAsString(null);
    } else if ("application".equals(fieldName)) {
      if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
        // The id-like Long fields keep JSON null as null. Any other token goes through
        // getValueAsLong.
        object.application = jsonParser.getValueAsLong();
      } else {
        object.application = null;
      }
    } else if ("application_object".equals(fieldName)) {
      // The Application mapper gives null for a non-object value, so JSON null clears the field.
      object.applicationObject = APPLICATION_MAPPER.parse(jsonParser);
    } else if ("date".equals(fieldName)) {
      object.date = getDateTypeConverter().parse(jsonParser);
    } else if ("duration".equals(fieldName)) {
      // Primitive int: null or a non-numeric value becomes 0.
      object.duration = jsonParser.getValueAsInt();
    } else if ("id".equals(fieldName)) {
      if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
        object.id = jsonParser.getValueAsLong();
      } else {
        object.id = null;
      }
    } else if ("profile".equals(fieldName)) {
      if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
        object.profile = jsonParser.getValueAsLong();
      } else {
        object.profile = null;
      }
    }
  }

  @Override
  public void serialize(ProfileApplication object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.action != null) {
      jsonGenerator.writeStringField("action", object.action);
    }
    if (object.application != null) {
      jsonGenerator.writeNumberField("application", object.application);
    }
    if (object.applicationObject != null) {
      jsonGenerator.writeFieldName("application_object");
      APPLICATION_MAPPER.serialize(object.applicationObject, jsonGenerator, true);
    }
    if (object.date != null) {
      // The converter writes both the key "date" and its value.
      getDateTypeConverter().serialize(object.date, "date", true, jsonGenerator);
    }
    // Always written, as 0 when unset, because duration cannot be null.
    jsonGenerator.writeNumberField("duration", object.duration);
    if (object.id != null) {
      jsonGenerator.writeNumberField("id", object.id);
    }
    if (object.profile != null) {
      jsonGenerator.writeNumberField("profile", object.profile);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
