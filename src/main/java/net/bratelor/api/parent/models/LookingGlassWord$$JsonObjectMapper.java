/*
 * Converts LookingGlassWord to and from JSON, where short keys map to longer field names: attr to
 * attributes and dur to duration. The attr value is a nested object, handed in place to the
 * LookingGlassWordAttr mapper kept in a static field. That mapper writes it back with its own
 * braces. serialize omits every field whose value is null.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class LookingGlassWord$$JsonObjectMapper extends JsonMapper<LookingGlassWord> {
  /**
   * Resolved once when the class initializes and used both to parse and to write attributes.
   */
  private static final JsonMapper<LookingGlassWordAttr> NET_BRATELOR_API_PARENT_MODELS_LOOKINGGLASSWORDATTR__JSONOBJECTMAPPER = LoganSquare.mapperFor(LookingGlassWordAttr.class);

  @Override
  public LookingGlassWord parse(JsonParser jsonParser) throws IOException {
    LookingGlassWord instance = new LookingGlassWord();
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
  public void parseField(LookingGlassWord instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("attr".equals(fieldName)) {
      // The parser is already on the nested value. A non-object value such as a JSON null makes
      // the nested mapper skip it and return null, so attributes becomes null.
      instance.attributes = NET_BRATELOR_API_PARENT_MODELS_LOOKINGGLASSWORDATTR__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("dur".equals(fieldName)) {
      // A JSON null keeps duration null; otherwise getValueAsDouble converts the value, giving 0.0
      // for text it cannot parse, such as abc.
      instance.duration = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null;
    } else if ("term".equals(fieldName)) {
      instance.term = jsonParser.getValueAsString(null);
    } else if ("original_text".equals(fieldName)) {
      instance.originalText = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(LookingGlassWord object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.attributes != null) {
      // The key is written here because the nested mapper, called with true, writes only the
      // braces and the fields inside them.
      jsonGenerator.writeFieldName("attr");
      NET_BRATELOR_API_PARENT_MODELS_LOOKINGGLASSWORDATTR__JSONOBJECTMAPPER.serialize(object.attributes, jsonGenerator, true);
    }
    if (object.duration != null) {
      // Written from the boxed Double, so a value of 0.0 still appears, and only null is left out.
      jsonGenerator.writeNumberField("dur", object.duration);
    }
    if (object.term != null) {
      jsonGenerator.writeStringField("term", object.term);
    }
    if (object.originalText != null) {
      jsonGenerator.writeStringField("original_text", object.originalText);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
