/*
 * Maps Device to and from JSON. The two date fields go through LoganSquare's registered Date
 * TypeConverter, and the rest are read as strings or a nullable Long id. parse walks the object's
 * keys and lets parseField fill each known one. serialize writes each field only when it is
 * non-null, so a field that was absent and one that was null are both left out.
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

public final class Device$$JsonObjectMapper extends JsonMapper<Device> {
  /**
   * Cached converter, filled on the first call to the getter below.
   */
  private static TypeConverter<Date> java_util_Date_type_converter;

  // Looked up lazily on first use.
  private static final TypeConverter<Date> getjava_util_Date_type_converter() {
    if (java_util_Date_type_converter == null) {
      java_util_Date_type_converter = LoganSquare.typeConverterFor(Date.class);
    }
    return java_util_Date_type_converter;
  }

  @Override
  public Device parse(JsonParser jsonParser) throws IOException {
    Device instance = new Device();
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
  public void parseField(Device instance, String fieldName, JsonParser jsonParser) throws IOException {
    // Both date keys go through the same converter, so creation_date and modification_date share
    // one format.
    if ("creation_date".equals(fieldName)) {
      instance.creationDate = getjava_util_Date_type_converter().parse(jsonParser);
      return;
    }
    if ("id".equals(fieldName)) {
      // An explicit JSON null keeps id null. Other values go through getValueAsLong, which turns a
      // non-numeric value into 0.
      instance.id = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Long.valueOf(jsonParser.getValueAsLong());
      return;
    }
    if ("model".equals(fieldName)) {
      // getValueAsString(null) returns the text of a string or other scalar and null for a JSON
      // null, object or array start. A nested value therefore leaves model null, and parse then
      // skips it.
      instance.model = jsonParser.getValueAsString(null);
      return;
    }
    if ("modification_date".equals(fieldName)) {
      instance.modificationDate = getjava_util_Date_type_converter().parse(jsonParser);
      return;
    }
    if ("platform".equals(fieldName)) {
      instance.platform = jsonParser.getValueAsString(null);
      return;
    }
    if ("push_token".equals(fieldName)) {
      instance.pushToken = jsonParser.getValueAsString(null);
      return;
    }
    if ("uuid".equals(fieldName)) {
      instance.uuid = jsonParser.getValueAsString(null);
      return;
    }
    if ("version".equals(fieldName)) {
      instance.version = jsonParser.getValueAsString(null);
      return;
    }
  }

  @Override
  public void serialize(Device object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }

    if (object.creationDate != null) {
      // passing true makes the converter write the creation_date key along with the value.
      getjava_util_Date_type_converter().serialize(object.creationDate, "creation_date", true, jsonGenerator);
    }

    Long id = object.id;
    if (id != null) {
      // No field here is written unconditionally, so a device with every field null serializes to
      // {} when writeStartAndEnd is true.
      jsonGenerator.writeNumberField("id", id);
    }

    String model = object.model;
    if (model != null) {
      jsonGenerator.writeStringField("model", model);
    }

    if (object.modificationDate != null) {
      getjava_util_Date_type_converter().serialize(object.modificationDate, "modification_date", true, jsonGenerator);
    }

    String platform = object.platform;
    if (platform != null) {
      jsonGenerator.writeStringField("platform", platform);
    }

    String pushToken = object.pushToken;
    if (pushToken != null) {
      jsonGenerator.writeStringField("push_token", pushToken);
    }

    String uuid = object.uuid;
    if (uuid != null) {
      jsonGenerator.writeStringField("uuid", uuid);
    }

    String version = object.version;
    if (version != null) {
      jsonGenerator.writeStringField("version", version);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
