/*
 * Converts ProfileApplicationMode values to and from JSON with Jackson's streaming API. parse
 * walks the object's fields and parseField maps the keys "application", "id", "mode" and "profile"
 * onto fields. serialize writes them back, leaving out null Longs and always writing mode.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ProfileApplicationMode$$JsonObjectMapper extends JsonMapper<ProfileApplicationMode> {
  @Override
  public ProfileApplicationMode parse(JsonParser jsonParser) throws java.io.IOException {
    ProfileApplicationMode object = new ProfileApplicationMode();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      // A non-object value, such as JSON null, gives null rather than an empty instance.
      return null;
    }
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return object;
  }

  @Override
  public void parseField(ProfileApplicationMode object, String fieldName, JsonParser jsonParser) throws java.io.IOException {
    if ("application".equals(fieldName)) {
      // The three Long fields keep JSON null as null. Other tokens go through getValueAsLong.
      if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
        object.application = jsonParser.getValueAsLong();
      } else {
        object.application = null;
      }
    } else if ("id".equals(fieldName)) {
      if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
        object.id = jsonParser.getValueAsLong();
      } else {
        object.id = null;
      }
    } else if ("mode".equals(fieldName)) {
      // Primitive int: JSON null or a value that cannot be converted becomes 0 through
      // getValueAsInt.
      object.mode = jsonParser.getValueAsInt();
    } else if ("profile".equals(fieldName)) {
      if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
        object.profile = jsonParser.getValueAsLong();
      } else {
        object.profile = null;
      }
    }
  }

  @Override
  public void serialize(ProfileApplicationMode object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.application != null) {
      jsonGenerator.writeNumberField("application", object.application);
    }
    if (object.id != null) {
      jsonGenerator.writeNumberField("id", object.id);
    }
    // Written even when unset, as 0, since mode has no null state.
    jsonGenerator.writeNumberField("mode", object.mode);
    if (object.profile != null) {
      jsonGenerator.writeNumberField("profile", object.profile);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
