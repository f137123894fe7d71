/*
 * Maps LoginOptions to and from JSON, where the object holds three booleans and four arrays of
 * LoginOption entries. parse and parseField follow the same object walk as the other mappers. Each
 * array is read element by element through the LoginOption mapper held in a static field, so
 * nested entries follow that class's rules. serialize always writes the booleans and writes each
 * list only when it is non-null. It calls the LoginOption mapper with writeStartAndEnd true, so
 * each entry becomes its own object.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class LoginOptions$$JsonObjectMapper extends JsonMapper<LoginOptions> {
  /**
   * Looked up once when the class initializes, and shared by all four list fields for both parsing
   * and writing.
   */
  private static final JsonMapper<LoginOption> NET_BRATELOR_API_PARENT_MODELS_LOGINOPTION__JSONOBJECTMAPPER = LoganSquare.mapperFor(LoginOption.class);

  @Override
  public LoginOptions parse(JsonParser jsonParser) throws IOException {
    LoginOptions instance = new LoginOptions();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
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
    return instance;
  }

  @Override
  public void parseField(LoginOptions instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("account_email_devices".equals(fieldName)) {
      // A value other than an array, such as a JSON null, sets the list to null. An empty array
      // gives an empty list, so the two cases stay distinct.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<LoginOption> collection = new ArrayList<LoginOption>();
        // nextToken leaves the parser on each element's first token, which is where the
        // LoginOption mapper expects to start. That mapper returns on the element's closing brace,
        // so the next nextToken reaches the following element or the array end. A null or
        // non-object element comes back as null and is added as a null entry.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          LoginOption item = NET_BRATELOR_API_PARENT_MODELS_LOGINOPTION__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(item);
        }
        // The new list replaces any earlier value, so a key that appears twice keeps the last
        // array.
        instance.accountEmailDevices = collection;
      } else {
        instance.accountEmailDevices = null;
      }
    } else if ("account_sms_devices".equals(fieldName)) {
      // Handled the same way as account_email_devices: non-arrays give null, and elements are
      // parsed one by one.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<LoginOption> collection = new ArrayList<LoginOption>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          LoginOption item = NET_BRATELOR_API_PARENT_MODELS_LOGINOPTION__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(item);
        }
        instance.accountSmsDevices = collection;
      } else {
        instance.accountSmsDevices = null;
      }
    } else if ("is_enabled".equals(fieldName)) {
      // An absent key leaves the primitive false; a null or unconvertible value also reads as
      // false.
      instance.enabled = jsonParser.getValueAsBoolean();
    } else if ("is_mfa_enabled".equals(fieldName)) {
      instance.mfaEnabled = jsonParser.getValueAsBoolean();
    } else if ("is_verified".equals(fieldName)) {
      instance.verified = jsonParser.getValueAsBoolean();
    } else if ("static_devices".equals(fieldName)) {
      // Same array handling as the other three device lists.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<LoginOption> collection = new ArrayList<LoginOption>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          LoginOption item = NET_BRATELOR_API_PARENT_MODELS_LOGINOPTION__JSONOBJECTMAPPER.parse(jsonParser);
          collection.add(item);
        }
        instance.staticDevices = collection;
      } else {
        instance.staticDevices = null;
      }
    } else if ("totp_devices".equals(fieldName)) {
      // Same array handling; the field is assigned only after the whole array has been read.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<LoginOption> collection = new ArrayList<LoginOption>();
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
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
  public void serialize(LoginOptions object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Read into a local once, so the null check and the loop use the same list reference.
    List<LoginOption> localAccountEmailDevices = object.accountEmailDevices;
    if (localAccountEmailDevices != null) {
      jsonGenerator.writeFieldName("account_email_devices");
      jsonGenerator.writeStartArray();
      for (LoginOption element : localAccountEmailDevices) {
        // Null entries are dropped, so the list [a, null, b] is written as a two-element array and
        // reads back as two entries.
        if (element != null) {
          NET_BRATELOR_API_PARENT_MODELS_LOGINOPTION__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<LoginOption> localAccountSmsDevices = object.accountSmsDevices;
    if (localAccountSmsDevices != null) {
      jsonGenerator.writeFieldName("account_sms_devices");
      jsonGenerator.writeStartArray();
      for (LoginOption element : localAccountSmsDevices) {
        if (element != null) {
          NET_BRATELOR_API_PARENT_MODELS_LOGINOPTION__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // Written unconditionally, so false values always appear in the output, unlike the lists.
    jsonGenerator.writeBooleanField("is_enabled", object.enabled);
    jsonGenerator.writeBooleanField("is_mfa_enabled", object.mfaEnabled);
    jsonGenerator.writeBooleanField("is_verified", object.verified);
    List<LoginOption> localStaticDevices = object.staticDevices;
    // Without this check a null list would be omitted entirely, and it parses back as null.
    if (localStaticDevices != null) {
      jsonGenerator.writeFieldName("static_devices");
      jsonGenerator.writeStartArray();
      for (LoginOption element : localStaticDevices) {
        if (element != null) {
          NET_BRATELOR_API_PARENT_MODELS_LOGINOPTION__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    List<LoginOption> localTotpDevices = object.totpDevices;
    if (localTotpDevices != null) {
      jsonGenerator.writeFieldName("totp_devices");
      jsonGenerator.writeStartArray();
      for (LoginOption element : localTotpDevices) {
        if (element != null) {
          // true makes the LoginOption mapper write the braces for each element inside the array.
          NET_BRATELOR_API_PARENT_MODELS_LOGINOPTION__JSONOBJECTMAPPER.serialize(element, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    // The closing brace is written only if this call also wrote the opening one.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
