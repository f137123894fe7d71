/*
 * Converts SocialResponse to and from JSON as a LoganSquare JsonMapper, using the Jackson
 * streaming API. parse walks one JSON object key by key and hands each value to parseField. Only
 * after the closing brace does it call resolveSocialState, so the enum comes from the final state
 * value whatever the key order. The nested provision object is read and written by the
 * SocialResponseProvision mapper held in a static field.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SocialResponse$$JsonObjectMapper extends JsonMapper<SocialResponse> {
  /**
   * Fetched from LoganSquare once, at class load, and shared by parse and serialize for the
   * provision key.
   */
  private static final JsonMapper<SocialResponseProvision> NET_BRATELOR_API_PARENT_MODELS_SOCIALRESPONSEPROVISION__JSONOBJECTMAPPER = LoganSquare.mapperFor(SocialResponseProvision.class);

  @Override
  public SocialResponse parse(JsonParser jsonParser) throws IOException {
    SocialResponse instance = new SocialResponse();
    // A fresh parser has no current token yet, so it is advanced once; a parser already positioned
    // by an enclosing mapper is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object, such as a JSON null or an array, yields null; skipChildren passes
    // over an array or object so the caller's parser stays in step.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips the rest of a value parseField did not consume, such as an object under an unknown
      // key, so the next nextToken lands on a field name. It does nothing after the nested
      // provision parse, which stops on that object's END_OBJECT.
      jsonParser.skipChildren();
    }
    instance.resolveSocialState();
    return instance;
  }

  @Override
  public void parseField(SocialResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("id".equals(fieldName)) {
      // A JSON null keeps id null rather than 0.
      instance.id = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsLong() : null;
    } else if ("provision".equals(fieldName)) {
      instance.provision = NET_BRATELOR_API_PARENT_MODELS_SOCIALRESPONSEPROVISION__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("recover_email".equals(fieldName)) {
      instance.recoverEmail = jsonParser.getValueAsString(null);
    } else if ("recover_sms".equals(fieldName)) {
      instance.recoverSms = jsonParser.getValueAsString(null);
    } else if ("state".equals(fieldName)) {
      // An absent state key leaves the default 0, which resolveSocialState maps to
      // AUTH_AUTHENTICATED.
      instance.state = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(SocialResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false only the fields are written, for a caller that opened the object
    // itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.id != null) {
      jsonGenerator.writeNumberField("id", object.id);
    }
    if (object.provision != null) {
      jsonGenerator.writeFieldName("provision");
      NET_BRATELOR_API_PARENT_MODELS_SOCIALRESPONSEPROVISION__JSONOBJECTMAPPER.serialize(object.provision, jsonGenerator, true);
    }
    if (object.recoverEmail != null) {
      jsonGenerator.writeStringField("recover_email", object.recoverEmail);
    }
    if (object.recoverSms != null) {
      jsonGenerator.writeStringField("recover_sms", object.recoverSms);
    }
    // state is a primitive with no null case, so it is written every time.
    jsonGenerator.writeNumberField("state", object.state);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
