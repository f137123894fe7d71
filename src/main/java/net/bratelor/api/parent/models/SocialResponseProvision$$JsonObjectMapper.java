/*
 * Reads and writes SocialResponseProvision as JSON for LoganSquare with the Jackson streaming API.
 * parse checks that it is positioned on an object, routes each key to parseField and skips nested
 * values it did not read. After the closing brace it calls resolveSocialType, so socialType
 * reflects the final social string. serialize writes only non-null fields.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SocialResponseProvision$$JsonObjectMapper extends JsonMapper<SocialResponseProvision> {
  @Override
  public SocialResponseProvision parse(JsonParser jsonParser) throws IOException {
    SocialResponseProvision instance = new SocialResponseProvision();
    // When nested under SocialResponse the parser already sits on the value, so no token is
    // consumed here.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A provision that is JSON null or not an object returns null, leaving the parent's provision
    // field null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Keeps the loop aligned when a key this mapper ignores carries an object or array.
      jsonParser.skipChildren();
    }
    instance.resolveSocialType();
    return instance;
  }

  @Override
  public void parseField(SocialResponseProvision instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("account".equals(fieldName)) {
      instance.account = jsonParser.getValueAsString(null);
    } else if ("cookies".equals(fieldName)) {
      instance.cookies = jsonParser.getValueAsString(null);
    } else if ("profile_id".equals(fieldName)) {
      // profile_id is boxed, so JSON null stays null instead of becoming 0.
      instance.profileId = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsLong() : null;
    } else if ("social".equals(fieldName)) {
      instance.social = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(SocialResponseProvision object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.account != null) {
      jsonGenerator.writeStringField("account", object.account);
    }
    if (object.cookies != null) {
      jsonGenerator.writeStringField("cookies", object.cookies);
    }
    if (object.profileId != null) {
      jsonGenerator.writeNumberField("profile_id", object.profileId);
    }
    if (object.social != null) {
      jsonGenerator.writeStringField("social", object.social);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
