/*
 * Describes a URL entry recorded for a profile: ids for the entry itself, the profile and the
 * domain, plus a date, an action text, a count, a thumbnail and, optionally, the full Domain
 * object alongside its id. The JsonField names fix the JSON keys the mapper uses. compareTo orders
 * entries by date, and toString prints every field except the thumbnail.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;
import java.util.Date;

@JsonObject(fieldNamingPolicy = JsonObject.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
public class GenericProfileUrl
implements Serializable, Comparable<GenericProfileUrl> {

    @JsonField(name = "id")
    public Long urlId;

    @JsonField(name = "profile")
    public Long urlProfileId;

    @JsonField(name = "date")
    public Date urlDate;

    @JsonField(name = "action")
    public String urlAction;

    /**
     * The domain can arrive twice: as a bare id under "domain" and as a nested object under
     * "domain_object". Parsing sets each one independently, so either may be null while the other
     * is set.
     */
    @JsonField(name = "domain")
    public Long urlDomainId;

    @JsonField(name = "domain_object")
    public Domain urlDomain;

    /**
     * Primitive, so it stays 0 when the JSON has no count.
     */
    @JsonField(name = "count")
    public int urlCount;

    @JsonField(name = "thumbnail")
    public String urlThumbnail;

    /**
     * An earlier urlDate sorts first, so a later date compared with an earlier one gives 1. A null
     * date on either side makes the pair compare as 0.
     */
    @Override
    public int compareTo(GenericProfileUrl genericProfileUrl) {
        int result = 0;
        if(urlDate == null || genericProfileUrl.urlDate == null)
            result = 0;
        else if(urlDate.after(genericProfileUrl.urlDate))
            result = 1;
        else if(urlDate.before(genericProfileUrl.urlDate))
            result = -1;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(getClass().getSimpleName());
        builder.append("{");
        builder.append("id: ").append(urlId);
        builder.append(", ");
        builder.append("profile: ").append(urlProfileId);
        builder.append(", ");
        builder.append("date: ").append(urlDate);
        builder.append(", ");
        builder.append("action: ").append(urlAction);
        builder.append(", ");
        builder.append("domain: ").append(urlDomainId);
        builder.append(", ");
        builder.append("domainObject: ").append(urlDomain);
        builder.append(", ");
        builder.append("count: ").append(urlCount);
        builder.append("}");
        return builder.toString();
    }
}
