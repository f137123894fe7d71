/*
 * Holds one alert as public fields filled by its JSON mapper, and orders alerts by date through
 * compareTo; toString lists every field for logs.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@JsonObject(fieldNamingPolicy = JsonObject.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
public class ProfileLookingGlassAlert implements Serializable, Comparable<ProfileLookingGlassAlert>
{
    public Date date;

    public Long id;

    public Long profileId;

    public Long applicationId;

    public Application applicationData;

    public String sessionId;

    public String screenshot;

    public List<LookingGlassWord> words;


    /**
     * Orders by date ascending. If either date is null the two compare as equal, so an undated
     * alert counts as equal to every other alert; two alerts at the same instant also return 0.
     */
    @Override
    public int compareTo(ProfileLookingGlassAlert other) {
        Date otherDate;
        if (this.date == null || (otherDate = other.date) == null) {
            return 0;
        }
        if (this.date.after(otherDate)) {
            return 1;
        }
        // Reached only when this date is not after the other: before gives -1, and equal instants
        // give 0.
        return this.date.before(other.date) ? -1 : 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(getClass().getSimpleName())
            .append("{")
            .append("id: ").append(this.id).append(", ")
            .append("date: ").append(this.date).append(", ")
            .append("profile: ").append(this.profileId).append(", ")
            .append("application: ").append(this.applicationId).append(", ")
            .append("sessionId: ").append(this.sessionId).append(", ")
            .append("screenshot: ").append(this.screenshot).append(", ")
            .append("applicationObject: ").append(this.applicationData).append(", ")
            .append("words: ").append(this.words).append("}");
        return sb.toString();
    }
}
