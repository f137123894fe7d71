package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;
import java.util.Date;

/**
 * Fields shared by ProfileCall and ProfileSms. Their mappers hand these keys to the
 * GenericProfileCall mapper, so they sit in the same flat JSON object as the child's own.
 */
@JsonObject(fieldNamingPolicy = JsonObject.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
public class GenericProfileCall implements Serializable
{
    public Long id;

    @JsonField(name = "profile")
    public Long profileId;

    public Date date;

    /**
     * Direction code of the call or message, as the API sends it.
     */
    public int direction;

    public String msisdn;

    public String name;

    /**
     * Primitive, so a missing or null "count" reads as 0 and is always written back.
     */
    public int count;


    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(getClass().getSimpleName())
            .append("{")
            .append("id: ").append(this.id).append(", ")
            .append("profile: ").append(this.profileId).append(", ")
            .append("date: ").append(this.date).append(", ")
            .append("direction: ").append(this.direction).append(", ")
            .append("msisdn: ").append(this.msisdn).append(", ")
            .append("name: ").append(this.name).append(", ")
            .append("count: ").append(this.count).append("}");
        return sb.toString();
    }
}
