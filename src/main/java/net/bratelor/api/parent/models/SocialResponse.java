/*
 * Holds the server's answer to a social login attempt: identifier, provision details, recovery
 * contacts and a numeric state. LoganSquare maps the fields to underscore-style keys, and its
 * mapper calls resolveSocialState after parsing to fill the transient socialState enum from state.
 */
package net.bratelor.api.parent.models;

import android.text.TextUtils;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;

@JsonObject(fieldNamingPolicy = JsonObject.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
public class SocialResponse implements Serializable
{
  /** identifier */
  @JsonField
  public Long id;

  /** social provision */
  @JsonField
  public SocialResponseProvision provision;

  /** social state */
  @JsonField
  public int state;

  /** recover via sms */
  @JsonField
  public String recoverSms;

  /** recover via email */
  @JsonField
  public String recoverEmail;

  /**
   * Derived from state, not read from JSON; being transient, it comes back null after Java
   * deserialization until resolveSocialState runs again.
   */
  public transient SocialState socialState;

  @Override
  public String toString()
  {
    // Prints only whether each recovery contact is non-empty, not its value.
    return new StringBuilder(getClass().getSimpleName())
        .append("{")
        .append("id: ").append(id).append(", ")
        .append("provision: ").append(provision).append(", ")
        .append("state: ").append(state).append(", ")
        .append("recoverSms: ").append(!TextUtils.isEmpty(recoverSms)).append(", ")
        .append("recoverEmail: ").append(!TextUtils.isEmpty(recoverEmail)).append(", ")
        .append("socialState: ").append(socialState)
        .append("}")
        .toString();
  }

  /**
   * Package-private so the mapper in the same package can call it once all keys are read.
   */
  void resolveSocialState()
  {
    socialState = SocialState.fromValue( state );
  }

  public enum SocialState
  {
    /** authenticated */
    AUTH_AUTHENTICATED( 0 ),

    /** second authentication step required */
    AUTH_SECOND_REQUIRED( 1 ),

    /** auth failed */
    AUTH_FAILED( 2 );

    /** value */
    private final int value;

    SocialState( int value )
    {
      this.value = value;
    }

    public int getValue()
    {
      return value;
    }

    /**
     * Linear search over the three constants. A value with no match, such as 5, returns null, so
     * socialState can be null after parsing.
     */
    public static SocialState fromValue( int value )
    {
      for( SocialState element : values() )
      {
        if( element.getValue() == value )
        {
          return element;
        }
      }

      return null;
    }
  }
}
