package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.util.ArrayList;
import java.util.List;

import z0.c_2;
import z0.e_2;
import z0.g_2;

/**
 * Keys are written in alphabetical order, and unknown keys are ignored on parse.
 */
public final class LoginOptions$$JsonObjectMapper extends JsonMapper<LoginOptions> {
  /**
   * Fetched once when this class loads and shared by all four device lists.
   */
  private static final JsonMapper<LoginOption> NET_BRATELOR_API_PARENT_MODELS_LOGINOPTION__JSONOBJECTMAPPER = LoganSquare.mapperFor(LoginOption.class);

  @Override
  public LoginOptions parse(e_2 jsonParser) {
    LoginOptions instance = new LoginOptions();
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
  public void parseField(LoginOptions instance, String fieldName, e_2 jsonParser) {
    if ("account_email_devices".equals(fieldName)) {
      // A JSON null or other non-array value sets the list to null, overwriting any list from an
      // earlier duplicate key.
      if (jsonParser.x() == g_2.START_ARRAY) {
        ArrayList<LoginOption> collection = new ArrayList<LoginOption>();
        // Entries go through the LoginOption mapper, which returns null for a non-object entry;
        // that null is kept, so an array of 1 and one object yields two elements, the first null.
        while (jsonParser.F0() != g_2.END_ARRAY) {
          LoginOption item = NET_BRATELOR_API_PARENT_MODELS_LOGINOPTION__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(item);
        }
        instance.accountEmailDevices = collection;
      } else {
        instance.accountEmailDevices = null;
      }
    } else if ("account_sms_devices".equals(fieldName)) {
      if (jsonParser.x() == g_2.START_ARRAY) {
        ArrayList<LoginOption> collection = new ArrayList<LoginOption>();
        while (jsonParser.F0() != g_2.END_ARRAY) {
          LoginOption item = NET_BRATELOR_API_PARENT_MODELS_LOGINOPTION__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(item);
        }
        instance.accountSmsDevices = collection;
      } else {
        instance.accountSmsDevices = null;
      }
    } else if ("is_enabled".equals(fieldName)) {
      // Keys absent from the input leave these flags at false.
      instance.enabled = jsonParser.Z();
    } else if ("is_mfa_enabled".equals(fieldName)) {
      instance.mfaEnabled = jsonParser.Z();
    } else if ("is_verified".equals(fieldName)) {
      instance.verified = jsonParser.Z();
    } else if ("static_devices".equals(fieldName)) {
      if (jsonParser.x() == g_2.START_ARRAY) {
        ArrayList<LoginOption> collection = new ArrayList<LoginOption>();
        while (jsonParser.F0() != g_2.END_ARRAY) {
          LoginOption item = NET_BRATELOR_API_PARENT_MODELS_LOGINOPTION__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(item);
        }
        instance.staticDevices = collection;
      } else {
        instance.staticDevices = null;
      }
    } else if ("totp_devices".equals(fieldName)) {
      if (jsonParser.x() == g_2.START_ARRAY) {
        ArrayList<LoginOption> collection = new ArrayList<LoginOption>();
        while (jsonParser.F0() != g_2.END_ARRAY) {
          LoginOption item = NET_BRATELOR_API_PARENT_MODELS_LOGINOPTION__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(item);
        }
        instance.totpDevices = collection;
      } else {
        instance.totpDevices = null;
      }
    }
  }

  @Override
  public void serialize(LoginOptions object, c_2 jsonGenerator, boolean writeStartAndEnd) {
    if (writeStartAndEnd) {
      jsonGenerator.D0();
    }
    List<LoginOption> localAccountEmailDevices = object.accountEmailDevices;
    if (localAccountEmailDevices != null) {
      jsonGenerator.x("account_email_devices");
      jsonGenerator.t0();
      for (LoginOption element : localAccountEmailDevices) {
        // Null elements are skipped, so a list of three with one null is written as two and parses
        // back as a list of two.
        if (element != null) {
          NET_BRATELOR_API_PARENT_MODELS_LOGINOPTION__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.f();
    }
    List<LoginOption> localAccountSmsDevices = object.accountSmsDevices;
    if (localAccountSmsDevices != null) {
      jsonGenerator.x("account_sms_devices");
      jsonGenerator.t0();
      for (LoginOption element : localAccountSmsDevices) {
        if (element != null) {
          NET_BRATELOR_API_PARENT_MODELS_LOGINOPTION__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.f();
    }
    // The three flags are always written, false included, while null lists are left out.
    jsonGenerator.e("is_enabled", object.enabled);
    jsonGenerator.e("is_mfa_enabled", object.mfaEnabled);
    jsonGenerator.e("is_verified", object.verified);
    List<LoginOption> localStaticDevices = object.staticDevices;
    if (localStaticDevices != null) {
      jsonGenerator.x("static_devices");
      jsonGenerator.t0();
      for (LoginOption element : localStaticDevices) {
        if (element != null) {
          NET_BRATELOR_API_PARENT_MODELS_LOGINOPTION__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.f();
    }
    List<LoginOption> localTotpDevices = object.totpDevices;
    if (localTotpDevices != null) {
      jsonGenerator.x("totp_devices");
      jsonGenerator.t0();
      for (LoginOption element : localTotpDevices) {
        if (element != null) {
          NET_BRATELOR_API_PARENT_MODELS_LOGINOPTION__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.f();
    }
    if (writeStartAndEnd) {
      jsonGenerator.i();
    }
  }
}
