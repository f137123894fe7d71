/*
 * Converts ProfileCaptureSession objects to and from JSON using Jackson's streaming parser and
 * generator. parse checks that the stream is at the start of an object. It then reads each key,
 * moves to its value and hands both to parseField, which fills the matching field. Nested
 * Application and ProfileCaptureEvent values go to their own mappers, and dates go to the Date
 * converter registered with LoganSquare. serialize writes the fields back under the same
 * snake_case keys and leaves out null fields. The two nested mappers are fetched once when the
 * class loads and are shared by every call.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ProfileCaptureSession$$JsonObjectMapper extends JsonMapper<ProfileCaptureSession> {
  private static final JsonMapper<ProfileCaptureEvent> captureEventMapper = LoganSquare.mapperFor(ProfileCaptureEvent.class);
  private static final JsonMapper<Application> applicationMapper = LoganSquare.mapperFor(Application.class);

  /**
   * Holds the Date converter after the first getDateConverter call and stays null until then, so
   * read it only through that method.
   */
  private static TypeConverter<Date> dateConverter;

  private static final TypeConverter<Date> getDateConverter() {
    if (dateConverter == null) {
      dateConverter = LoganSquare.typeConverterFor(Date.class);
    }
    return dateConverter;
  }

  @Override
  public ProfileCaptureSession parse(JsonParser jsonParser) throws IOException {
    ProfileCaptureSession instance = new ProfileCaptureSession();
    // A fresh parser has no current token yet, so it is advanced once. When another mapper calls
    // in, the parser already sits on the value and stays there.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Any value other than an object, such as JSON null or a number, is skipped whole and yields
    // null rather than an empty session; inside a list this becomes a null element.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      // Moves from the key to its value so parseField sees the value token.
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips an object or array value whose key parseField does not handle. After a handled
      // nested value the parser is already on its closing token, so this does nothing.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(ProfileCaptureSession instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("application".equals(fieldName)) {
      // JSON null gives a null Long. Other values go through Jackson's conversion, which gives 0
      // when no number can be read.
      instance.application = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Long.valueOf(jsonParser.getValueAsLong()) : null;
    } else if ("application_object".equals(fieldName)) {
      instance.applicationObject = applicationMapper.parse(jsonParser);
    } else if ("date".equals(fieldName)) {
      instance.date = getDateConverter().parse(jsonParser);
    } else if ("first_events".equals(fieldName)) {
      // A non-array value, including null, leaves firstEvents null instead of an empty list. An
      // object value here is then skipped by the loop in parse.
      if (jsonParser.getCurrentToken() != JsonToken.START_ARRAY) {
        instance.firstEvents = null;
        return;
      }
      List<ProfileCaptureEvent> collection1;
      collection1 = new ArrayList<ProfileCaptureEvent>();
      // Each element is parsed in place. An element that is not an object, such as null, is stored
      // as a null entry, so [null, {}] gives a list of two.
      while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
        ProfileCaptureEvent item1;
        item1 = captureEventMapper.parse(jsonParser);
        collection1.add(item1);
      }
      instance.firstEvents = collection1;
    } else if ("id".equals(fieldName)) {
      instance.id = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Long.valueOf(jsonParser.getValueAsLong()) : null;
    } else if ("is_saved".equals(fieldName)) {
      // A missing key leaves false, and a JSON null is also read as false.
      instance.isSaved = jsonParser.getValueAsBoolean();
    } else if ("last_date".equals(fieldName)) {
      instance.lastDate = getDateConverter().parse(jsonParser);
    } else if ("profile".equals(fieldName)) {
      instance.profile = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Long.valueOf(jsonParser.getValueAsLong()) : null;
    } else if ("session_uuid".equals(fieldName)) {
      // Null when the value is JSON null, an object or an array.
      instance.sessionId = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(ProfileCaptureSession object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // With writeStartAndEnd false the caller has already opened the object, so only fields are
    // written. The nested mappers below are always called with true so each writes its own braces.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out rather than written as JSON null, so parsing the output gives the
    // same nulls back.
    if (object.application != null) {
      jsonGenerator.writeNumberField("application", object.application);
    }
    if (object.applicationObject != null) {
      jsonGenerator.writeFieldName("application_object");
      applicationMapper.serialize(object.applicationObject, jsonGenerator, true);
    }
    if (object.date != null) {
      getDateConverter().serialize(object.date, "date", true, jsonGenerator);
    }
    List<ProfileCaptureEvent> lslist = object.firstEvents;
    if (lslist != null) {
      jsonGenerator.writeFieldName("first_events");
      jsonGenerator.writeStartArray();
      // Null elements are dropped, so a list read with null entries comes back shorter after a
      // round trip.
      for (ProfileCaptureEvent lsElement : lslist) {
        if (lsElement != null) {
          captureEventMapper.serialize(lsElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.id != null) {
      jsonGenerator.writeNumberField("id", object.id);
    }
    // Written on every call because the primitive has no null state.
    jsonGenerator.writeBooleanField("is_saved", object.isSaved);
    if (object.lastDate != null) {
      getDateConverter().serialize(object.lastDate, "last_date", true, jsonGenerator);
    }
    if (object.profile != null) {
      jsonGenerator.writeNumberField("profile", object.profile);
    }
    if (object.sessionId != null) {
      jsonGenerator.writeStringField("session_uuid", object.sessionId);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
