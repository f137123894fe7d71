/*
 * Holds one social entry tied to a profile: its own id, the profile and domain ids, and a date,
 * each mapped to the JSON key given in its JsonField. Instances sort by date through compareTo,
 * and toString prints all four fields.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;
import java.util.Date;

@JsonObject(fieldNamingPolicy = JsonObject.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
public class GenericProfileSocial
implements Serializable, Comparable<GenericProfileSocial> {

    @JsonField(name = "id")
    public Long socialId;

    @JsonField(name = "profile")
    public Long socialProfileId;

    @JsonField(name = "date")
    public Date socialDate;

    @JsonField(name = "domain")
    public Long socialDomainId;

    /**
     * Orders by socialDate, earliest first. If either date is null the pair counts as equal, so a
     * dated entry compared with an undated one gives 0.
     */
    @Override
    public int compareTo(GenericProfileSocial genericProfileSocial) {
        int result = 0;
        if(socialDate == null || genericProfileSocial.socialDate == null)
            result = 0;
        else if(socialDate.after(genericProfileSocial.socialDate))
            result = 1;
        else if(socialDate.before(genericProfileSocial.socialDate))
            result = -1;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(getClass().getSimpleName());
        builder.append("{");
        builder.append("id: ").append(socialId);
        builder.append(", ");
        builder.append("profile: ").append(socialProfileId);
        builder.append(", ");
        builder.append("date: ").append(socialDate);
        builder.append(", ");
        builder.append("domain: ").append(socialDomainId);
        builder.append("}");
        return builder.toString();
    }
}
