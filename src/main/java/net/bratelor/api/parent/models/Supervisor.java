/*
 * Describes a supervisor account: identity, email, invitation and join dates, activation flag and
 * registration details, mapped to underscore-style JSON keys by LoganSquare.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;
import java.util.Date;

@JsonObject(fieldNamingPolicy = JsonObject.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
public class Supervisor implements Serializable
{
  /** identifier */
  @JsonField
  public Long id;

  /** name */
  @JsonField
  public String name;

  /** email */
  @JsonField
  public String email;

  /** date of invitation */
  @JsonField
  public Date invitationSentDate;

  /** activation status */
  @JsonField
  public Boolean isActive;

  /** date of activation */
  @JsonField
  public Date dateJoined;

  /**
   * Read from and written to the register_data key as a plain string.
   */
  @JsonField
  public String registerData;

  /** invitation registration url */
  @JsonField
  public String registerUrl;

  /**
   * Called by the mapper after parsing, so name is non-null after parse; an empty string is kept
   * as is.
   */
  void normalizeName()
  {
    if( name == null )
    {
      name = "-";
    }
  }

  @Override
  public String toString()
  {
    // Some labels differ from the field names: dateInvited for invitationSentDate and
    // registrationUrl for registerUrl.
    return new StringBuilder(getClass().getSimpleName())
        .append("{")
        .append("id: ").append(id).append(", ")
        .append("name: ").append(name).append(", ")
        .append("email: ").append(email).append(", ")
        .append("dateInvited: ").append(invitationSentDate).append(", ")
        .append("isActive: ").append(isActive).append(", ")
        .append("dateJoined: ").append(dateJoined).append(", ")
        .append("registrationUrl: ").append(registerUrl)
        .append("}")
        .toString();
  }
}
