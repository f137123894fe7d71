/*
 * One summary record: an optional profile id and twelve int counters.
 * DashboardSummary$$JsonObjectMapper reads and writes it under snake_case keys such as
 * domains_blocked.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;

@JsonObject(fieldNamingPolicy = JsonObject.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
public class DashboardSummary implements Serializable {

    /**
     * Boxed, so a missing or JSON null profile stays distinct from 0.
     */
    public Long profile;

    /**
     * The int counters default to 0 and stay 0 when their key is absent, so after parsing, an
     * absent key and a zero value look the same.
     */
    public int domainsBlocked;

    public int domainsVisited;

    public int callsUnknown;

    public int smsUnknown;

    public int applicationsTime;

    public int screenTime;

    public int pickupsCount;

    public int socialPosts;

    public int socialChats;

    public int socialMedias;

    public int screenSessions;

    public int alerts;

    /**
     * Prints profile as null when unset, and every counter including zeros.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder(this.getClass().getSimpleName());
        sb.append("{");
        sb.append("profile: ").append(profile).append(", ");
        sb.append("domainsBlocked: ").append(domainsBlocked).append(", ");
        sb.append("domainsVisited: ").append(domainsVisited).append(", ");
        sb.append("callsUnknown: ").append(callsUnknown).append(", ");
        sb.append("smsUnknown: ").append(smsUnknown).append(", ");
        sb.append("applicationsTime: ").append(applicationsTime).append(", ");
        sb.append("screenTime: ").append(screenTime).append(", ");
        sb.append("pickupsCount: ").append(pickupsCount).append(", ");
        sb.append("socialPosts: ").append(socialPosts).append(", ");
        sb.append("socialChats: ").append(socialChats).append(", ");
        sb.append("socialMedias: ").append(socialMedias).append(", ");
        sb.append("screenSessions: ").append(screenSessions).append(", ");
        sb.append("alerts: ").append(alerts).append("}");
        return sb.toString();
    }

}
