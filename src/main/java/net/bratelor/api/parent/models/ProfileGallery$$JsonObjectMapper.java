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
 * mediaType is never a JSON key. It is derived from type after parsing and is never written.
 */
public final class ProfileGallery$$JsonObjectMapper extends JsonMapper<ProfileGallery> {
  private static final JsonMapper<ProfileGalleryMeta> galleryMetaMapper = LoganSquare.mapperFor(ProfileGalleryMeta.class);

  private static TypeConverter<Date> dateConverter;

  private static final TypeConverter<Date> getDateConverter() {
    if (dateConverter == null) {
      dateConverter = LoganSquare.typeConverterFor(Date.class);
    }
    return dateConverter;
  }

  @Override
  public ProfileGallery parse(e_2 jsonParser) {
    ProfileGallery instance = new ProfileGallery();
    if (jsonParser.x() == null) {
      jsonParser.F0();
    }
    // A value that is not an object returns null before resolveType runs.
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
    // Runs after every key is read, so mediaType matches the final type. With no type key, type
    // stays 0 and resolves to IMAGE.
    instance.resolveType();
    return instance;
  }

  @Override
  public void parseField(ProfileGallery instance, String fieldName, e_2 jsonParser) {
    if ("date".equals(fieldName)) {
      instance.date = getDateConverter().parse(jsonParser);
    } else if ("file".equals(fieldName)) {
      instance.file = jsonParser.D0(null);
    } else if ("id".equals(fieldName)) {
      instance.id = jsonParser.x() != g_2.VALUE_NULL ? Long.valueOf(jsonParser.t0()) : null;
    } else if ("meta".equals(fieldName)) {
      if (jsonParser.x() != g_2.START_ARRAY) {
        instance.meta = null;
        return;
      }
      List<ProfileGalleryMeta> collection1;
      collection1 = new ArrayList<ProfileGalleryMeta>();
      while (jsonParser.F0() != g_2.END_ARRAY) {
        ProfileGalleryMeta item1;
        item1 = galleryMetaMapper.parse(jsonParser);
        // An element that parses to null is still added, so meta may hold null entries.
        collection1.add(item1);
      }
      instance.meta = collection1;
    } else if ("profile".equals(fieldName)) {
      instance.profile = jsonParser.x() != g_2.VALUE_NULL ? Long.valueOf(jsonParser.t0()) : null;
    } else if ("thumbnail".equals(fieldName)) {
      instance.thumbnail = jsonParser.D0(null);
    } else if ("type".equals(fieldName)) {
      instance.type = jsonParser.l0();
    }
  }

  @Override
  public void serialize(ProfileGallery object, c_2 jsonGenerator, boolean writeStartAndEnd) {
    if (writeStartAndEnd) {
      jsonGenerator.D0();
    }
    if (object.date != null) {
      getDateConverter().serialize(object.date, "date", true, jsonGenerator);
    }
    if (object.file != null) {
      jsonGenerator.F0("file", object.file);
    }
    if (object.id != null) {
      jsonGenerator.e0("id", object.id);
    }
    List<ProfileGalleryMeta> lslist = object.meta;
    if (lslist != null) {
      jsonGenerator.x("meta");
      jsonGenerator.t0();
      for (ProfileGalleryMeta lsElement : lslist) {
        // Null elements are dropped, so meta read back can be shorter than meta written.
        if (lsElement != null) {
          galleryMetaMapper.serialize(lsElement, jsonGenerator, true);
        }
      }
      jsonGenerator.f();
    }
    if (object.profile != null) {
      jsonGenerator.e0("profile", object.profile);
    }
    if (object.thumbnail != null) {
      jsonGenerator.F0("thumbnail", object.thumbnail);
    }
    // type is always written, the default 0 included. mediaType is not written, so the reading
    // side has to rebuild it from type.
    jsonGenerator.d0("type", object.type);
    if (writeStartAndEnd) {
      jsonGenerator.i();
    }
  }
}
