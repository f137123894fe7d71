/*
 * Converts LookingGlassWordAttr to and from JSON, where both fields are arrays of strings. parse
 * follows the same object walk as the other mappers. parseField reads each array token by token
 * into a new list. serialize writes each list only when it is non-null, as an array of its
 * non-null strings.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class LookingGlassWordAttr$$JsonObjectMapper extends JsonMapper<LookingGlassWordAttr> {

  @Override
  public LookingGlassWordAttr parse(JsonParser jsonParser) throws IOException {
    LookingGlassWordAttr instance = new LookingGlassWordAttr();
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
  public void parseField(LookingGlassWordAttr instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("categories".equals(fieldName)) {
      // Only an array is read; any other value, including null or a single string, sets the list
      // to null. So ["a"] gives a one-item list, but "a" gives null.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // getValueAsString(null) keeps a JSON null element as a null entry and turns scalars
          // into their text, so the number 3 becomes "3".
          String item = jsonParser.getValueAsString(null);
          collection.add(item);
        }
        // Assigned after the loop, so the field changes only once the whole array has been read,
        // and a repeated key keeps the last array.
        instance.categories = collection;
      } else {
        instance.categories = null;
      }
    } else if ("description".equals(fieldName)) {
      // Uses the same array rules as categories: non-arrays give null, and an empty array gives an
      // empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<String> collection = new ArrayList<String>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          String item = jsonParser.getValueAsString(null);
          collection.add(item);
        }
        instance.description = collection;
      } else {
        instance.description = null;
      }
    }
  }

  @Override
  public void serialize(LookingGlassWordAttr object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Read into a local once, so the null check and the loop see the same list.
    List<String> localCategories = object.categories;
    if (localCategories != null) {
      jsonGenerator.writeFieldName("categories");
      jsonGenerator.writeStartArray();
      for (String element : localCategories) {
        // Null entries are skipped, so the list [a, null] is written as a one-element array.
        if (element != null) {
          jsonGenerator.writeString(element);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<String> localDescription = object.description;
    // A null list leaves the key out, and parsing the output then leaves description null.
    if (localDescription != null) {
      jsonGenerator.writeFieldName("description");
      jsonGenerator.writeStartArray();
      for (String element : localDescription) {
        if (element != null) {
          jsonGenerator.writeString(element);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
