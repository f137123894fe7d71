/*
 * Holds one internet rule as plain public fields that the companion JSON mapper fills and reads
 * directly, plus a toString listing them for logs.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;
import java.util.List;

@JsonObject(fieldNamingPolicy = JsonObject.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
public class ProfileInternetRule implements Serializable
{
    public Long id;

    /**
     * Sent and received under the JSON key profile by the companion mapper.
     */
    public Long profileId;

    public String name;

    public List<Long> categories;

    public List<ProfileInternetUrlRule> urls;


    @Override
    public String toString() {
        // The nested lists print through their own toString, so each url rule appears in its own
        // toString form.
        StringBuilder sb = new StringBuilder(getClass().getSimpleName())
            .append("{")
            .append("id: ").append(this.id).append(", ")
            .append("profile: ").append(this.profileId).append(", ")
            .append("name: ").append(this.name).append(", ")
            .append("categories: ").append(this.categories).append(", ")
            .append("urls: ").append(this.urls).append("}");
        return sb.toString();
    }
}
