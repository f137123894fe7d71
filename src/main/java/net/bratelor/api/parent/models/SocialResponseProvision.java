package net.bratelor.api.parent.models;

import android.text.TextUtils;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;

/**
 * Keys map to snake_case, so profileId is read from "profile_id".
 */
@JsonObject(fieldNamingPolicy = JsonObject.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
public class SocialResponseProvision implements Serializable
{
  /** account identifier */
  @JsonField
  public String account;

  /** profile id */
  @JsonField
  public Long profileId;

  /** social string representation */
  @JsonField
  public String social;

  /** cookies */
  @JsonField
  public String cookies;

  /** social type */
  public transient Social.SocialType socialType;

  /**
   * cookies print only as whether they are set.
   */
  @Override
  public String toString()
  {
    return new StringBuilder(getClass().getSimpleName())
        .append("{")
        .append("account: ").append(account).append(", ")
        .append("profile: ").append(profileId).append(", ")
        .append("social: ").append(social).append(", ")
        .append("cookies: ").append(!TextUtils.isEmpty(cookies)).append(", ")
        .append("socialType: ").append(socialType)
        .append("}")
        .toString();
  }

  /**
   * Called by the mapper after every key is read, so social holds its final value. socialType is
   * transient and is not restored by Java serialization. A social that names no constant, or none
   * at all, leaves socialType null.
   */
  void resolveSocialType()
  {
    for( Social.SocialType type : Social.SocialType.values() )
    {
      if( type.name().equals( social ) )
      {
        socialType = type;
      }
    }
  }
}
