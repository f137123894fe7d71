package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.JsonMapper;

import java.util.ArrayList;
import java.util.List;

import z0.c_2;
import z0.e_2;
import z0.g_2;

public final class LookingGlassWordAttr$$JsonObjectMapper extends JsonMapper<LookingGlassWordAttr> {

  @Override
  public LookingGlassWordAttr parse(e_2 jsonParser) {
    LookingGlassWordAttr instance = new LookingGlassWordAttr();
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
  public void parseField(LookingGlassWordAttr instance, String fieldName, e_2 jsonParser) {
    if ("categories".equals(fieldName)) {
      // A non-array value, JSON null included, sets the list to null, replacing any list from an
      // earlier duplicate key.
      if (jsonParser.x() == g_2.START_ARRAY) {
        ArrayList<String> collection = new ArrayList<String>();
        while (jsonParser.F0() != g_2.END_ARRAY) {
          String item = jsonParser.D0(null);
          collection.add(item);
        }
        instance.categories = collection;
      } else {
        instance.categories = null;
      }
    } else if ("description".equals(fieldName)) {
      if (jsonParser.x() == g_2.START_ARRAY) {
        ArrayList<String> collection = new ArrayList<String>();
        while (jsonParser.F0() != g_2.END_ARRAY) {
          String item = jsonParser.D0(null);
          collection.add(item);
        }
        instance.description = collection;
      } else {
        instance.description = null;
      }
    }
  }

  @Override
  public void serialize(LookingGlassWordAttr object, c_2 jsonGenerator, boolean writeStartAndEnd) {
    if (writeStartAndEnd) {
      jsonGenerator.D0();
    }
    List<String> localCategories = object.categories;
    // A null list is left out entirely, while an empty list is not.
    if (localCategories != null) {
      jsonGenerator.x("categories");
      jsonGenerator.t0();
      for (String element : localCategories) {
        // Null strings are skipped, so a list of a, null, b writes only a and b and parses back
        // with two entries.
        if (element != null) {
          jsonGenerator.E0(element);
        }
      }
      jsonGenerator.f();
    }
    List<String> localDescription = object.description;
    if (localDescription != null) {
      jsonGenerator.x("description");
      jsonGenerator.t0();
      for (String element : localDescription) {
        if (element != null) {
          jsonGenerator.E0(element);
        }
      }
      jsonGenerator.f();
    }
    if (writeStartAndEnd) {
      jsonGenerator.i();
    }
  }
}
