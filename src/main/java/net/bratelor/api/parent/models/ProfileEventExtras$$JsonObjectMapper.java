package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.JsonMapper;

import java.util.HashSet;
import java.util.Set;

import z0.c_2;
import z0.e_2;
import z0.g_2;

/**
 * After all keys are read, parse fills name from rules when no name was given.
 */
public final class ProfileEventExtras$$JsonObjectMapper extends JsonMapper<ProfileEventExtras> {
  @Override
  public ProfileEventExtras parse(e_2 jsonParser) {
    ProfileEventExtras instance = new ProfileEventExtras();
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
    // Runs after the loop, so the result is the same whether name comes before or after rules.
    instance.fillNameFromRules();
    return instance;
  }

  @Override
  public void parseField(ProfileEventExtras instance, String fieldName, e_2 jsonParser) {
    if ("action".equals(fieldName)) {
      instance.action = jsonParser.D0(null);
    } else if ("image".equals(fieldName)) {
      instance.image = jsonParser.D0(null);
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.D0(null);
    } else if ("rules".equals(fieldName)) {
      // Any value other than an array sets the set to null. Duplicate strings collapse into one
      // entry, and the input order is lost.
      if (jsonParser.x() != g_2.START_ARRAY) {
        instance.rules = null;
        return;
      }
      Set<String> collection1;
      collection1 = new HashSet<String>();
      while (jsonParser.F0() != g_2.END_ARRAY) {
        String item1;
        item1 = jsonParser.D0(null);
        collection1.add(item1);
      }
      instance.rules = collection1;
    } else if ("terms".equals(fieldName)) {
      if (jsonParser.x() != g_2.START_ARRAY) {
        instance.terms = null;
        return;
      }
      Set<String> collection1;
      collection1 = new HashSet<String>();
      while (jsonParser.F0() != g_2.END_ARRAY) {
        String item1;
        item1 = jsonParser.D0(null);
        collection1.add(item1);
      }
      instance.terms = collection1;
    } else if ("thumbnail".equals(fieldName)) {
      instance.thumbnail = jsonParser.D0(null);
    } else if ("url".equals(fieldName)) {
      instance.url = jsonParser.D0(null);
    }
  }

  @Override
  public void serialize(ProfileEventExtras object, c_2 jsonGenerator, boolean writeStartAndEnd) {
    if (writeStartAndEnd) {
      jsonGenerator.D0();
    }
    // Null fields are left out rather than written as JSON null.
    if (object.action != null) {
      jsonGenerator.F0("action", object.action);
    }
    if (object.image != null) {
      jsonGenerator.F0("image", object.image);
    }
    if (object.name != null) {
      jsonGenerator.F0("name", object.name);
    }
    Set<String> lslist = object.rules;
    if (lslist != null) {
      jsonGenerator.x("rules");
      jsonGenerator.t0();
      // Writes in HashSet iteration order, so the array order can differ from the order that was
      // read. Null entries are skipped.
      for (String lsElement : lslist) {
        if (lsElement != null) {
          jsonGenerator.E0(lsElement);
        }
      }
      jsonGenerator.f();
    }
    Set<String> lslist2 = object.terms;
    if (lslist2 != null) {
      jsonGenerator.x("terms");
      jsonGenerator.t0();
      for (String lsElement2 : lslist2) {
        if (lsElement2 != null) {
          jsonGenerator.E0(lsElement2);
        }
      }
      jsonGenerator.f();
    }
    if (object.thumbnail != null) {
      jsonGenerator.F0("thumbnail", object.thumbnail);
    }
    if (object.url != null) {
      jsonGenerator.F0("url", object.url);
    }
    if (writeStartAndEnd) {
      jsonGenerator.i();
    }
  }
}
