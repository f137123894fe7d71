/*
 * Converts GenericProfileUrl to and from a JSON object with Jackson's streaming API. parse checks
 * that the parser sits on an object, then feeds each field name and its value token to parseField,
 * which sets one of eight fields and ignores unknown keys. A nested "domain_object" is handed to
 * the Domain mapper for both reading and writing. The "date" key uses a Date converter fetched
 * lazily from LoganSquare. serialize writes every non-null field, and writes "count" every time
 * because it is a primitive.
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

public final class GenericProfileUrl$$JsonObjectMapper extends JsonMapper<GenericProfileUrl> {
  private static TypeConverter<Date> dateTypeConverter;

  /**
   * Resolved once when the class loads and reused for every nested "domain_object" value.
   */
  private static final JsonMapper<Domain> domainMapper = LoganSquare.mapperFor(Domain.class);

  private static final TypeConverter<Date> getDateTypeConverter() {
    if (dateTypeConverter == null) {
      dateTypeConverter = LoganSquare.typeConverterFor(Date.class);
    }
    return dateTypeConverter;
  }

  @Override
  public GenericProfileUrl parse(JsonParser jsonParser) throws IOException {
    GenericProfileUrl instance = new GenericProfileUrl();
    // Advances only when no token is current, so a parser already on a nested object is not moved
    // past it.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // A non-object value yields null after any array or object content is skipped.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any unread nested structure so the loop resumes at the next field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(GenericProfileUrl instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("action".equals(fieldName)) {
      instance.urlAction = jsonParser.getValueAsString(null);
    } else if ("count".equals(fieldName)) {
      // The field is a primitive int, so a JSON null or non-numeric text becomes 0, and after
      // parsing a missing count looks the same as zero.
      instance.urlCount = jsonParser.getValueAsInt();
    } else if ("date".equals(fieldName)) {
      instance.urlDate = getDateTypeConverter().parse(jsonParser);
    } else if ("domain".equals(fieldName)) {
      instance.urlDomainId = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsLong() : null;
    } else if ("domain_object".equals(fieldName)) {
      // The Domain mapper returns null when the value is not an object, so a JSON null leaves
      // urlDomain null.
      instance.urlDomain = domainMapper.parse(jsonParser);
    } else if ("id".equals(fieldName)) {
      instance.urlId = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsLong() : null;
    } else if ("profile".equals(fieldName)) {
      instance.urlProfileId = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsLong() : null;
    } else if ("thumbnail".equals(fieldName)) {
      instance.urlThumbnail = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(GenericProfileUrl object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.urlAction != null) {
      jsonGenerator.writeStringField("action", object.urlAction);
    }
    // Written even when zero because an int cannot be null, so a count that was missing when
    // parsed goes out as 0.
    jsonGenerator.writeNumberField("count", object.urlCount);
    if (object.urlDate != null) {
      getDateTypeConverter().serialize(object.urlDate, "date", true, jsonGenerator);
    }
    if (object.urlDomainId != null) {
      jsonGenerator.writeNumberField("domain", object.urlDomainId);
    }
    if (object.urlDomain != null) {
      jsonGenerator.writeFieldName("domain_object");
      // Passing true makes the Domain mapper write its own braces, because only the field name was
      // written here.
      domainMapper.serialize(object.urlDomain, jsonGenerator, true);
    }
    if (object.urlId != null) {
      jsonGenerator.writeNumberField("id", object.urlId);
    }
    if (object.urlProfileId != null) {
      jsonGenerator.writeNumberField("profile", object.urlProfileId);
    }
    if (object.urlThumbnail != null) {
      jsonGenerator.writeStringField("thumbnail", object.urlThumbnail);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
