/*
 * Holds one SMS as message fields (text, media and content type) on top of those inherited from
 * GenericProfileCall; its JSON mapper fills and reads them, and toString prints them for logs.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;

@JsonObject(fieldNamingPolicy = JsonObject.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
public class ProfileSms extends GenericProfileCall implements Serializable
{
    public String text;

    public String media;

    public String contentType;


    @Override
    public String toString() {
        // contentType does not appear in this output, though the mapper sends it as content_type.
        final StringBuilder sb = new StringBuilder(getClass().getSimpleName())
            .append("{")
            .append("id: ").append(this.id).append(", ")
            .append("profile: ").append(this.profileId).append(", ")
            .append("date: ").append(this.date).append(", ")
            .append("direction: ").append(this.direction).append(", ")
            .append("msisdn: ").append(this.msisdn).append(", ")
            .append("name: ").append(this.name).append(", ")
            .append("text: ").append(this.text).append(", ")
            .append("media: ").append(this.media).append(", ")
            .append("count: ").append(this.count).append("}");
        return sb.toString();
    }
}
