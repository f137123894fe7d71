/*
 * Maps SocialToken, the login, password and recovery contacts for a social account, to and from
 * JSON through LoganSquare and the Jackson streaming API. parse reads one object and ignores
 * unknown keys. serialize omits each null field, so an unset password produces no password key.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class SocialToken$$JsonObjectMapper extends JsonMapper<SocialToken> {
  @Override
  public SocialToken parse(JsonParser jsonParser) throws IOException {
    SocialToken instance = new SocialToken();
    // Advances a parser that has not been read yet; a parser already on a token is used as is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object input returns null instead of an empty token.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array value under an unknown key so the next iteration reads a field
      // name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(SocialToken instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("login".equals(fieldName)) {
      // getValueAsString(null) yields null for a JSON null or a nested structure and returns a
      // number as its text.
      instance.login = jsonParser.getValueAsString(null);
    } else if ("password".equals(fieldName)) {
      instance.password = jsonParser.getValueAsString(null);
    } else if ("recover_email".equals(fieldName)) {
      instance.recoverEmail = jsonParser.getValueAsString(null);
    } else if ("recover_sms".equals(fieldName)) {
      instance.recoverSms = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(SocialToken object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.login != null) {
      jsonGenerator.writeStringField("login", object.login);
    }
    if (object.password != null) {
      jsonGenerator.writeStringField("password", object.password);
    }
    if (object.recoverEmail != null) {
      jsonGenerator.writeStringField("recover_email", object.recoverEmail);
    }
    if (object.recoverSms != null) {
      jsonGenerator.writeStringField("recover_sms", object.recoverSms);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
