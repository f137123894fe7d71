/*
 * Data model for one application record tied to a profile. It holds ids, a date, a duration, an
 * action string and an optional embedded Application. ProfileApplication$$JsonObjectMapper reads
 * and writes it.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;
import java.util.Date;

@JsonObject(fieldNamingPolicy = JsonObject.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
public class ProfileApplication implements Serializable
{
    public Long id;
    public Date date;
    /**
     * Primitive, so 0 stands in for both an absent and a null "duration".
     */
    public int duration;
    public String action;
    public Long profile;
    /**
     * The id here and applicationObject come from separate JSON keys, "application" and
     * "application_object". The mapper fills each independently and does not check that they
     * match.
     */
    public Long application;
    public Application applicationObject;

    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder();
        sb.append(getClass().getSimpleName())
                .append("{")
                .append("id: ")
                .append(id)
                .append(", ")
                .append("date: ")
                .append(date)
                .append(", ")
                .append("profile: ")
                .append(profile)
                .append(", ")
                .append("application: ")
                .append(application)
                .append(", ")
                .append("applicationObject: ")
                .append(applicationObject)
                .append(", ")
                .append("duration: ")
                .append(duration)
                .append(", ")
                .append("action: ")
                .append(action)
                .append("}");
        return sb.toString();
    }
}
