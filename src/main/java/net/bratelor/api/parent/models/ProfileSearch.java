/*
 * Holds a search entry: the search text on top of the URL fields inherited from GenericProfileUrl,
 * with a toString that prints both for logs.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;

@JsonObject(fieldNamingPolicy = JsonObject.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
public class ProfileSearch extends GenericProfileUrl implements Serializable
{
    /**
     * Travels under the JSON key text; a JSON null leaves it null, and serialize then omits the
     * key.
     */
    public String text;


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(getClass().getSimpleName())
            .append("{")
            .append("id: ").append(this.urlId).append(", ")
            .append("profile: ").append(this.urlProfileId).append(", ")
            .append("date: ").append(this.urlDate).append(", ")
            .append("action: ").append(this.urlAction).append(", ")
            .append("domain: ").append(this.urlDomainId).append(", ")
            .append("domainObject: ").append(this.urlDomain).append(", ")
            .append("text: ").append(this.text).append(", ")
            .append("count: ").append(this.urlCount).append("}");
        return sb.toString();
    }
}
