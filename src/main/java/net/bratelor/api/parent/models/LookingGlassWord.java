/*
 * Serializable record of one term with its original text, an optional duration and nested
 * attributes, which its JSON mapper reads and writes through public fields.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;

@JsonObject(fieldNamingPolicy = JsonObject.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
public class LookingGlassWord implements Serializable {

    // ------------------------------------------------------------//
    //region PUBLIC FIELDS
    // ------------------------------------------------------------//

    public LookingGlassWordAttr attributes;

    /**
     * Boxed, so a missing or null dur stays null instead of becoming 0.0.
     */
    public Double duration;

    public String term;

    public String originalText;

    //endregion PUBLIC FIELDS


    @Override
    public String toString() {
        // Labels originalText as text; attributes print through LookingGlassWordAttr.toString, or
        // as null.
        return getClass().getSimpleName() + "{" +
                "term: " + term + ", " +
                "text: " + originalText + ", " +
                "duration: " + duration + ", " +
                "attributes: " + attributes +
                "}";
    }

}
