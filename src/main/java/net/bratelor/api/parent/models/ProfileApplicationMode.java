/*
 * Data model linking a profile id and an application id with an integer mode.
 * ProfileApplicationMode$$JsonObjectMapper reads and writes it, and toString prints every field.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;

@JsonObject(fieldNamingPolicy = JsonObject.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
public class ProfileApplicationMode implements Serializable
{
    public Long id;
    public Long profile;
    public Long application;
    /**
     * Primitive, so an absent or null "mode" in the JSON reads as 0.
     */
    public int mode;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName())
                .append("{")
                .append("id: ")
                .append(id)
                .append(", ")
                .append("profile: ")
                .append(profile)
                .append(", ")
                .append("application: ")
                .append(application)
                .append(", ")
                .append("mode: ")
                .append(mode)
                .append("}");
        return sb.toString();
    }
}
