/*
 * Converts ProfileEventExtras objects to and from JSON. parse walks the keys of an object and
 * hands each one to parseField. parseField stores plain strings directly and reads the rules and
 * terms arrays into hash sets. Once every key has been read, parse asks the instance to take a
 * name from the rules when none was given. serialize writes the same keys back and skips null
 * fields and null set entries, so a name derived from the rules is written out as if it had been
 * in the input.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ProfileEventExtras$$JsonObjectMapper extends JsonMapper<ProfileEventExtras> {
  @Override
  public ProfileEventExtras parse(JsonParser jsonParser) throws IOException {
    ProfileEventExtras instance = new ProfileEventExtras();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input, including JSON null, gives null extras, and fillNameFromRules is not run.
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
    // Must follow the loop, because a name key may come after the rules key; only then is it known
    // whether a name was given.
    instance.fillNameFromRules();
    return instance;
  }

  @Override
  public void parseField(ProfileEventExtras instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("action".equals(fieldName)) {
      // JSON null, an object or an array all leave the string null.
      instance.action = jsonParser.getValueAsString(null);
    } else if ("image".equals(fieldName)) {
      instance.image = jsonParser.getValueAsString(null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("rules".equals(fieldName)) {
      // A non-array value leaves rules null rather than an empty set.
      if (jsonParser.getCurrentToken() != JsonToken.START_ARRAY) {
        instance.rules = null;
        return;
      }
      Set<String> collection1;
      // A set drops duplicates and input order: ["a","a","b"] stores two entries, and iteration
      // follows the HashSet rather than the array.
      collection1 = new HashSet<String>();
      while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
        String item1;
        // A JSON null element is stored as a null entry in the set.
        item1 = jsonParser.getValueAsString(null);
        collection1.add(item1);
      }
      instance.rules = collection1;
    } else if ("terms".equals(fieldName)) {
      // Same handling as rules: a non-array value gives null and duplicate terms collapse.
      if (jsonParser.getCurrentToken() != JsonToken.START_ARRAY) {
        instance.terms = null;
        return;
      }
      Set<String> collection1;
      collection1 = new HashSet<String>();
      while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
        String item1;
        item1 = jsonParser.getValueAsString(null);
        collection1.add(item1);
      }
      instance.terms = collection1;
    } else if ("thumbnail".equals(fieldName)) {
      instance.thumbnail = jsonParser.getValueAsString(null);
    } else if ("url".equals(fieldName)) {
      instance.url = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ProfileEventExtras object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.action != null) {
      jsonGenerator.writeStringField("action", object.action);
    }
    if (object.image != null) {
      jsonGenerator.writeStringField("image", object.image);
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    Set<String> lslist = object.rules;
    if (lslist != null) {
      jsonGenerator.writeFieldName("rules");
      jsonGenerator.writeStartArray();
      // Null entries are skipped, so a set holding null round-trips without it; the array order
      // follows the set's iteration.
      for (String lsElement : lslist) {
        if (lsElement != null) {
          jsonGenerator.writeString(lsElement);
        }
      }
      jsonGenerator.writeEndArray();
    }
    Set<String> lslist2 = object.terms;
    if (lslist2 != null) {
      jsonGenerator.writeFieldName("terms");
      jsonGenerator.writeStartArray();
      for (String lsElement2 : lslist2) {
        if (lsElement2 != null) {
          jsonGenerator.writeString(lsElement2);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.thumbnail != null) {
      jsonGenerator.writeStringField("thumbnail", object.thumbnail);
    }
    if (object.url != null) {
      jsonGenerator.writeStringField("url", object.url);
    }
    // Closes the object only when this call opened it, matching the start check above.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
