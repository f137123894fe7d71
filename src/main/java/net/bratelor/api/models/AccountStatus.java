/*
 * Holds the account status and check token that AccountStatus$$JsonObjectMapper reads from and
 * writes to JSON under the keys status and check_token.
 */
package net.bratelor.api.models;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;

/**
 * Model representing account status
 */
@JsonObject(fieldNamingPolicy = JsonObject.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
public class AccountStatus implements Serializable {

    public String checkToken;
    public String status;

    @Override
    public String toString()
    {
        // Prints both values verbatim, status before checkToken, with null shown as null.
        return new StringBuilder(getClass().getSimpleName())
                .append("{")
                .append("status: ").append(status).append(", ")
                .append("checkToken: ").append(checkToken)
                .append("}").toString();
    }

}
