/*
 * Holds a username, password and token string, mapped to underscore-style keys for LoganSquare.
 */
package net.bratelor.api.parent.models;

import android.text.TextUtils;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;

@JsonObject(fieldNamingPolicy = JsonObject.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
public class Token implements Serializable
{
  /** username */
  @JsonField
  public String username;

  /** password */
  @JsonField
  public String password;

  /** token */
  @JsonField
  public String token;

  @Override
  public String toString()
  {
    // Prints the username, but only whether password and token are non-empty.
    return new StringBuilder(getClass().getSimpleName())
        .append("{")
        .append("username: ").append(username).append(", ")
        .append("password: ").append(!TextUtils.isEmpty(password)).append(", ")
        .append("token: ").append(!TextUtils.isEmpty(token))
        .append("}")
        .toString();
  }
}
