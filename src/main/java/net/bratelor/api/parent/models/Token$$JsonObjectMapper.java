/*
 * Converts Token, a username, password and token string, to and from JSON for LoganSquare with the
 * Jackson streaming API; parse reads one object and ignores unknown keys, and serialize skips null
 * fields.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Token$$JsonObjectMapper extends JsonMapper<Token> {
  @Override
  public Token parse(JsonParser jsonParser) throws IOException {
    Token instance = new Token();
    // A parser that has not been read yet is moved to its first token.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything other than an object returns null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array under an unknown key so the next read is a field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Token instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("password".equals(fieldName)) {
      // JSON null or a nested value leaves the field null.
      instance.password = jsonParser.getValueAsString(null);
    } else if ("token".equals(fieldName)) {
      instance.token = jsonParser.getValueAsString(null);
    } else if ("username".equals(fieldName)) {
      instance.username = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(Token object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // False lets the caller write these fields inside an object it already started.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.password != null) {
      jsonGenerator.writeStringField("password", object.password);
    }
    if (object.token != null) {
      jsonGenerator.writeStringField("token", object.token);
    }
    if (object.username != null) {
      jsonGenerator.writeStringField("username", object.username);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
