/*
 * Converts Category objects to and from JSON for LoganSquare. parse loops over the object's
 * fields, and parseField sets the six known ones while ignoring the rest. serialize always writes
 * the three booleans and writes group, id and name only when they are non-null.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Category$$JsonObjectMapper extends JsonMapper<Category> {

  @Override
  public Category parse(JsonParser jsonParser) throws IOException {
    Category instance = new Category();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, including a JSON null, yields null.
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
  public void parseField(Category instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("group".equals(fieldName)) {
      instance.group = jsonParser.getValueAsString(null);
    } else if ("id".equals(fieldName)) {
      // A JSON null id stays null rather than becoming 0.
      instance.id = (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? (Long) jsonParser.getValueAsLong() : null);
    } else if ("black".equals(fieldName)) {
      instance.black = jsonParser.getValueAsBoolean();
    } else if ("block_by_default".equals(fieldName)) {
      // The JSON key is "block_by_default", without the is prefix the field carries; a null or
      // non-boolean value reads as false.
      instance.isBlockByDefault = jsonParser.getValueAsBoolean();
    } else if ("white".equals(fieldName)) {
      instance.white = jsonParser.getValueAsBoolean();
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(Category object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.group != null) {
      jsonGenerator.writeStringField("group", object.group);
    }
    if (object.id != null) {
      jsonGenerator.writeNumberField("id", object.id);
    }
    // Booleans are written even when false, so the output always carries these three keys.
    jsonGenerator.writeBooleanField("black", object.black);
    jsonGenerator.writeBooleanField("block_by_default", object.isBlockByDefault);
    jsonGenerator.writeBooleanField("white", object.white);
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
