package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.JsonMapper;

import z0.c_2;
import z0.e_2;
import z0.g_2;

public final class LoginOption$$JsonObjectMapper extends JsonMapper<LoginOption> {

  @Override
  public LoginOption parse(e_2 jsonParser) {
    LoginOption instance = new LoginOption();
    if (jsonParser.x() == null) {
      jsonParser.F0();
    }
    if (jsonParser.x() != g_2.START_OBJECT) {
      jsonParser.G0();
      // A non-object value yields null, and LoginOptions keeps such nulls inside its device lists.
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
  public void parseField(LoginOption instance, String fieldName, e_2 jsonParser) {
    if ("id".equals(fieldName)) {
      instance.id = jsonParser.x() != g_2.VALUE_NULL ? jsonParser.t0() : null;
    } else if ("confirmed".equals(fieldName)) {
      instance.confirmed = jsonParser.Z();
    } else if ("is_interactive".equals(fieldName)) {
      // The key is is_interactive, not interactive, so parse and serialize must change together.
      instance.interactive = jsonParser.Z();
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.D0(null);
    } else if ("persistent_id".equals(fieldName)) {
      instance.persistentId = jsonParser.D0(null);
    }
  }

  @Override
  public void serialize(LoginOption object, c_2 jsonGenerator, boolean writeStartAndEnd) {
    if (writeStartAndEnd) {
      jsonGenerator.D0();
    }
    if (object.id != null) {
      jsonGenerator.e0("id", object.id);
    }
    // Both flags are written even when false, unlike id, name and persistent_id, which are skipped
    // when null.
    jsonGenerator.e("confirmed", object.confirmed);
    jsonGenerator.e("is_interactive", object.interactive);
    if (object.name != null) {
      jsonGenerator.F0("name", object.name);
    }
    if (object.persistentId != null) {
      jsonGenerator.F0("persistent_id", object.persistentId);
    }
    if (writeStartAndEnd) {
      jsonGenerator.i();
    }
  }
}
