/*
 * Serializable holder of five flags, a message and two further strings, csrfToken and sessionId,
 * all accessed through public fields.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;

@JsonObject(fieldNamingPolicy = JsonObject.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
public class LoginStatus implements Serializable {

    // ------------------------------------------------------------//
    //region PUBLIC FIELDS
    // ------------------------------------------------------------//

    public boolean anonymous;

    public boolean authenticated;

    /**
     * The JSON mapper has no case for this field, so parsing leaves it null; it holds a value only
     * when code assigns it directly.
     */
    public String csrfToken;

    public String message;

    public boolean mfaEnabled;

    /**
     * Like csrfToken, this field sits outside the JSON mapping in both directions.
     */
    public String sessionId;

    public boolean verified;

    /**
     * Read from and written to the key success, not is_success.
     */
    public boolean success;

    //endregion PUBLIC FIELDS


    @Override
    public String toString() {
        // Prints every field, including the two that the JSON mapping never carries.
        return getClass().getSimpleName() + "{" +
                "message: " + message + ", " +
                "isAuthenticated: " + authenticated + ", " +
                "isAnonymous: " + anonymous + ", " +
                "isMfaEnabled: " + mfaEnabled + ", " +
                "isVerified: " + verified + ", " +
                "isSuccess: " + success + ", " +
                "sessionId: " + sessionId + ", " +
                "csrfToken: " + csrfToken +
                "}";
    }

}
