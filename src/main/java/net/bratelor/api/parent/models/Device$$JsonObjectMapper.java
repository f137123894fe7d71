package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;

import java.util.Date;

import z0.c_2;
import z0.e_2;
import z0.g_2;

public final class Device$$JsonObjectMapper extends JsonMapper<Device> {
  /**
   * Stays null until the getter below first runs, so always read it through that getter.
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
  public Device parse(e_2 jsonParser) {
    Device instance = new Device();
    if (jsonParser.x() == null) {
      jsonParser.F0();
    }
    if (jsonParser.x() != g_2.START_OBJECT) {
      jsonParser.G0();
      return null;
    }
    while (jsonParser.F0() != g_2.END_OBJECT) {
      String fieldName = jsonParser.i();
      jsonParser.F0();
      parseField(instance, fieldName, jsonParser);
      jsonParser.G0();
    }
    return instance;
  }

  @Override
  public void parseField(Device instance, String fieldName, e_2 jsonParser) {
    if ("creation_date".equals(fieldName)) {
      // Both date fields share this one converter, so they parse and write the same date format.
      instance.creationDate = getjava_util_Date_type_converter().parse(jsonParser);
      return;
    }
    if ("id".equals(fieldName)) {
      // A JSON null gives a null id; any other value is boxed into a Long.
      instance.id = jsonParser.x() == g_2.VALUE_NULL ? null : Long.valueOf(jsonParser.t0());
      return;
    }
    if ("model".equals(fieldName)) {
      instance.model = jsonParser.D0(null);
      return;
    }
    if ("modification_date".equals(fieldName)) {
      instance.modificationDate = getjava_util_Date_type_converter().parse(jsonParser);
      return;
    }
    if ("platform".equals(fieldName)) {
      instance.platform = jsonParser.D0(null);
      return;
    }
    if ("push_token".equals(fieldName)) {
      instance.pushToken = jsonParser.D0(null);
      return;
    }
    if ("uuid".equals(fieldName)) {
      instance.uuid = jsonParser.D0(null);
      return;
    }
    if ("version".equals(fieldName)) {
      instance.version = jsonParser.D0(null);
      return;
    }
  }

  @Override
  public void serialize(Device object, c_2 jsonGenerator, boolean writeStartAndEnd) {
    if (writeStartAndEnd) {
      jsonGenerator.D0();
    }

    if (object.creationDate != null) {
      // Passing the key with true makes the converter write the field name as well as the date
      // value.
      getjava_util_Date_type_converter().serialize(object.creationDate, "creation_date", true, jsonGenerator);
    }

    Long id = object.id;
    if (id != null) {
      jsonGenerator.e0("id", id);
    }

    String model = object.model;
    if (model != null) {
      jsonGenerator.F0("model", model);
    }

    if (object.modificationDate != null) {
      getjava_util_Date_type_converter().serialize(object.modificationDate, "modification_date", true, jsonGenerator);
    }

    String platform = object.platform;
    if (platform != null) {
      jsonGenerator.F0("platform", platform);
    }

    String pushToken = object.pushToken;
    if (pushToken != null) {
      jsonGenerator.F0("push_token", pushToken);
    }

    String uuid = object.uuid;
    if (uuid != null) {
      jsonGenerator.F0("uuid", uuid);
    }

    String version = object.version;
    if (version != null) {
      jsonGenerator.F0("version", version);
    }
    if (writeStartAndEnd) {
      jsonGenerator.i();
    }
  }
}
