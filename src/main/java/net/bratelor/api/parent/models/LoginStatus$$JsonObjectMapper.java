package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.JsonMapper;

import z0.c_2;
import z0.e_2;
import z0.g_2;

/**
 * Keys other than the five flags and message are ignored on parse.
 */
public final class LoginStatus$$JsonObjectMapper extends JsonMapper<LoginStatus> {

  @Override
  public LoginStatus parse(e_2 jsonParser) {
    LoginStatus instance = new LoginStatus();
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
  public void parseField(LoginStatus instance, String fieldName, e_2 jsonParser) {
    if ("is_anonymous".equals(fieldName)) {
      instance.anonymous = jsonParser.Z();
    } else if ("is_authenticated".equals(fieldName)) {
      instance.authenticated = jsonParser.Z();
    } else if ("is_mfa_enabled".equals(fieldName)) {
      instance.mfaEnabled = jsonParser.Z();
    } else if ("success".equals(fieldName)) {
      instance.success = jsonParser.Z();
    } else if ("is_verified".equals(fieldName)) {
      instance.verified = jsonParser.Z();
    } else if ("message".equals(fieldName)) {
      instance.message = jsonParser.D0(null);
    }
  }

  @Override
  public void serialize(LoginStatus object, c_2 jsonGenerator, boolean writeStartAndEnd) {
    if (writeStartAndEnd) {
      jsonGenerator.D0();
    }
    // Flags are always written, false included; message only when non-null.
    jsonGenerator.e("is_anonymous", object.anonymous);
    jsonGenerator.e("is_authenticated", object.authenticated);
    jsonGenerator.e("is_mfa_enabled", object.mfaEnabled);
    jsonGenerator.e("success", object.success);
    jsonGenerator.e("is_verified", object.verified);
    if (object.message != null) {
      jsonGenerator.F0("message", object.message);
    }
    if (writeStartAndEnd) {
      jsonGenerator.i();
    }
  }
}
