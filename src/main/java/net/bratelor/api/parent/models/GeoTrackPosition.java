/*
 * Holds one tracked point as nullable latitude and longitude values under the JSON keys "lat" and
 * "lng". toString prints the longitude before the latitude.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;

@JsonObject(fieldNamingPolicy = JsonObject.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
public class GeoTrackPosition implements Serializable {

    /**
     * Boxed, so a missing or null coordinate stays distinguishable from 0.0.
     */
    @JsonField(name = "lng")
    public Double trackLng;

    @JsonField(name = "lat")
    public Double trackLat;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(getClass().getSimpleName());
        builder.append("{");
        builder.append("lng: ").append(trackLng);
        builder.append(", ");
        builder.append("lat: ").append(trackLat);
        builder.append("}");
        return builder.toString();
    }
}
