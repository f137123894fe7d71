/*
 * Reads and writes Tariff as JSON for LoganSquare with the Jackson streaming API. parse walks one
 * object, and parseField matches each key against the names given in Tariff's annotations. Several
 * of those names differ from the field names, such as aishield for isAiShield and price_val for
 * priceValue. Primitive fields keep their defaults when a key is absent, and serialize writes them
 * unconditionally. The string fields and id are written only when non-null.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class Tariff$$JsonObjectMapper extends JsonMapper<Tariff> {
  @Override
  public Tariff parse(JsonParser jsonParser) throws IOException {
    Tariff instance = new Tariff();
    // Only a parser with no current token is advanced; a nested caller's position is kept.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Input that is not an object gives null, not a default Tariff.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // Skips any object or array left under an unknown key before the next name is read.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public void parseField(Tariff instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("code".equals(fieldName)) {
      instance.code = jsonParser.getValueAsString(null);
    } else if ("currency".equals(fieldName)) {
      instance.currency = jsonParser.getValueAsString(null);
    } else if ("description".equals(fieldName)) {
      instance.description = jsonParser.getValueAsString(null);
    } else if ("id".equals(fieldName)) {
      instance.id = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsLong() : null;
    } else if ("aishield".equals(fieldName)) {
      // getValueAsBoolean gives true for JSON true, a non-zero integer or the string true, and
      // false otherwise, JSON null included, so an unset feature reads as off.
      instance.isAiShield = jsonParser.getValueAsBoolean();
    } else if ("application".equals(fieldName)) {
      instance.isApplication = jsonParser.getValueAsBoolean();
    } else if ("screencap".equals(fieldName)) {
      instance.isScreenCapture = jsonParser.getValueAsBoolean();
    } else if ("communication".equals(fieldName)) {
      instance.isCommunication = jsonParser.getValueAsBoolean();
    } else if ("gallery".equals(fieldName)) {
      instance.isGallery = jsonParser.getValueAsBoolean();
    } else if ("geo".equals(fieldName)) {
      instance.isGeo = jsonParser.getValueAsBoolean();
    } else if ("internet".equals(fieldName)) {
      instance.isInternet = jsonParser.getValueAsBoolean();
    } else if ("social".equals(fieldName)) {
      instance.isSocial = jsonParser.getValueAsBoolean();
    } else if ("geotrack".equals(fieldName)) {
      instance.isGeoTrack = jsonParser.getValueAsBoolean();
    } else if ("profileCount".equals(fieldName)) {
      // The key is camel-case profileCount, set explicitly in Tariff, not profile_count.
      instance.profileCount = jsonParser.getValueAsInt();
    } else if ("name".equals(fieldName)) {
      instance.name = jsonParser.getValueAsString(null);
    } else if ("price".equals(fieldName)) {
      instance.price = jsonParser.getValueAsString(null);
    } else if ("price_val".equals(fieldName)) {
      // A JSON null or non-numeric value gives 0.0; a numeric string is parsed.
      instance.priceValue = jsonParser.getValueAsDouble();
    } else if ("type".equals(fieldName)) {
      // The int is narrowed to a byte, so values outside -128 to 127 wrap; for example 200 becomes
      // -56.
      instance.type = (byte) jsonParser.getValueAsInt();
    }
  }

  @Override
  public void serialize(Tariff object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    if (object.code != null) {
      jsonGenerator.writeStringField("code", object.code);
    }
    if (object.currency != null) {
      jsonGenerator.writeStringField("currency", object.currency);
    }
    if (object.description != null) {
      jsonGenerator.writeStringField("description", object.description);
    }
    if (object.id != null) {
      jsonGenerator.writeNumberField("id", object.id);
    }
    // Every feature flag is written, false included, because primitives have no null state.
    jsonGenerator.writeBooleanField("aishield", object.isAiShield);
    jsonGenerator.writeBooleanField("application", object.isApplication);
    jsonGenerator.writeBooleanField("screencap", object.isScreenCapture);
    jsonGenerator.writeBooleanField("communication", object.isCommunication);
    jsonGenerator.writeBooleanField("gallery", object.isGallery);
    jsonGenerator.writeBooleanField("geo", object.isGeo);
    jsonGenerator.writeBooleanField("internet", object.isInternet);
    jsonGenerator.writeBooleanField("social", object.isSocial);
    jsonGenerator.writeBooleanField("geotrack", object.isGeoTrack);
    jsonGenerator.writeNumberField("profileCount", object.profileCount);
    if (object.name != null) {
      jsonGenerator.writeStringField("name", object.name);
    }
    if (object.price != null) {
      jsonGenerator.writeStringField("price", object.price);
    }
    jsonGenerator.writeNumberField("price_val", object.priceValue);
    // Widening to short keeps the sign, so a stored -56 is written as -56, not 200.
    jsonGenerator.writeNumberField("type", (short) object.type);
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
