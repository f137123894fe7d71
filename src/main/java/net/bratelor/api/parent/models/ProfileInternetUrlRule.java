/*
 * Holds one URL entry of an internet rule as public fields that its JSON mapper reads and writes
 * directly, with a toString for logs.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;

@JsonObject(fieldNamingPolicy = JsonObject.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
public class ProfileInternetUrlRule implements Serializable
{
    public String action;

    public Long id;

    /**
     * Travels under the JSON key rule; toString labels it internetRule.
     */
    public Long internetRuleId;

    public String url;


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(getClass().getSimpleName())
            .append("{")
            .append("id: ").append(this.id).append(", ")
            .append("internetRule: ").append(this.internetRuleId).append(", ")
            .append("url: ").append(this.url).append(", ")
            .append("action: ").append(this.action).append("}");
        return sb.toString();
    }
}
