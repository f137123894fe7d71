/*
 * Converts Polygon values to and from JSON using Jackson's streaming parser and generator. parse
 * checks that it sits on an object, then walks each field name, advances to the value and hands it
 * to parseField. It then calls skipChildren so that unhandled object or array values are stepped
 * over. parseField reads "coordinates" as four nested arrays of numbers and "type" as a string.
 * serialize writes the same two keys, leaving out any that are null.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.util.List;

public final class Polygon$$JsonObjectMapper extends JsonMapper<Polygon> {
  @Override
  public Polygon parse(JsonParser jsonParser) throws java.io.IOException {
    Polygon object = new Polygon();
    // A parser that has not been advanced yet has no current token, so it is moved to the first
    // one. A parser already positioned by an enclosing mapper is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as JSON null or a number, is skipped whole and gives
    // null rather than an empty Polygon.
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a field name and moves to its value. After parseField, skipChildren only
    // acts if the current token still opens an object or array, so unknown nested values are
    // skipped while fully read arrays, which end on END_ARRAY, are left alone.
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return object;
  }

  @Override
  public void parseField(Polygon object, String fieldName, JsonParser jsonParser) throws java.io.IOException {
    // For example, {"coordinates":[[[[1.5,2.0]]]]} gives a list holding one polygon with one ring
    // with one point [1.5, 2.0]. A non-array at any inner level is stored as a null entry at that
    // level.
    if ("coordinates".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        // four levels of nested arrays, the innermost holding numbers
        ArrayList<List> collection = new ArrayList<List>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          ArrayList<List> polygonList;
          if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
            polygonList = new ArrayList<List>();
            while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
              ArrayList<List> ringList;
              if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ringList = new ArrayList<List>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                  ArrayList<Double> pointList;
                  if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                    pointList = new ArrayList<Double>();
                    while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                      // JSON null becomes a null element. Other tokens go through
                      // getValueAsDouble, which yields 0.0 for values it cannot convert.
                      pointList.add(jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Double.valueOf(jsonParser.getValueAsDouble()));
                    }
                  } else {
                    pointList = null;
                  }
                  ringList.add(pointList);
                }
              } else {
                ringList = null;
              }
              polygonList.add(ringList);
            }
          } else {
            polygonList = null;
          }
          collection.add(polygonList);
        }
        object.coordinates = collection;
      } else {
        // A non-array value such as JSON null clears coordinates instead of leaving an earlier
        // value.
        object.coordinates = null;
      }
    } else if ("type".equals(fieldName)) {
      // getValueAsString(null) gives null for JSON null and for object or array tokens.
      object.type = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(Polygon object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    // When false, the caller has already opened the enclosing object and only the fields are
    // written into it.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    List coordinatesList = object.coordinates;
    if (coordinatesList != null) {
      jsonGenerator.writeFieldName("coordinates");
      jsonGenerator.writeStartArray();
      // Null entries at every level are dropped rather than written as null. A point [1.0, null,
      // 2.0] is therefore written as [1.0, 2.0] and reads back shorter.
      for (List polygonList : (List<List>) coordinatesList) {
        if (polygonList != null) {
          jsonGenerator.writeStartArray();
          for (List ringList : (List<List>) polygonList) {
            if (ringList != null) {
              jsonGenerator.writeStartArray();
              for (List pointList : (List<List>) ringList) {
                if (pointList != null) {
                  jsonGenerator.writeStartArray();
                  for (Double value : (List<Double>) pointList) {
                    if (value != null) {
                      jsonGenerator.writeNumber(value);
                    }
                  }
                  jsonGenerator.writeEndArray();
                }
              }
              jsonGenerator.writeEndArray();
            }
          }
          jsonGenerator.writeEndArray();
        }
      }
      jsonGenerator.writeEndArray();
    }
    // type is omitted when null, so parsing the output leaves it null again.
    if (object.type != null) {
      jsonGenerator.writeStringField("type", object.type);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
