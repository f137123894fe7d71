/*
 * Holds one capture session of a profile as filled by its JSON mapper. The application is kept
 * both as an id and as an optional nested object, and the session's first events are kept as a
 * list. Sessions sort by their date.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Capture session of a profile
 */
@JsonObject(fieldNamingPolicy = JsonObject.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
public class ProfileCaptureSession implements Serializable, Comparable<ProfileCaptureSession>
{
    /**
     * object id
     */
    public Long id;
    /**
     * session date
     */
    public Date date;
    /**
     * last date
     */
    public Date lastDate;
    /**
     * associated Profile id
     */
    public Long profile;
    /**
     * associated Application id
     */
    public Long application;
    /**
     * associated Application object
     */
    public Application applicationObject;
    /**
     * Session UUID
     */
    public String sessionId;
    /**
     * first captured events
     */
    public List<ProfileCaptureEvent> firstEvents;
    /**
     * saved flag
     */
    public boolean isSaved;



    @Override
    public int compareTo(ProfileCaptureSession another)
    {
        // Orders by date, oldest first in an ascending sort: with 09:00 here and 10:00 in the
        // other session, the result is -1. When either date is null the result is 0, so such a
        // session compares equal to any other.
        if(date != null && another.date != null)
        {
            if(date.after(another.date)) return 1;
            else if(date.before(another.date)) return -1;
        }
        return 0;
    }



    @Override
    public String toString()
    {
        // The nested application and the event list are printed through their own toString.
        return getClass().getSimpleName() + "{" +
               "id: " + id + ", " +
               "date: " + date + ", " +
               "lastDate: " + lastDate + ", " +
               "profile: " + profile + ", " +
               "application: " + application + ", " +
               "applicationObject: " + applicationObject + ", " +
               "sessionId: " + sessionId + ", " +
               "firstEvents: " + firstEvents + ", " +
               "isSaved: " + isSaved +
               "}";
    }

}
