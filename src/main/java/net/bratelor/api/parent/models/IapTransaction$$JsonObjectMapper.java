/*
 * Converts IapTransaction to and from a JSON object with three string keys: packageName, productId
 * and purchaseToken. parse positions the parser on the object and passes each field's value to
 * parseField. parseField matches these camelCase keys exactly and ignores all others. serialize
 * writes each key only when its field is non-null.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class IapTransaction$$JsonObjectMapper extends JsonMapper<IapTransaction> {
  @Override
  public IapTransaction parse(JsonParser jsonParser) throws IOException {
    IapTransaction instance = new IapTransaction();
    // Only a parser with no current token is moved forward, so nested calls keep their position.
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
      // Skips any object or array value under an unknown key so the loop stays on field names.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(IapTransaction instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("packageName".equals(fieldName)) {
      // getValueAsString gives null for a JSON null and turns numbers and booleans into their text
      // form.
      instance.packageName = jsonParser.getValueAsString(null);
    } else if ("productId".equals(fieldName)) {
      instance.productId = jsonParser.getValueAsString(null);
    } else if ("purchaseToken".equals(fieldName)) {
      instance.purchaseToken = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(IapTransaction object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.packageName != null) {
      jsonGenerator.writeStringField("packageName", object.packageName);
    }
    if (object.productId != null) {
      jsonGenerator.writeStringField("productId", object.productId);
    }
    if (object.purchaseToken != null) {
      jsonGenerator.writeStringField("purchaseToken", object.purchaseToken);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
