/*
 * Maps the id, name, url, categories and categories_object keys of a flat JSON object onto
 * GenericDomain and back. parse steps through the object's keys, moves the parser onto each value
 * and hands it to parseField, then skips anything that value left unread. serialize writes the
 * same keys, wrapped in braces only when asked. Category entries go through LoganSquare's Category
 * mapper in both directions, and unknown keys are ignored on read.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the GenericDomain keys. The Application and Domain mappers call parseField and
 * serialize (with writeStartAndEnd false) for their inherited fields.
 */
public final class GenericDomain$$JsonObjectMapper extends JsonMapper<GenericDomain> {
  /**
   * Looked up once when the class loads and reused for every categories_object entry, both when
   * reading and when writing.
   */
  private static final JsonMapper<Category> categoryMapper = LoganSquare.mapperFor(Category.class);

  @Override
  public GenericDomain parse(JsonParser jsonParser) throws IOException {
    GenericDomain instance = new GenericDomain();
    // A fresh parser has no current token yet, so it advances once to reach the value. A parser
    // already positioned, for example on an array element, is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A value that is not an object, JSON null included, returns null.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass lands on a key; the nextToken below then moves onto that key's value before
    // parseField reads it.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // For an object or array that parseField did not consume (an unknown key), this jumps to its
      // end so the next pass reaches the following key. On scalars, or on arrays already read to
      // their end, it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GenericDomain instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("categories".equals(fieldName)) {
      // Any non-array value, JSON null included, sets the list to null. Null entries are kept.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<Long> collection = new ArrayList<Long>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Example: [3, null, 7] reads as [3, null, 7], and serialize later writes [3,7]. A value
          // that getValueAsLong cannot convert reads as 0.
          Long item = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsLong();
          collection.add(item);
        }
        instance.categories = collection;
      } else {
        instance.categories = null;
      }
    } else if ("categories_object".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        List<Category> collection = new ArrayList<Category>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // The parser sits on each element, and whatever categoryMapper.parse returns for it is
          // added without a null check.
          collection.add(categoryMapper.parse(jsonParser));
        }
        instance.categoriesObject = collection;
      } else {
        instance.categoriesObject = null;
      }
    } else if ("id".equals(fieldName)) {
      // JSON null stays null here; getValueAsLong alone would return 0.
      instance.id = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsLong() : null;
    } else if ("name".equals(fieldName)) {
      // getValueAsString(null) gives null for JSON null, objects and arrays; numbers and booleans
      // come back as their text.
      instance.name = jsonParser.getValueAsString(null);
    } else if ("url".equals(fieldName)) {
      instance.url = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(GenericDomain object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields and null list entries are left out.
    List<Long> categories = object.categories;
    if (categories != null) {
      jsonGenerator.writeFieldName("categories");
      jsonGenerator.writeStartArray();
      // Dropping null entries shortens the array, so positions on the next read need not match the
      // list written here.
      for (Long category : categories) {
        if (category != null) {
          jsonGenerator.writeNumber(category.longValue());
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<Category> categoriesObject = object.categoriesObject;
    if (categoriesObject != null) {
      jsonGenerator.writeFieldName("categories_object");
      jsonGenerator.writeStartArray();
      // true makes each category a complete nested object with its own braces.
      for (Category category : categoriesObject) {
        if (category != null) {
          categoryMapper.serialize(category, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.id != null) {
      jsonGenerator.writeNumberField("id", object.id);
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (object.url != null) {
      jsonGenerator.writeStringField("url", object.url);
    }
    // Callers that pass false, such as the Domain mapper, open and close the object themselves.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
