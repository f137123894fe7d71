/*
 * Serializable pair of string lists, categories and description, which its JSON mapper reads and
 * writes through public fields.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;
import java.util.List;

@JsonObject(fieldNamingPolicy = JsonObject.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
public class LookingGlassWordAttr implements Serializable {

    // ------------------------------------------------------------//
    //region PUBLIC FIELDS
    // ------------------------------------------------------------//

    public List<String> categories;

    /**
     * A list rather than a single string; it is null when the JSON key is absent or its value is
     * not an array.
     */
    public List<String> description;

    //endregion PUBLIC FIELDS


    @Override
    public String toString() {
        // Prints both lists using List.toString, so a null list shows as null.
        return getClass().getSimpleName() + "{" +
                "description: " + description + ", " +
                "categories: " + categories +
                "}";
    }

}
