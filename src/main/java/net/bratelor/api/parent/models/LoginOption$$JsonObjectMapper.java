/*
 * Reads and writes LoginOption as JSON using the same object walk as the other mappers: parse
 * moves to the opening brace, passes each field to parseField, and skips any nested value left
 * unread. The JSON key is_interactive maps to the field interactive. serialize always writes the
 * two booleans, while id, name and persistent_id appear only when they are non-null.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class LoginOption$$JsonObjectMapper extends JsonMapper<LoginOption> {

  @Override
  public LoginOption parse(JsonParser jsonParser) throws IOException {
    LoginOption instance = new LoginOption();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(LoginOption instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      // A null token keeps id null; any other value goes through getValueAsLong, which falls back
      // to 0 when the value is not numeric.
      instance.id = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsLong() : null;
    } else if ("confirmed".equals(fieldName)) {
      // getValueAsBoolean returns false for a null or unconvertible value, so an absent key, a
      // JSON null and an explicit false all end up as false.
      instance.confirmed = jsonParser.getValueAsBoolean();
    } else if ("is_interactive".equals(fieldName)) {
      instance.interactive = jsonParser.getValueAsBoolean();
    } else if ("name".equals(fieldName)) {
      // getValueAsString(null) leaves name null for a JSON null or a non-scalar value.
      instance.name = jsonParser.getValueAsString(null);
    } else if ("persistent_id".equals(fieldName)) {
      instance.persistentId = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(LoginOption object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.id != null) {
      jsonGenerator.writeNumberField("id", object.id);
    }
    // Primitive booleans have no null state, so these two fields are written even when they are
    // false.
    jsonGenerator.writeBooleanField("confirmed", object.confirmed);
    jsonGenerator.writeBooleanField("is_interactive", object.interactive);
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (object.persistentId != null) {
      jsonGenerator.writeStringField("persistent_id", object.persistentId);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
