/*
 * Describes a subscription tariff: identity and text fields, a numeric type, a profile limit,
 * feature flags and price data. LoganSquare names most keys in underscore style. The explicit
 * names on the flags, profileCount and priceValue replace that style, so those JSON keys do not
 * follow the Java names.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;

@JsonObject(fieldNamingPolicy = JsonObject.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
public class Tariff implements Serializable
{
  /** identifier */
  @JsonField
  public Long id;

  @JsonField
  public String code;

  @JsonField
  public String name;

  @JsonField
  public String description;

  /**
   * Held as a byte; the mapper narrows the incoming int, so only -128 to 127 survive unchanged.
   */
  @JsonField
  public byte type;

  /**
   * Named explicitly so the key stays camel-case profileCount instead of the policy's
   * profile_count.
   */
  @JsonField( name = {"profileCount"} )
  public int profileCount;

  @JsonField( name = {"internet"} )
  public boolean isInternet;

  @JsonField( name = {"geo"} )
  public boolean isGeo;

  @JsonField( name = {"communication"} )
  public boolean isCommunication;

  @JsonField( name = {"application"} )
  public boolean isApplication;

  @JsonField( name = {"social"} )
  public boolean isSocial;

  @JsonField( name = {"gallery"} )
  public boolean isGallery;

  @JsonField( name = {"screencap"} )
  public boolean isScreenCapture;

  @JsonField( name = {"aishield"} )
  public boolean isAiShield;

  @JsonField( name = {"geotrack"} )
  public boolean isGeoTrack;

  /**
   * Kept as text exactly as sent, separate from the numeric priceValue.
   */
  @JsonField
  public String price;

  /**
   * Stays 0.0 when the key is missing or null.
   */
  @JsonField( name = {"price_val"} )
  public double priceValue;

  @JsonField
  public String currency;

  @Override
  public String toString()
  {
    // Some labels differ from the field names: isCapture for isScreenCapture and isTimeline for
    // isGeoTrack.
    return new StringBuilder(getClass().getSimpleName())
        .append("{")
        .append("id: ").append(id).append(", ")
        .append("code: ").append(code).append(", ")
        .append("name: ").append(name).append(", ")
        .append("description: ").append(description).append(", ")
        .append("type: ").append(type).append(", ")
        .append("profileCount: ").append(profileCount).append(", ")
        .append("isInternet: ").append(isInternet).append(", ")
        .append("isGeo: ").append(isGeo).append(", ")
        .append("isCommunication: ").append(isCommunication).append(", ")
        .append("isApplication: ").append(isApplication).append(", ")
        .append("isSocial: ").append(isSocial).append(", ")
        .append("isGallery: ").append(isGallery).append(", ")
        .append("isCapture: ").append(isScreenCapture).append(", ")
        .append("isAiShield: ").append(isAiShield).append(", ")
        .append("isTimeline: ").append(isGeoTrack).append(", ")
        .append("price: ").append(price).append(", ")
        .append("priceValue: ").append(priceValue).append(", ")
        .append("currency: ").append(currency)
        .append("}")
        .toString();
  }
}
