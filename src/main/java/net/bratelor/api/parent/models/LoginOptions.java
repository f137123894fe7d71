/*
 * Serializable container of three flags and four lists of LoginOption entries, which its JSON
 * mapper reads and writes through the public fields.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;
import java.util.List;

@JsonObject(fieldNamingPolicy = JsonObject.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
public class LoginOptions implements Serializable {

    // ------------------------------------------------------------//
    //region PUBLIC FIELDS
    // ------------------------------------------------------------//

    public List<LoginOption> accountEmailDevices;

    /**
     * Each list is null when its key is absent or its value is not an array, and empty for an
     * empty array; entries are null where the JSON array held a non-object item.
     */
    public List<LoginOption> accountSmsDevices;

    /**
     * Primitive, so it defaults to false when the JSON omits is_enabled.
     */
    public boolean enabled;

    public boolean mfaEnabled;

    public boolean verified;

    public List<LoginOption> staticDevices;

    public List<LoginOption> totpDevices;

    //endregion PUBLIC FIELDS


    @Override
    public String toString() {
        // A standard List prints its entries using LoginOption.toString, and a null list prints as
        // null.
        return getClass().getSimpleName() + "{" +
                "isEnabled: " + enabled + ", " +
                "isMfaEnabled: " + mfaEnabled + ", " +
                "isVerified: " + verified + ", " +
                "staticDevices: " + staticDevices + ", " +
                "totpDevices: " + totpDevices + ", " +
                "accountEmailDevices: " + accountEmailDevices + ", " +
                "accountSmsDevices: " + accountSmsDevices +
                "}";
    }

}
