package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Strings and the Long id are written only when non-null. The three booleans are always written.
 */
public final class Category$$JsonObjectMapper extends JsonMapper<Category> {

  @Override
  public Category parse(JsonParser jsonParser) throws IOException {
    Category instance = new Category();
    if (jsonParser.x() == null) {
      jsonParser.F0();
    }
    // Returns null rather than an empty Category when the START_OBJECT check fails.
    if (jsonParser.x() != JsonToken.START_OBJECT) {
      jsonParser.G0();
      return null;
    }
    while (jsonParser.F0() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.i();
      jsonParser.F0();
      parseField(instance, fieldName, jsonParser);
      jsonParser.G0();
    }
    return instance;
  }

  @Override
  public void parseField(Category instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("group".equals(fieldName)) {
      instance.group = jsonParser.getValueAsString(null);
    } else if ("id".equals(fieldName)) {
      instance.id = (jsonParser.x() != JsonToken.VALUE_NULL ? (Long) jsonParser.t0() : null);
    } else if ("black".equals(fieldName)) {
      instance.black = jsonParser.Z();
    } else if ("block_by_default".equals(fieldName)) {
      instance.isBlockByDefault = jsonParser.Z();
    } else if ("white".equals(fieldName)) {
      instance.white = jsonParser.Z();
    } else if ("name".equals(fieldName)) {
      // Keys other than these six fall through without effect.
      instance.name = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(Category object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.D0();
    }
    if (object.group != null) {
      jsonGenerator.writeStringField("group", object.group);
    }
    if (object.id != null) {
      jsonGenerator.writeNumberField("id", object.id);
    }
    jsonGenerator.writeBooleanField("black", object.black);
    jsonGenerator.writeBooleanField("block_by_default", object.isBlockByDefault);
    jsonGenerator.writeBooleanField("white", object.white);
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (writeStartAndEnd) {
      jsonGenerator.i();
    }
  }
}
