package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import z0.c_2;
import z0.e_2;
import z0.g_2;

/**
 * Maps ProfileCaptureSession to and from JSON with snake_case keys. The field sessionId uses the
 * key "session_uuid", not "session_id".
 */
public final class ProfileCaptureSession$$JsonObjectMapper extends JsonMapper<ProfileCaptureSession> {
  private static final JsonMapper<ProfileCaptureEvent> captureEventMapper = LoganSquare.mapperFor(ProfileCaptureEvent.class);
  private static final JsonMapper<Application> applicationMapper = LoganSquare.mapperFor(Application.class);

  /**
   * Looked up from LoganSquare on the first date field and reused after that; both date fields
   * share it.
   */
  private static TypeConverter<Date> dateConverter;

  private static final TypeConverter<Date> getDateConverter() {
    if (dateConverter == null) {
      dateConverter = LoganSquare.typeConverterFor(Date.class);
    }
    return dateConverter;
  }

  @Override
  public ProfileCaptureSession parse(e_2 jsonParser) {
    ProfileCaptureSession instance = new ProfileCaptureSession();
    if (jsonParser.x() == null) {
      jsonParser.F0();
    }
    // A value that is not an object yields null instead of an empty instance.
    if (jsonParser.x() != g_2.START_OBJECT) {
      jsonParser.G0();
      return null;
    }
    // Keys that match no branch in parseField leave the instance unchanged.
    while (jsonParser.F0() != g_2.END_OBJECT) {
      String fieldName = jsonParser.i();
      jsonParser.F0();
      parseField(instance, fieldName, jsonParser);
      jsonParser.G0();
    }
    return instance;
  }

  @Override
  public void parseField(ProfileCaptureSession instance, String fieldName, e_2 jsonParser) {
    if ("application".equals(fieldName)) {
      // A JSON null keeps the Long fields null instead of 0.
      instance.application = jsonParser.x() != g_2.VALUE_NULL ? Long.valueOf(jsonParser.t0()) : null;
    } else if ("application_object".equals(fieldName)) {
      instance.applicationObject = applicationMapper.parse(jsonParser);
    } else if ("date".equals(fieldName)) {
      instance.date = getDateConverter().parse(jsonParser);
    } else if ("first_events".equals(fieldName)) {
      // Any value other than an array, JSON null included, sets the list to null. An empty array
      // gives an empty list.
      if (jsonParser.x() != g_2.START_ARRAY) {
        instance.firstEvents = null;
        return;
      }
      List<ProfileCaptureEvent> collection1;
      collection1 = new ArrayList<ProfileCaptureEvent>();
      while (jsonParser.F0() != g_2.END_ARRAY) {
        ProfileCaptureEvent item1;
        item1 = captureEventMapper.parse(jsonParser);
        // An element that parses to null is still added, so the list may hold null entries.
        collection1.add(item1);
      }
      instance.firstEvents = collection1;
    } else if ("id".equals(fieldName)) {
      instance.id = jsonParser.x() != g_2.VALUE_NULL ? Long.valueOf(jsonParser.t0()) : null;
    } else if ("is_saved".equals(fieldName)) {
      // is_saved is a primitive, so a missing key leaves it false.
      instance.isSaved = jsonParser.Z();
    } else if ("last_date".equals(fieldName)) {
      instance.lastDate = getDateConverter().parse(jsonParser);
    } else if ("profile".equals(fieldName)) {
      instance.profile = jsonParser.x() != g_2.VALUE_NULL ? Long.valueOf(jsonParser.t0()) : null;
    } else if ("session_uuid".equals(fieldName)) {
      instance.sessionId = jsonParser.D0(null);
    }
  }

  @Override
  public void serialize(ProfileCaptureSession object, c_2 jsonGenerator, boolean writeStartAndEnd) {
    if (writeStartAndEnd) {
      jsonGenerator.D0();
    }
    // Null fields are left out rather than written as JSON null. Only is_saved is always written.
    if (object.application != null) {
      jsonGenerator.e0("application", object.application);
    }
    if (object.applicationObject != null) {
      jsonGenerator.x("application_object");
      applicationMapper.serialize(object.applicationObject, jsonGenerator, true);
    }
    if (object.date != null) {
      getDateConverter().serialize(object.date, "date", true, jsonGenerator);
    }
    List<ProfileCaptureEvent> lslist = object.firstEvents;
    if (lslist != null) {
      jsonGenerator.x("first_events");
      jsonGenerator.t0();
      for (ProfileCaptureEvent lsElement : lslist) {
        // Null elements are dropped, so a list read back can be shorter than the one written.
        if (lsElement != null) {
          captureEventMapper.serialize(lsElement, jsonGenerator, true);
        }
      }
      jsonGenerator.f();
    }
    if (object.id != null) {
      jsonGenerator.e0("id", object.id);
    }
    jsonGenerator.e("is_saved", object.isSaved);
    if (object.lastDate != null) {
      getDateConverter().serialize(object.lastDate, "last_date", true, jsonGenerator);
    }
    if (object.profile != null) {
      jsonGenerator.e0("profile", object.profile);
    }
    if (object.sessionId != null) {
      jsonGenerator.F0("session_uuid", object.sessionId);
    }
    if (writeStartAndEnd) {
      jsonGenerator.i();
    }
  }
}
