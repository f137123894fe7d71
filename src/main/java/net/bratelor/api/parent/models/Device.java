/*
 * Holds one device's numeric id, its uuid, platform, version, model and push token strings, and
 * two dates. Device$$JsonObjectMapper converts it using snake_case keys such as push_token.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;
import java.util.Date;

@JsonObject(fieldNamingPolicy = JsonObject.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
public class Device implements Serializable {

    /**
     * Boxed, so null marks an id that was absent or JSON null.
     */
    public Long id;

    public String uuid;

    public String platform;

    public String version;

    public String model;

    public String pushToken;

    public Date creationDate;

    public Date modificationDate;

    /**
     * uuid is the one field toString leaves out; dates print through Date.toString.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(this.getClass().getSimpleName());
        sb.append("{");
        sb.append("id: ").append(id).append(", ");
        sb.append("platform: ").append(platform).append(", ");
        sb.append("version: ").append(version).append(", ");
        sb.append("model: ").append(model).append(", ");
        sb.append("pushToken: ").append(pushToken).append(", ");
        sb.append("creationDate: ").append(creationDate).append(", ");
        sb.append("modificationDate: ").append(modificationDate).append("}");
        return sb.toString();
    }

}
