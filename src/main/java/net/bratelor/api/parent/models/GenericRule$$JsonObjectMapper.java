/*
 * Reads and writes GenericRule as a JSON object. parse walks the object's fields and passes each
 * value token to parseField. parseField fills the rule id, profile id, name, the enabled flag, one
 * flag per weekday, and two lists of numeric ids, and ignores unknown keys. serialize emits the
 * same keys. It writes the two lists, the id, the name and the profile only when they are
 * non-null, but writes the eight boolean flags every time because they are primitives.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;

public final class GenericRule$$JsonObjectMapper extends JsonMapper<GenericRule> {
  @Override
  public GenericRule parse(JsonParser jsonParser) throws IOException {
    GenericRule instance = new GenericRule();
    // Only a parser with no current token is advanced; a nested call arrives already on
    // START_OBJECT.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A top-level null or other non-object value gives null, not an empty rule.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Needed after unhandled nested values. After the arrays that parseField reads, the parser
      // already sits on END_ARRAY and this call does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GenericRule instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("applications".equals(fieldName)) {
      // Reads element by element up to END_ARRAY, so [3, null, 7] becomes a list of 3, null and 7
      // with the null kept in place. Any non-array value, JSON null included, sets the field to
      // null rather than to an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.List<Long> collection1 = new ArrayList<Long>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Long collection1Item = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsLong();
          collection1.add(collection1Item);
        }
        instance.applicationIds = collection1;
      } else {
        instance.applicationIds = null;
      }
    } else if ("application_categories".equals(fieldName)) {
      // Same array handling as for applications, stored in applicationCategoryIds.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        java.util.List<Long> collection1 = new ArrayList<Long>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          Long collection1Item = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsLong();
          collection1.add(collection1Item);
        }
        instance.applicationCategoryIds = collection1;
      } else {
        instance.applicationCategoryIds = null;
      }
    } else if ("id".equals(fieldName)) {
      instance.ruleId = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsLong() : null;
    } else if ("is_enabled".equals(fieldName)) {
      // A JSON null or a missing key leaves false. getValueAsBoolean also reads integers, treating
      // non-zero values as true.
      instance.ruleEnabled = jsonParser.getValueAsBoolean();
    } else if ("day_fri".equals(fieldName)) {
      // Each day key is read the same way and stays false when absent or null.
      instance.fridayEnabled = jsonParser.getValueAsBoolean();
    } else if ("day_mon".equals(fieldName)) {
      instance.mondayEnabled = jsonParser.getValueAsBoolean();
    } else if ("day_sat".equals(fieldName)) {
      instance.saturdayEnabled = jsonParser.getValueAsBoolean();
    } else if ("day_sun".equals(fieldName)) {
      instance.sundayEnabled = jsonParser.getValueAsBoolean();
    } else if ("day_thu".equals(fieldName)) {
      instance.thursdayEnabled = jsonParser.getValueAsBoolean();
    } else if ("day_tue".equals(fieldName)) {
      instance.tuesdayEnabled = jsonParser.getValueAsBoolean();
    } else if ("day_wed".equals(fieldName)) {
      instance.wednesdayEnabled = jsonParser.getValueAsBoolean();
    } else if ("name".equals(fieldName)) {
      instance.ruleName = jsonParser.getValueAsString(null);
    } else if ("profile".equals(fieldName)) {
      instance.ruleProfileId = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsLong() : null;
    }
  }

  @Override
  public void serialize(GenericRule object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null elements are dropped on write, so [3, null, 7] goes out as [3, 7], and the list read
    // back from that output is shorter than the one written.
    java.util.List<Long> lista = object.applicationIds;
    if (lista != null) {
      jsonGenerator.writeFieldName("applications");
      jsonGenerator.writeStartArray();
      for (Long element : lista) {
        if (element != null) {
          jsonGenerator.writeNumber(element);
        }
      }
      jsonGenerator.writeEndArray();
    }
    java.util.List<Long> lista2 = object.applicationCategoryIds;
    if (lista2 != null) {
      jsonGenerator.writeFieldName("application_categories");
      jsonGenerator.writeStartArray();
      for (Long element : lista2) {
        if (element != null) {
          jsonGenerator.writeNumber(element);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.ruleId != null) {
      jsonGenerator.writeNumberField("id", object.ruleId);
    }
    // All eight flags are always written because a primitive has no null to leave out. A rule
    // parsed without them is therefore sent back with every one of them false.
    jsonGenerator.writeBooleanField("is_enabled", object.ruleEnabled);
    jsonGenerator.writeBooleanField("day_fri", object.fridayEnabled);
    jsonGenerator.writeBooleanField("day_mon", object.mondayEnabled);
    jsonGenerator.writeBooleanField("day_sat", object.saturdayEnabled);
    jsonGenerator.writeBooleanField("day_sun", object.sundayEnabled);
    jsonGenerator.writeBooleanField("day_thu", object.thursdayEnabled);
    jsonGenerator.writeBooleanField("day_tue", object.tuesdayEnabled);
    jsonGenerator.writeBooleanField("day_wed", object.wednesdayEnabled);
    if (object.ruleName != null) {
      jsonGenerator.writeStringField("name", object.ruleName);
    }
    if (object.ruleProfileId != null) {
      jsonGenerator.writeNumberField("profile", object.ruleProfileId);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
