/*
 * Converts Profile values to and from JSON with Jackson's streaming API. parse walks the object's
 * fields, parseField maps each known key onto a Profile field, and applyDefaults then fills chosen
 * nulls. Nested Application and GeoPosition values, and every Date, are handled by mappers and a
 * converter looked up through LoganSquare. serialize writes the fields back under the same key
 * strings and leaves out null reference fields.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class Profile$$JsonObjectMapper extends JsonMapper<Profile> {
  /**
   * Nested mappers are looked up once when the class is initialised and shared by every parse and
   * serialize call.
   */
  private static final JsonMapper<GeoPosition> GEO_POSITION_MAPPER = LoganSquare.mapperFor(GeoPosition.class);
  private static final JsonMapper<Application> APPLICATION_MAPPER = LoganSquare.mapperFor(Application.class);

  /**
   * The Date converter is looked up on first use and cached in this static. The check-then-set is
   * not synchronized, so two threads may both do the lookup.
   */
  private static TypeConverter<Date> dateTypeConverter;
  private static final TypeConverter<Date> getDateTypeConverter() {
    if (dateTypeConverter == null) {
      dateTypeConverter = LoganSquare.typeConverterFor(Date.class);
    }
    return dateTypeConverter;
  }

  @Override
  public Profile parse(JsonParser jsonParser) throws java.io.IOException {
    Profile object = new Profile();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    // Unknown keys fall through parseField untouched. skipChildren then steps over their object or
    // array value so the next nextToken lands on a field name.
    while (jsonParser.nextToken() != com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(object, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    // Runs only after a full parse. Battery level, state and the three flags become non-null even
    // when absent or null in the JSON, while parseField on its own leaves them as found.
    object.applyDefaults();
    return object;
  }

  @Override
  public void parseField(Profile object, String fieldName, JsonParser jsonParser) throws java.io.IOException {
    if ("active_application_modified".equals(fieldName)) {
      // The date's JSON form is whatever the registered Date converter reads, the same one used
      // for every Date field here.
      object.activeApplicationModified = getDateTypeConverter().parse(jsonParser);
    } else if ("ageCategory".equals(fieldName)) {
      // The int is cast to byte, so values outside -128..127 wrap. For example, 200 is stored as
      // -56.
      object.ageCategory = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Byte.valueOf((byte) jsonParser.getValueAsInt()) : null;
    } else if ("applications".equals(fieldName)) {
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<Application> collection = new ArrayList<Application>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          // Each element goes to the Application mapper. A non-object element such as null makes
          // it return null, which is added as a null entry.
          Application instance = APPLICATION_MAPPER.parse(jsonParser);
          collection.add(instance);
        }
        object.applications = collection;
      } else {
        object.applications = null;
      }
    } else if ("avatar".equals(fieldName)) {
      object.avatar = jsonParser.getValueAsString(null);
    } else if ("avatar_modified".equals(fieldName)) {
      object.avatarModified = getDateTypeConverter().parse(jsonParser);
    } else if ("battery_level".equals(fieldName)) {
      // Narrowed to byte like ageCategory. For example, 300 becomes 44.
      object.batteryLevel = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Byte.valueOf((byte) jsonParser.getValueAsInt()) : null;
    } else if ("battery_level_modified".equals(fieldName)) {
      object.batteryLevelModified = getDateTypeConverter().parse(jsonParser);
    } else if ("device_model".equals(fieldName)) {
      object.deviceModel = jsonParser.getValueAsString(null);
    } else if ("gender".equals(fieldName)) {
      object.gender = jsonParser.getValueAsString(null);
    } else if ("geoAccuracy".equals(fieldName)) {
      // Primitive field, so JSON null or a non-numeric value gives 0 through getValueAsInt.
      object.geoAccuracy = jsonParser.getValueAsInt();
    } else if ("geoPosition".equals(fieldName)) {
      // The GeoPosition mapper returns null for a non-object value, which clears the field.
      object.geoPosition = GEO_POSITION_MAPPER.parse(jsonParser);
    } else if ("geoPositionModificationDate".equals(fieldName)) {
      object.geoPositionModificationDate = getDateTypeConverter().parse(jsonParser);
    } else if ("id".equals(fieldName)) {
      if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
        object.id = jsonParser.getValueAsLong();
      } else {
        object.id = null;
      }
    } else if ("app_review_enabled".equals(fieldName)) {
      object.appReviewEnabled = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null;
    } else if ("gallery_wifi_required".equals(fieldName)) {
      object.galleryWifiRequired = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null;
    } else if ("monitoring_mode".equals(fieldName)) {
      // The JSON key "monitoring_mode" fills the field gmodeEnabled, so both sides of this pair
      // must change together. The same holds for "timeZone" and timezone.
      object.gmodeEnabled = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsBoolean() : null;
    } else if ("module_version".equals(fieldName)) {
      object.moduleVersion = jsonParser.getValueAsString(null);
    } else if ("name".equals(fieldName)) {
      object.name = jsonParser.getValueAsString(null);
    } else if ("os".equals(fieldName)) {
      object.os = jsonParser.getValueAsString(null);
    } else if ("screen_time".equals(fieldName)) {
      object.screenTime = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    } else if ("state".equals(fieldName)) {
      object.state = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsInt() : null;
    } else if ("system_avatar".equals(fieldName)) {
      if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
        object.systemAvatar = jsonParser.getValueAsLong();
      } else {
        object.systemAvatar = null;
      }
    } else if ("timeZone".equals(fieldName)) {
      object.timezone = jsonParser.getValueAsString(null);
    } else if ("unblockPassword".equals(fieldName)) {
      object.unblockPassword = jsonParser.getValueAsString(null);
    }
  }

  @Override
  public void serialize(Profile object, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws java.io.IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.activeApplicationModified != null) {
      // The converter writes the field name and value itself, so no writeFieldName precedes it.
      getDateTypeConverter().serialize(object.activeApplicationModified, "active_application_modified", true, jsonGenerator);
    }
    if (object.ageCategory != null) {
      // The byte is widened to short with its sign kept, so a stored -56 is written as -56, not
      // 200.
      jsonGenerator.writeNumberField("ageCategory", (short) object.ageCategory.byteValue());
    }
    List<Application> lslist = object.applications;
    if (lslist != null) {
      jsonGenerator.writeFieldName("applications");
      jsonGenerator.writeStartArray();
      for (Application lsitem : lslist) {
        // Null list entries are skipped, so they do not survive a round trip.
        if (lsitem != null) {
          APPLICATION_MAPPER.serialize(lsitem, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.avatar != null) {
      jsonGenerator.writeStringField("avatar", object.avatar);
    }
    if (object.avatarModified != null) {
      getDateTypeConverter().serialize(object.avatarModified, "avatar_modified", true, jsonGenerator);
    }
    if (object.batteryLevel != null) {
      jsonGenerator.writeNumberField("battery_level", (short) object.batteryLevel.byteValue());
    }
    if (object.batteryLevelModified != null) {
      getDateTypeConverter().serialize(object.batteryLevelModified, "battery_level_modified", true, jsonGenerator);
    }
    if (object.deviceModel != null) {
      jsonGenerator.writeStringField("device_model", object.deviceModel);
    }
    if (object.gender != null) {
      jsonGenerator.writeStringField("gender", object.gender);
    }
    // Written even when never set, because a primitive int has no null. An unset value is written
    // as 0.
    jsonGenerator.writeNumberField("geoAccuracy", object.geoAccuracy);
    if (object.geoPosition != null) {
      // The name is written first, and the nested mapper then opens and closes its own object
      // because writeStartAndEnd is true.
      jsonGenerator.writeFieldName("geoPosition");
      GEO_POSITION_MAPPER.serialize(object.geoPosition, jsonGenerator, true);
    }
    if (object.geoPositionModificationDate != null) {
      getDateTypeConverter().serialize(object.geoPositionModificationDate, "geoPositionModificationDate", true, jsonGenerator);
    }
    if (object.id != null) {
      jsonGenerator.writeNumberField("id", object.id);
    }
    if (object.appReviewEnabled != null) {
      jsonGenerator.writeBooleanField("app_review_enabled", object.appReviewEnabled);
    }
    if (object.galleryWifiRequired != null) {
      jsonGenerator.writeBooleanField("gallery_wifi_required", object.galleryWifiRequired);
    }
    if (object.gmodeEnabled != null) {
      jsonGenerator.writeBooleanField("monitoring_mode", object.gmodeEnabled);
    }
    if (object.moduleVersion != null) {
      jsonGenerator.writeStringField("module_version", object.moduleVersion);
    }
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (object.os != null) {
      jsonGenerator.writeStringField("os", object.os);
    }
    if (object.screenTime != null) {
      jsonGenerator.writeNumberField("screen_time", object.screenTime);
    }
    if (object.state != null) {
      jsonGenerator.writeNumberField("state", object.state);
    }
    if (object.systemAvatar != null) {
      jsonGenerator.writeNumberField("system_avatar", object.systemAvatar);
    }
    if (object.timezone != null) {
      jsonGenerator.writeStringField("timeZone", object.timezone);
    }
    if (object.unblockPassword != null) {
      // toString only shows whether this is set, but serialize writes the value itself whenever it
      // is non-null.
      jsonGenerator.writeStringField("unblockPassword", object.unblockPassword);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
