package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;

import java.util.Date;

import z0.c_2;
import z0.e_2;
import z0.g_2;

/**
 * Unknown keys are ignored on parse.
 */
public final class LogRecord$$JsonObjectMapper extends JsonMapper<LogRecord> {
  private static TypeConverter<Date> java_util_Date_type_converter;

  /**
   * Looked up once and cached statically, so a Date converter registered with LoganSquare after
   * the first date is handled is not picked up.
   */
  private static final TypeConverter<Date> getjava_util_Date_type_converter() {
    if (java_util_Date_type_converter == null) {
      java_util_Date_type_converter = LoganSquare.typeConverterFor(Date.class);
    }
    return java_util_Date_type_converter;
  }

  @Override
  public LogRecord parse(e_2 jsonParser) {
    LogRecord instance = new LogRecord();
    if (jsonParser.x() == null) {
      jsonParser.F0();
    }
    // A value that is not an object yields null, not an empty LogRecord.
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
  public void parseField(LogRecord instance, String fieldName, e_2 jsonParser) {
    if ("app_version".equals(fieldName)) {
      instance.appVersion = jsonParser.D0(null);
    } else if ("date".equals(fieldName)) {
      instance.date = getjava_util_Date_type_converter().parse(jsonParser);
    } else if ("id".equals(fieldName)) {
      // A JSON null id stays null instead of becoming 0.
      instance.id = jsonParser.x() != g_2.VALUE_NULL ? jsonParser.t0() : null;
    } else if ("message".equals(fieldName)) {
      instance.message = jsonParser.D0(null);
    } else if ("module".equals(fieldName)) {
      instance.module = jsonParser.D0(null);
    }
  }

  @Override
  public void serialize(LogRecord object, c_2 jsonGenerator, boolean writeStartAndEnd) {
    if (writeStartAndEnd) {
      jsonGenerator.D0();
    }
    // Null fields are left out of the output rather than written as null.
    if (object.appVersion != null) {
      jsonGenerator.F0("app_version", object.appVersion);
    }
    if (object.date != null) {
      getjava_util_Date_type_converter().serialize(object.date, "date", true, jsonGenerator);
    }
    if (object.id != null) {
      jsonGenerator.e0("id", object.id);
    }
    if (object.message != null) {
      jsonGenerator.F0("message", object.message);
    }
    if (object.module != null) {
      jsonGenerator.F0("module", object.module);
    }
    if (writeStartAndEnd) {
      jsonGenerator.i();
    }
  }
}
