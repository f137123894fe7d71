/*
 * Holds one override entry: an id, three dates, an action string, a duration and the Long values
 * application, profile and account, printed on one line.
 */
package net.bratelor.api.parent.models;

import androidx.annotation.NonNull;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;
import java.util.Date;

@JsonObject(fieldNamingPolicy = JsonObject.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
public class ApplicationOverride implements Serializable {

    /**
     * Boxed Long fields stay null when the JSON omits them or sends null, and the mapper then
     * leaves them out of its output.
     */
    public Long id;
    public Date creationDate;
    public Date beginDate;
    public Date endDate;
    public Long application;
    public String action;
    /**
     * Primitive, so it defaults to 0 and is always serialized.
     */
    public int duration;
    public Long profile;
    public Long account;

    @NonNull
    @Override
    public String toString() {
        // Null fields print as "null", and dates print through Date.toString.
        StringBuilder stringBuilder = new StringBuilder(getClass().getSimpleName()).append("{")
                .append("id: ").append(id).append(", ")
                .append("creationDate: ").append(creationDate).append(", ")
                .append("beginDate: ").append(beginDate).append(", ")
                .append("endDate: ").append(endDate).append(", ")
                .append("application: ").append(application).append(", ")
                .append("action: ").append(action).append(", ")
                .append("duration: ").append(duration).append(", ")
                .append("profile: ").append(profile).append(", ")
                .append("account: ").append(account)
                .append("}");
        return stringBuilder.toString();
    }
}
