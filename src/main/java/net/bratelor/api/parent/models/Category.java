/*
 * Holds one category with its id, name, group label and three boolean flags, and prints them on
 * one line.
 */
package net.bratelor.api.parent.models;

import androidx.annotation.NonNull;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;

/**
 * Category Model
 */
@JsonObject(fieldNamingPolicy = JsonObject.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
public class Category implements Serializable {

    /**
     * Null until a JSON id arrives; the mapper omits it from output while it is null.
     */
    public Long id;
    public String name;
    /**
     * Primitive flags default to false when the JSON omits them.
     */
    public boolean black;
    public boolean white;
    public String group;
    public boolean isBlockByDefault;

    @NonNull
    @Override
    public String toString() {
        // Null fields print as "null", for example "Category{id: 5, name: null, ...}".
        StringBuilder stringBuilder = new StringBuilder(getClass().getSimpleName()).append("{")
                .append("id: ").append(id).append(", ")
                .append("name: ").append(name).append(", ")
                .append("black: ").append(black).append(", ")
                .append("white: ").append(white).append(", ")
                .append("group: ").append(group).append(", ")
                .append("isBlockByDefault: ").append(isBlockByDefault)
                .append("}");
        return stringBuilder.toString();
    }
}
