/*
 * Converts CategoryOverride objects to and from JSON for LoganSquare. All four fields are boxed
 * Long values, so parsing maps a JSON null or an absent key to null, and serializing writes each
 * key only when its field is non-null. parse walks the object's fields through parseField, which
 * ignores unrecognized keys.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class CategoryOverride$$JsonObjectMapper extends JsonMapper<CategoryOverride> {

  @Override
  public CategoryOverride parse(JsonParser jsonParser) throws IOException {
    CategoryOverride instance = new CategoryOverride();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A JSON null or array input returns null instead of an object.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // An unrecognized key with an object or array value is skipped whole here, so the next token
      // is a field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(CategoryOverride instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("application".equals(fieldName)) {
      // Testing for VALUE_NULL first avoids the 0 default of getValueAsLong, so "application":
      // null stays null.
      instance.application = (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? (Long) jsonParser.getValueAsLong() : null);
    } else if ("category".equals(fieldName)) {
      instance.category = (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? (Long) jsonParser.getValueAsLong() : null);
    } else if ("id".equals(fieldName)) {
      instance.id = (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? (Long) jsonParser.getValueAsLong() : null);
    } else if ("profile".equals(fieldName)) {
      instance.profile = (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? (Long) jsonParser.getValueAsLong() : null);
    }
  }

  @Override
  public void serialize(CategoryOverride object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // An object with every field null serializes as an empty {} when writeStartAndEnd is true.
    if (object.application != null) {
      jsonGenerator.writeNumberField("application", object.application);
    }
    if (object.category != null) {
      jsonGenerator.writeNumberField("category", object.category);
    }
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
