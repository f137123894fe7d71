/*
 * Reads and writes GenericProfileSocial as a JSON object through Jackson's streaming parser and
 * generator, following LoganSquare's JsonMapper contract. parse moves the parser onto the opening
 * brace, then reads each field name and hands the value token to parseField. parseField matches
 * the keys "date", "domain", "id" and "profile" and ignores any other key. serialize writes the
 * same keys back and leaves out each one whose field is null. The date key goes through a
 * converter held in a static field and looked up from LoganSquare on first use.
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

public final class GenericProfileSocial$$JsonObjectMapper extends JsonMapper<GenericProfileSocial> {
  /**
   * Stays null until getDateTypeConverter first runs, and is then reused by every parse and
   * serialize call.
   */
  private static TypeConverter<Date> dateTypeConverter;

  private static final TypeConverter<Date> getDateTypeConverter() {
    if (dateTypeConverter == null) {
      dateTypeConverter = LoganSquare.typeConverterFor(Date.class);
    }
    return dateTypeConverter;
  }

  @Override
  public GenericProfileSocial parse(JsonParser jsonParser) throws IOException {
    GenericProfileSocial instance = new GenericProfileSocial();
    // A fresh parser has no current token yet, so it is advanced once. A parser that is already
    // positioned, as in a nested call, is left where it is.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as null or an array, is skipped whole and yields null
    // rather than an empty instance.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // If parseField left the parser on the start of an unhandled object or array, this skips to
      // its end so the next nextToken lands on a field name. After a scalar value it does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GenericProfileSocial instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("date".equals(fieldName)) {
      instance.socialDate = getDateTypeConverter().parse(jsonParser);
    } else if ("domain".equals(fieldName)) {
      // A JSON null leaves the Long null. Any other token goes through getValueAsLong, which gives
      // 0 for text that is not a number.
      instance.socialDomainId = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsLong() : null;
    } else if ("id".equals(fieldName)) {
      instance.socialId = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsLong() : null;
    } else if ("profile".equals(fieldName)) {
      instance.socialProfileId = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsLong() : null;
    }
  }

  @Override
  public void serialize(GenericProfileSocial object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // When writeStartAndEnd is false only the fields are written, so the caller must open and
    // close the enclosing object itself.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.socialDate != null) {
      getDateTypeConverter().serialize(object.socialDate, "date", true, jsonGenerator);
    }
    if (object.socialDomainId != null) {
      jsonGenerator.writeNumberField("domain", object.socialDomainId);
    }
    if (object.socialId != null) {
      jsonGenerator.writeNumberField("id", object.socialId);
    }
    if (object.socialProfileId != null) {
      jsonGenerator.writeNumberField("profile", object.socialProfileId);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
