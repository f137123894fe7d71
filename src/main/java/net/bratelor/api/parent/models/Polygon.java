/*
 * Data holder for a shape made of a type string and raw nested coordinate lists.
 * Polygon$$JsonObjectMapper reads and writes it, and toString prints both fields for logs.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;
import java.util.List;

@JsonObject(fieldNamingPolicy = JsonObject.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
public class Polygon implements Serializable
{
    public String type;
    /**
     * Raw list. The mapper fills it as four nested list levels with Double values, or nulls,
     * innermost.
     */
    public List coordinates;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName())
                .append("{")
                .append("type: ")
                .append(type)
                .append(", ")
                .append("coordinates: ")
                .append(coordinates)
                .append("}");
        return sb.toString();
    }
}
