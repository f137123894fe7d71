/*
 * Serializable holder for one log entry, which its JSON mapper fills and reads through the public
 * fields; the naming policy maps camelCase fields to snake_case keys, for example appVersion to
 * app_version.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;
import java.util.Date;

@JsonObject(fieldNamingPolicy = JsonObject.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
public class LogRecord implements Serializable {

    // ------------------------------------------------------------//
    //region PUBLIC FIELDS
    // ------------------------------------------------------------//

    public String appVersion;

    public String module;

    /**
     * Boxed, so an absent or null id stays null instead of becoming 0.
     */
    public Long id;

    public Date date;

    public String message;

    //endregion PUBLIC FIELDS


    @Override
    public String toString() {
        // Used for debugging; null fields print as the word null.
        return getClass().getSimpleName() + "{" +
                "id: " + id + ", " +
                "appVersion: " + appVersion + ", " +
                "module: " + module + ", " +
                "date: " + date + ", " +
                "message: " + message +
                "}";
    }

}
