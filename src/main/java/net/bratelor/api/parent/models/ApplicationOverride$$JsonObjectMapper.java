/*
 * Converts ApplicationOverride objects to and from JSON for LoganSquare. parse walks the object's
 * fields, and parseField sets the matching field while ignoring unknown keys. serialize writes
 * each boxed or object field only when it is non-null and always writes duration. The three date
 * fields go through the Date type converter registered with LoganSquare, which both directions
 * fetch from one lazily filled static slot.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.Date;

public final class ApplicationOverride$$JsonObjectMapper extends JsonMapper<ApplicationOverride> {
  /**
   * Stays null until first needed; the getter below fills it on its first call and returns the
   * cached converter after that.
   */
  private static TypeConverter<Date> java_util_Date_type_converter;

  private static final TypeConverter<Date> getjava_util_Date_type_converter() {
    if (java_util_Date_type_converter == null) {
      java_util_Date_type_converter = LoganSquare.typeConverterFor(Date.class);
    }
    return java_util_Date_type_converter;
  }

  @Override
  public ApplicationOverride parse(JsonParser jsonParser) throws IOException {
    ApplicationOverride instance = new ApplicationOverride();
    // Moves a fresh parser onto its first token before checking for an object; non-object input
    // then returns null.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // parseField has no fallback branch, so unknown keys are dropped, and skipChildren skips their
    // nested objects or arrays so the loop stays on field names.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ApplicationOverride instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("account".equals(fieldName)) {
      // A JSON null keeps the boxed field null instead of the 0 that getValueAsLong would give; a
      // number such as 42 is boxed as 42L.
      instance.account = (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? (Long) jsonParser.getValueAsLong() : null);
    } else if ("action".equals(fieldName)) {
      instance.action = jsonParser.getValueAsString(null);
    } else if ("application".equals(fieldName)) {
      instance.application = (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? (Long) jsonParser.getValueAsLong() : null);
    } else if ("begin_date".equals(fieldName)) {
      // The accepted date text format is decided by the registered converter, not by this mapper.
      instance.beginDate = getjava_util_Date_type_converter().parse(jsonParser);
    } else if ("creation_date".equals(fieldName)) {
      instance.creationDate = getjava_util_Date_type_converter().parse(jsonParser);
    } else if ("duration".equals(fieldName)) {
      // duration is a primitive int, so a null value or a missing key leaves 0.
      instance.duration = jsonParser.getValueAsInt();
    } else if ("end_date".equals(fieldName)) {
      instance.endDate = getjava_util_Date_type_converter().parse(jsonParser);
    } else if ("id".equals(fieldName)) {
      instance.id = (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? (Long) jsonParser.getValueAsLong() : null);
    } else if ("profile".equals(fieldName)) {
      instance.profile = (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? (Long) jsonParser.getValueAsLong() : null);
    }
  }

  @Override
  public void serialize(ApplicationOverride object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.account != null) {
      jsonGenerator.writeNumberField("account", object.account);
    }
    if (object.action != null) {
      jsonGenerator.writeStringField("action", object.action);
    }
    if (object.application != null) {
      jsonGenerator.writeNumberField("application", object.application);
    }
    if (object.beginDate != null) {
      // The converter writes the "begin_date" key itself, because the true argument asks it to
      // write the field name before the value.
      getjava_util_Date_type_converter().serialize(object.beginDate, "begin_date", true, jsonGenerator);
    }
    if (object.creationDate != null) {
      getjava_util_Date_type_converter().serialize(object.creationDate, "creation_date", true, jsonGenerator);
    }
    jsonGenerator.writeNumberField("duration", object.duration);
    if (object.endDate != null) {
      getjava_util_Date_type_converter().serialize(object.endDate, "end_date", true, jsonGenerator);
    }
    if (object.id != null) {
      jsonGenerator.writeNumberField("id", object.id);
    }
    if (object.profile != null) {
      jsonGenerator.writeNumberField("profile", object.profile);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
