/*
 * Converts LogRecord objects to and from JSON with LoganSquare's streaming Jackson parser and
 * generator. parse checks that the parser is on an object, then walks its fields and passes each
 * name and value token to parseField. parseField fills the matching public field and ignores
 * unknown keys. serialize writes only non-null fields and hands the date field to the Date
 * converter that LoganSquare provides. That converter is looked up on first use and cached in a
 * static field that both directions share.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;

import java.io.IOException;
import java.util.Date;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class LogRecord$$JsonObjectMapper extends JsonMapper<LogRecord> {
  /**
   * Cached Date converter, shared by every instance of this mapper because it is static; it stays
   * null until a date is first parsed or written.
   */
  private static TypeConverter<Date> java_util_Date_type_converter;

  /**
   * On the first call it asks LoganSquare for the Date converter and stores it; later calls return
   * the stored one.
   */
  private static final TypeConverter<Date> getjava_util_Date_type_converter() {
    if (java_util_Date_type_converter == null) {
      java_util_Date_type_converter = LoganSquare.typeConverterFor(Date.class);
    }
    return java_util_Date_type_converter;
  }

  @Override
  public LogRecord parse(JsonParser jsonParser) throws IOException {
    LogRecord instance = new LogRecord();
    // A fresh parser has no current token, so it advances once to reach the opening brace; when an
    // enclosing mapper calls this, the parser is already on the value.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value that is not an object, for example a JSON null or a string, is skipped and yields
    // null rather than an empty record.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Each pass starts on a field-name token, and nextToken moves to its value so parseField sees
    // that value. skipChildren then jumps past any nested object or array that parseField did not
    // consume, which keeps the loop aligned on the next field.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(LogRecord instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("app_version".equals(fieldName)) {
      // getValueAsString(null) gives null for a JSON null and for object or array values.
      instance.appVersion = jsonParser.getValueAsString(null);
    } else if ("date".equals(fieldName)) {
      instance.date = getjava_util_Date_type_converter().parse(jsonParser);
    } else if ("id".equals(fieldName)) {
      // A JSON null keeps id null rather than 0; other tokens go through getValueAsLong, which
      // returns 0 when the value cannot be read as a number.
      instance.id = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsLong() : null;
    } else if ("message".equals(fieldName)) {
      instance.message = jsonParser.getValueAsString(null);
    } else if ("module".equals(fieldName)) {
      instance.module = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(LogRecord object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // writeStartAndEnd is false when the caller has already opened the object and only wants the
    // fields appended.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.appVersion != null) {
      jsonGenerator.writeStringField("app_version", object.appVersion);
    }
    if (object.date != null) {
      // The converter writes the field name itself, which is why the key and true are passed in.
      getjava_util_Date_type_converter().serialize(object.date, "date", true, jsonGenerator);
    }
    if (object.id != null) {
      jsonGenerator.writeNumberField("id", object.id);
    }
    if (object.message != null) {
      jsonGenerator.writeStringField("message", object.message);
    }
    if (object.module != null) {
      jsonGenerator.writeStringField("module", object.module);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
