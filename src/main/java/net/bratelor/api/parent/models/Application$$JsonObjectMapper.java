/*
 * Converts Application objects to and from JSON for LoganSquare, using Jackson's streaming parser
 * and generator. parse walks an object's fields and hands each one to parseField. parseField fills
 * the eight fields Application declares and passes every other key to the GenericDomain mapper.
 * serialize writes the same keys and then has that mapper add the inherited ones.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Application$$JsonObjectMapper extends JsonMapper<Application> {
  private static final JsonMapper<GenericDomain> parentObjectMapper = LoganSquare.mapperFor(GenericDomain.class);

  @Override
  public Application parse(JsonParser jsonParser) throws IOException {
    Application instance = new Application();
    // A fresh parser has no current token, so it is moved onto the first one; a parser already
    // placed by an enclosing mapper is left alone.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object, such as a JSON null or an array, yields null, and
    // skipChildren steps over a whole array first.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass reads a field name and steps onto its value. After parseField, it skips any nested
    // object or array that no branch consumed, so the next token is the next field name.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Application instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("ageCategory".equals(fieldName)) {
      // A null or non-numeric value reads as 0 here and for mode, and as false for the three
      // boolean keys.
      instance.ageCategory = jsonParser.getValueAsInt();
    } else if ("code".equals(fieldName)) {
      instance.code = jsonParser.getValueAsString(null);
    } else if ("icon".equals(fieldName)) {
      instance.icon = jsonParser.getValueAsString(null);
    } else if ("is_global_block".equals(fieldName)) {
      instance.isGlobalBlock = jsonParser.getValueAsBoolean();
    } else if ("is_manageable".equals(fieldName)) {
      instance.isManageable = jsonParser.getValueAsBoolean();
    } else if ("is_system".equals(fieldName)) {
      instance.isSystem = jsonParser.getValueAsBoolean();
    } else if ("mode".equals(fieldName)) {
      instance.mode = jsonParser.getValueAsInt();
    } else if ("os".equals(fieldName)) {
      instance.os = jsonParser.getValueAsString(null);
    } else {
      // Inherited fields are handled by the GenericDomain mapper
      parentObjectMapper.parseField(instance, fieldName, jsonParser);
    }
  }

  @Override
  public void serialize(Application object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Primitives are always written and strings only when non-null; this key stays "ageCategory"
    // while the other keys use underscores.
    jsonGenerator.writeNumberField("ageCategory", object.ageCategory);
    if (object.code != null) {
      jsonGenerator.writeStringField("code", object.code);
    }
    if (object.icon != null) {
      jsonGenerator.writeStringField("icon", object.icon);
    }
    jsonGenerator.writeBooleanField("is_global_block", object.isGlobalBlock);
    jsonGenerator.writeBooleanField("is_manageable", object.isManageable);
    jsonGenerator.writeBooleanField("is_system", object.isSystem);
    jsonGenerator.writeNumberField("mode", object.mode);
    if (object.os != null) {
      jsonGenerator.writeStringField("os", object.os);
    }
    // Passing false keeps the inherited fields inside this object, before the closing brace below,
    // instead of opening a nested object.
    parentObjectMapper.serialize(object, jsonGenerator, false);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
