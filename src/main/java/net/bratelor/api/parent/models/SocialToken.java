/*
 * Carries the credentials and recovery contacts for a social account, with underscore-style JSON
 * keys for LoganSquare and a second org.json form built by toJson.
 */
package net.bratelor.api.parent.models;

import android.text.TextUtils;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

@JsonObject(fieldNamingPolicy = JsonObject.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
public class SocialToken implements Serializable
{
  /** social login */
  @JsonField
  public String login;

  /** social password */
  @JsonField
  public String password;

  /** recover via sms */
  @JsonField
  public String recoverSms;

  /** recover via email */
  @JsonField
  public String recoverEmail;

  /**
   * Builds the same four keys the LoganSquare mapper uses; org.json's put removes the key when the
   * value is null, so unset fields are absent here too.
   */
  public JSONObject toJson() throws JSONException
  {
    return new JSONObject()
        .put( "login", login )
        .put( "password", password )
        .put( "recover_sms", recoverSms )
        .put( "recover_email", recoverEmail );
  }

  @Override
  public String toString()
  {
    // Reports only whether the password and recovery values are non-empty; login is printed as is.
    return new StringBuilder(getClass().getSimpleName())
        .append("{")
        .append("login: ").append(login).append(", ")
        .append("password: ").append(!TextUtils.isEmpty(password)).append(", ")
        .append("recoverSms: ").append(!TextUtils.isEmpty(recoverSms)).append(", ")
        .append("recoverEmail: ").append(!TextUtils.isEmpty(recoverEmail))
        .append("}")
        .toString();
  }
}
