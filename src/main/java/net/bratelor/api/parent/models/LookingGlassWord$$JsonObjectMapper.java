package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import z0.c_2;
import z0.e_2;
import z0.g_2;

/**
 * Reads and writes the keys attr, dur, term and original_text; other keys are ignored.
 */
public final class LookingGlassWord$$JsonObjectMapper extends JsonMapper<LookingGlassWord> {
  private static final JsonMapper<LookingGlassWordAttr> NET_BRATELOR_API_PARENT_MODELS_LOOKINGGLASSWORDATTR__JSONOBJECTMAPPER = LoganSquare.mapperFor(LookingGlassWordAttr.class);

  @Override
  public LookingGlassWord parse(e_2 jsonParser) {
    LookingGlassWord instance = new LookingGlassWord();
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
  public void parseField(LookingGlassWord instance, String fieldName, e_2 jsonParser) {
    // A non-object attr value yields null from the nested mapper.
    if ("attr".equals(fieldName)) {
      instance.attributes = NET_BRATELOR_API_PARENT_MODELS_LOOKINGGLASSWORDATTR__JSONOBJECTMAPPER.parse(jsonParser);
    } else if ("dur".equals(fieldName)) {
      // A JSON null dur stays null rather than becoming 0.0.
      instance.duration = jsonParser.x() != g_2.VALUE_NULL ? jsonParser.d0() : null;
    } else if ("term".equals(fieldName)) {
      instance.term = jsonParser.D0(null);
    } else if ("original_text".equals(fieldName)) {
      instance.originalText = jsonParser.D0(null);
    }
  }

  @Override
  public void serialize(LookingGlassWord object, c_2 jsonGenerator, boolean writeStartAndEnd) {
    if (writeStartAndEnd) {
      jsonGenerator.D0();
    }
    if (object.attributes != null) {
      // The key comes first, then the nested object is serialized with writeStartAndEnd true so it
      // carries its own start and end.
      jsonGenerator.x("attr");
      NET_BRATELOR_API_PARENT_MODELS_LOOKINGGLASSWORDATTR__JSONOBJECTMAPPER.serialize(object.attributes, jsonGenerator, true);
    }
    if (object.duration != null) {
      jsonGenerator.Z("dur", object.duration);
    }
    if (object.term != null) {
      jsonGenerator.F0("term", object.term);
    }
    if (object.originalText != null) {
      jsonGenerator.F0("original_text", object.originalText);
    }
    if (writeStartAndEnd) {
      jsonGenerator.i();
    }
  }
}
