/*
 * Converts LoginStatus to and from JSON using the same object walk, with parseField matching five
 * boolean keys and message. Neither direction has a case for csrfToken or sessionId, so this
 * mapper never reads or writes them, and they stay null after parse. serialize always writes the
 * five flags and writes message only when it is non-null.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class LoginStatus$$JsonObjectMapper extends JsonMapper<LoginStatus> {

  @Override
  public LoginStatus parse(JsonParser jsonParser) throws IOException {
    LoginStatus instance = new LoginStatus();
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
  public void parseField(LoginStatus instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Each flag uses getValueAsBoolean, so a JSON null or an unconvertible value reads as false,
    // and an absent key also leaves false.
    if ("is_anonymous".equals(fieldName)) {
      instance.anonymous = jsonParser.getValueAsBoolean();
    } else if ("is_authenticated".equals(fieldName)) {
      instance.authenticated = jsonParser.getValueAsBoolean();
    } else if ("is_mfa_enabled".equals(fieldName)) {
      instance.mfaEnabled = jsonParser.getValueAsBoolean();
    } else if ("success".equals(fieldName)) {
      // The key success has no is_ prefix, unlike the other four flags.
      instance.success = jsonParser.getValueAsBoolean();
    } else if ("is_verified".equals(fieldName)) {
      instance.verified = jsonParser.getValueAsBoolean();
    } else if ("message".equals(fieldName)) {
      // getValueAsString(null) keeps message null for a JSON null or a nested value.
      instance.message = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(LoginStatus object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Primitive flags have no null state, so all five are always written, false ones included.
    jsonGenerator.writeBooleanField("is_anonymous", object.anonymous);
    jsonGenerator.writeBooleanField("is_authenticated", object.authenticated);
    jsonGenerator.writeBooleanField("is_mfa_enabled", object.mfaEnabled);
    jsonGenerator.writeBooleanField("success", object.success);
    jsonGenerator.writeBooleanField("is_verified", object.verified);
    // message is the only field this mapper can leave out of the output.
    if (object.message != null) {
      jsonGenerator.writeStringField("message", object.message);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
