/*
 * Converts Supervisor to and from JSON for LoganSquare using the Jackson streaming API. Both date
 * keys go through the Date type converter registered with LoganSquare, which is looked up lazily
 * and cached in a static field. parse reads an object key by key, ignores unknown keys and, after
 * the closing brace, calls normalizeName, so a missing or null name becomes a dash. serialize
 * writes only non-null fields, so a Supervisor fresh from parse carries a name key when written
 * back.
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

public final class Supervisor$$JsonObjectMapper extends JsonMapper<Supervisor> {
  /**
   * Null until the first date field is parsed or written; filled by the getter below.
   */
  private static TypeConverter<Date> java_util_Date_type_converter;

  /**
   * Returns the cached converter, asking LoganSquare for it on the first call; both date fields
   * share it.
   */
  private static final TypeConverter<Date> getjava_util_Date_type_converter() {
    if (java_util_Date_type_converter == null) {
      java_util_Date_type_converter = LoganSquare.typeConverterFor(Date.class);
    }
    return java_util_Date_type_converter;
  }

  @Override
  public Supervisor parse(JsonParser jsonParser) throws IOException {
    Supervisor instance = new Supervisor();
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
      // Keeps the loop on field names when an unknown key holds an object or array.
      jsonParser.skipChildren();
    }
    // Runs after every key is read, so a name key anywhere in the object is seen before the
    // fallback is applied.
    instance.normalizeName();
    return instance;
  }

  @Override
  public void parseField(Supervisor instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("invitation_sent_date".equals(fieldName)) {
      // The converter's parse consumes the current value; the accepted format is whatever the
      // converter registered for Date reads.
      instance.invitationSentDate = getjava_util_Date_type_converter().parse(jsonParser);
    } else if ("date_joined".equals(fieldName)) {
      instance.dateJoined = getjava_util_Date_type_converter().parse(jsonParser);
    } else if ("email".equals(fieldName)) {
      instance.email = jsonParser.getValueAsString(null);
    } else if ("id".equals(fieldName)) {
      instance.id = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsLong() : null;
    } else if ("is_active".equals(fieldName)) {
      // isActive is a Boolean, so JSON null stays null, distinct from false.
      instance.isActive = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null;
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("register_data".equals(fieldName)) {
      instance.registerData = jsonParser.getValueAsString(null);
    } else if ("register_url".equals(fieldName)) {
      instance.registerUrl = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(Supervisor object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.invitationSentDate != null) {
      // The converter writes the field name itself, because the third argument asks it to.
      getjava_util_Date_type_converter().serialize(object.invitationSentDate, "invitation_sent_date", true, jsonGenerator);
    }
    if (object.dateJoined != null) {
      getjava_util_Date_type_converter().serialize(object.dateJoined, "date_joined", true, jsonGenerator);
    }
    if (object.email != null) {
      jsonGenerator.writeStringField("email", object.email);
    }
    if (object.id != null) {
      jsonGenerator.writeNumberField("id", object.id);
    }
    if (object.isActive != null) {
      jsonGenerator.writeBooleanField("is_active", object.isActive);
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (object.registerData != null) {
      jsonGenerator.writeStringField("register_data", object.registerData);
    }
    if (object.registerUrl != null) {
      jsonGenerator.writeStringField("register_url", object.registerUrl);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
