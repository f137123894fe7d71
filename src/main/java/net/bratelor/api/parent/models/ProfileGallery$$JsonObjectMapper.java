/*
 * Converts ProfileGallery objects to and from JSON. parse reads each key of an object into the
 * gallery through parseField. The meta array elements go to the ProfileGalleryMeta mapper and
 * dates go to the shared Date converter. parse then calls resolveType so that mediaType matches
 * the numeric type. serialize writes the JSON fields back and leaves out null ones; mediaType is
 * never written, since parse rebuilds it from type each time.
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

public final class ProfileGallery$$JsonObjectMapper extends JsonMapper<ProfileGallery> {
  private static final JsonMapper<ProfileGalleryMeta> galleryMetaMapper = LoganSquare.mapperFor(ProfileGalleryMeta.class);

  /**
   * Filled on the first getDateConverter call and reused afterwards.
   */
  private static TypeConverter<Date> dateConverter;

  private static final TypeConverter<Date> getDateConverter() {
    if (dateConverter == null) {
      dateConverter = LoganSquare.typeConverterFor(Date.class);
    }
    return dateConverter;
  }

  @Override
  public ProfileGallery parse(JsonParser jsonParser) throws IOException {
    ProfileGallery instance = new ProfileGallery();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Non-object input yields null, and resolveType is not called.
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
    // Runs after all keys so the final type value is used. With type 1, mediaType becomes VIDEO;
    // with no type key, type stays 0 and mediaType becomes IMAGE.
    instance.resolveType();
    return instance;
  }

  @Override
  public void parseField(ProfileGallery instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("date".equals(fieldName)) {
      instance.date = getDateConverter().parse(jsonParser);
    } else if ("file".equals(fieldName)) {
      instance.file = jsonParser.getValueAsString(null);
    } else if ("id".equals(fieldName)) {
      instance.id = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Long.valueOf(jsonParser.getValueAsLong()) : null;
    } else if ("meta".equals(fieldName)) {
      // A non-array value, including null, leaves meta null instead of an empty list.
      if (jsonParser.getCurrentToken() != JsonToken.START_ARRAY) {
        instance.meta = null;
        return;
      }
      List<ProfileGalleryMeta> collection1;
      collection1 = new ArrayList<ProfileGalleryMeta>();
      // Elements that are not objects are stored as null entries, which serialize later drops.
      while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
        ProfileGalleryMeta item1;
        item1 = galleryMetaMapper.parse(jsonParser);
        collection1.add(item1);
      }
      instance.meta = collection1;
    } else if ("profile".equals(fieldName)) {
      instance.profile = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? Long.valueOf(jsonParser.getValueAsLong()) : null;
    } else if ("thumbnail".equals(fieldName)) {
      instance.thumbnail = jsonParser.getValueAsString(null);
    } else if ("type".equals(fieldName)) {
      // JSON null or a missing key gives 0, the same as an image. A value such as 7 is stored as
      // is and leads to a null mediaType.
      instance.type = jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(ProfileGallery object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.date != null) {
      getDateConverter().serialize(object.date, "date", true, jsonGenerator);
    }
    if (object.file != null) {
      jsonGenerator.writeStringField("file", object.file);
    }
    if (object.id != null) {
      jsonGenerator.writeNumberField("id", object.id);
    }
    List<ProfileGalleryMeta> lslist = object.meta;
    if (lslist != null) {
      jsonGenerator.writeFieldName("meta");
      jsonGenerator.writeStartArray();
      // Null entries are skipped, so the written array can be shorter than the list.
      for (ProfileGalleryMeta lsElement : lslist) {
        if (lsElement != null) {
          galleryMetaMapper.serialize(lsElement, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (object.profile != null) {
      jsonGenerator.writeNumberField("profile", object.profile);
    }
    if (object.thumbnail != null) {
      jsonGenerator.writeStringField("thumbnail", object.thumbnail);
    }
    // Always written, so a gallery never given a type is written with 0.
    jsonGenerator.writeNumberField("type", object.type);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
