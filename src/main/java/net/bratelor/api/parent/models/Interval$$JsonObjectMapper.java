/*
 * Reads and writes Interval as a JSON object with "begin" and "end" keys, both converted by the
 * Date converter that LoganSquare supplies. The converter is fetched on the first call to
 * getDateTypeConverter and then kept in a static field for every later parse and serialize. parse
 * checks that the parser is on an object and hands each field to parseField. serialize writes each
 * bound only when it is non-null, so an interval with one bound missing has just one key.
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

public final class Interval$$JsonObjectMapper extends JsonMapper<Interval> {
  /**
   * Null until getDateTypeConverter first needs it.
   */
  private static TypeConverter<Date> dateTypeConverter;

  private static final TypeConverter<Date> getDateTypeConverter() {
    if (dateTypeConverter == null) {
      dateTypeConverter = LoganSquare.typeConverterFor(Date.class);
    }
    return dateTypeConverter;
  }

  @Override
  public Interval parse(JsonParser jsonParser) throws IOException {
    Interval instance = new Interval();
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
  public void parseField(Interval instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("begin".equals(fieldName)) {
      // The date text accepted here is whatever the converter registered with LoganSquare for Date
      // can parse.
      instance.intervalBegin = getDateTypeConverter().parse(jsonParser);
    } else if ("end".equals(fieldName)) {
      instance.intervalEnd = getDateTypeConverter().parse(jsonParser);
    }
  }

  @Override
  public void serialize(Interval object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.intervalBegin != null) {
      // Passing true tells the converter to write the field name before the value.
      getDateTypeConverter().serialize(object.intervalBegin, "begin", true, jsonGenerator);
    }
    if (object.intervalEnd != null) {
      getDateTypeConverter().serialize(object.intervalEnd, "end", true, jsonGenerator);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
