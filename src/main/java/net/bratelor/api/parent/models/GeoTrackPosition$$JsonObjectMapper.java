/*
 * Reads and writes GeoTrackPosition as a JSON object with two numeric keys, "lat" and "lng". parse
 * checks that the parser is on an object and passes each value to parseField, which skips unknown
 * keys; any nested content is skipped afterwards. serialize writes each coordinate only when it is
 * non-null.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class GeoTrackPosition$$JsonObjectMapper extends JsonMapper<GeoTrackPosition> {
  @Override
  public GeoTrackPosition parse(JsonParser jsonParser) throws IOException {
    GeoTrackPosition instance = new GeoTrackPosition();
    // A fresh parser is advanced once so that its first token can be checked.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Skips non-object input and returns null in place of an instance.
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
  public void parseField(GeoTrackPosition instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("lat".equals(fieldName)) {
      // A JSON null keeps trackLat null. Other tokens go through getValueAsDouble, which yields
      // 0.0 for text that is not a number, so "abc" becomes 0.0.
      instance.trackLat = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null;
    } else if ("lng".equals(fieldName)) {
      instance.trackLng = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsDouble() : null;
    }
  }

  @Override
  public void serialize(GeoTrackPosition object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.trackLat != null) {
      jsonGenerator.writeNumberField("lat", object.trackLat);
    }
    if (object.trackLng != null) {
      jsonGenerator.writeNumberField("lng", object.trackLng);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
