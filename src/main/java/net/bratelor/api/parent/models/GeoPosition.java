/*
 * Holds a position as a type string plus a list of coordinates, mapped to the JSON keys "type" and
 * "coordinates". toString prints both.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;
import java.util.List;

@JsonObject(fieldNamingPolicy = JsonObject.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
public class GeoPosition implements Serializable {

    @JsonField(name = "type")
    public String positionType;

    /**
     * Declared without an element type; the mapper fills it with Double values and keeps nulls.
     */
    @JsonField(name = "coordinates")
    public List positionCoordinates;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(getClass().getSimpleName());
        builder.append("{");
        builder.append("type: ").append(positionType);
        builder.append(", ");
        builder.append("coordinates: ").append(positionCoordinates);
        builder.append("}");
        return builder.toString();
    }
}
