/*
 * Holds one category override as four boxed Long values (id, profile, application and category)
 * and prints them on one line.
 */
package net.bratelor.api.parent.models;

import androidx.annotation.NonNull;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;

@JsonObject(fieldNamingPolicy = JsonObject.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
public class CategoryOverride implements Serializable {

    /**
     * All fields are boxed, so null means the JSON omitted the key or sent null.
     */
    public Long id;
    public Long profile;
    public Long application;
    public Long category;

    @NonNull
    @Override
    public String toString() {
        // Null fields print as "null", for example "category: null".
        StringBuilder stringBuilder = new StringBuilder(getClass().getSimpleName()).append("{")
                .append("id: ").append(id).append(", ")
                .append("profile: ").append(profile).append(", ")
                .append("application: ").append(application).append(", ")
                .append("category: ").append(category)
                .append("}");
        return stringBuilder.toString();
    }
}
