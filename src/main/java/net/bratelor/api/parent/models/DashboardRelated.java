/*
 * Holds three lists (profiles, domains and applications) that DashboardRelated$$JsonObjectMapper
 * fills from JSON and writes back. The lists are raw types holding Profile, Domain and Application
 * objects.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;
import java.util.List;

@JsonObject(fieldNamingPolicy = JsonObject.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
public class DashboardRelated implements Serializable {

    /**
     * Null when the key is absent or its value is not an array.
     */
    public List profiles;

    public List domains;

    public List applications;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(this.getClass().getSimpleName());
        sb.append("{");
        sb.append("profiles: ").append(profiles).append(", ");
        sb.append("domains: ").append(domains).append(", ");
        sb.append("applications: ").append(applications).append("}");
        return sb.toString();
    }

}
