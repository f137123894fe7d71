/*
 * Holds one dashboard's lists of summaries, domains, geos, calls, sms and applications plus an
 * Interval. Dashboard$$JsonObjectMapper reads and writes it.
 */
package net.bratelor.api.parent.models;

import model.ModelTypes;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;
import java.util.List;

@JsonObject(fieldNamingPolicy = JsonObject.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
public class Dashboard implements Serializable {

    /**
     * transient leaves type out of Java serialization, and the JSON mapper neither reads nor
     * writes it.
     */
    public transient ModelTypes.Type type = ModelTypes.Type.Dashboard;

    /**
     * The lists are raw types. The mapper stores List of DashboardSummary, GenericProfileUrl,
     * ProfileGeo, ProfileCall, ProfileSms and ProfileApplication in them, and each list stays null
     * when its key is absent or not an array.
     */
    public List summaries;

    public List domains;

    public List geos;

    public List calls;

    public List sms;

    public List applications;

    public Interval interval;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(this.getClass().getSimpleName());
        sb.append("{");
        sb.append("summaries: ").append(summaries).append(", ");
        // domains is printed under the label urls.
        sb.append("urls: ").append(domains).append(", ");
        sb.append("geos: ").append(geos).append(", ");
        sb.append("calls: ").append(calls).append(", ");
        sb.append("sms: ").append(sms).append(", ");
        sb.append("applications: ").append(applications).append(", ");
        sb.append("interval: ").append(interval).append("}");
        return sb.toString();
    }

}
