/*
 * Maps GeoPosition to and from a JSON object that holds a "type" string and a "coordinates" array
 * of numbers. parse makes sure the parser is on an object and hands each field's value to
 * parseField. parseField builds a list of Doubles from the array and reads the type as text.
 * serialize writes the array and the type only when each is non-null.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class GeoPosition$$JsonObjectMapper extends JsonMapper<GeoPosition> {
  @Override
  public GeoPosition parse(JsonParser jsonParser) throws IOException {
    GeoPosition instance = new GeoPosition();
    // Advances only a fresh parser; nested calls are already on START_OBJECT.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // Non-object input, including JSON null, returns null after its contents are skipped.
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
  public void parseField(GeoPosition instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("coordinates".equals(fieldName)) {
      // Each array element becomes a Double, and a JSON null is kept as a null entry, so [12.5,
      // null] gives 12.5 and null. A non-array value sets the list to null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.List<Double> collection1 = new ArrayList<Double>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Double collection1Item = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsDouble();
          collection1.add(collection1Item);
        }
        instance.positionCoordinates = collection1;
      } else {
        instance.positionCoordinates = null;
      }
    } else if ("type".equals(fieldName)) {
      // Gives null for a JSON null rather than the text "null".
      instance.positionType = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(GeoPosition object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    java.util.List<Double> lista = object.positionCoordinates;
    if (lista != null) {
      jsonGenerator.writeFieldName("coordinates");
      jsonGenerator.writeStartArray();
      // Null entries are left out, so [12.5, null] is written as [12.5].
      for (Double element : lista) {
        if (element != null) {
          jsonGenerator.writeNumber(element);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.positionType != null) {
      jsonGenerator.writeStringField("type", object.positionType);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
