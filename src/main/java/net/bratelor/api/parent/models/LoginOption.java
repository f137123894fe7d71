/*
 * Serializable record of one login option as exchanged in JSON; its mapper sets the public fields
 * directly.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;

@JsonObject(fieldNamingPolicy = JsonObject.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
public class LoginOption implements Serializable {

    // ------------------------------------------------------------//
    //region PUBLIC FIELDS
    // ------------------------------------------------------------//

    public Long id;

    /**
     * Primitive, so a parsed object keeps false when the key is absent.
     */
    public boolean confirmed;

    public boolean interactive;

    public String name;

    /**
     * Mapped to the key persistent_id by the snake_case naming policy.
     */
    public String persistentId;

    //endregion PUBLIC FIELDS


    @Override
    public String toString() {
        // Labels the booleans isConfirmed and isInteractive, which differ from the field names.
        return getClass().getSimpleName() + "{" +
                "id: " + id + ", " +
                "persistentId: " + persistentId + ", " +
                "name: " + name + ", " +
                "isConfirmed: " + confirmed + ", " +
                "isInteractive: " + interactive +
                "}";
    }

}
