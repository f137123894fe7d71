package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;
import java.util.Date;

/**
 * Profile event
 */
@JsonObject(fieldNamingPolicy = JsonObject.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
public class ProfileEvent implements Serializable, Comparable<ProfileEvent>
{
    /**
     * Built from type and original id while parsing; it is not read from json
     */
    public transient String id;
    /**
     * original object id
     */
    public Long originalId;
    /**
     * profile Id
     */
    public Long profile;
    /**
     * event date
     */
    public Date date;
    /**
     * event type
     */
    public ProfileEventType type;
    /**
     * event extras
     */
    public ProfileEventExtras extras;


    /**
     * @return -1 if this event is older, 0 same age, 1 if this event is newer
     */
    @Override
    public int compareTo(ProfileEvent another)
    {
        // A null date on either side makes the pair compare as equal, so undated events have no
        // fixed place when sorted.
        if(date != null && another.date != null)
        {
            if(date.after(another.date)) return 1;
            else if(date.before(another.date)) return -1;
        }
        return 0;
    }

    /**
     * Each constant carries a fixed int value that fromValue looks up.
     */
    public enum ProfileEventType
    {
        UNKNOWN(-1),
        URL(0),
        LOCATION(1),
        AI(2);

        private final int value;

        ProfileEventType(final int newValue)
        {
            value = newValue;
        }

        public int getValue()
        {
            return value;
        }

        /**
         * Scans the constants in order. A value with no match returns null, not UNKNOWN.
         */
        static public ProfileEventType fromValue(int value)
        {
            for(ProfileEventType type: ProfileEventType.values())
                if(type.getValue() == value)
                    return type;
            return null;
        }
    }

    /**
     * Builds id from type and original id
     */
    void buildId()
    {
        // Example: type LOCATION and originalId 42 give "LOCATION:42". A null originalId gives
        // "LOCATION:null". A null type throws NullPointerException.
        id = type.name() + ":" + originalId;
    }


    @Override
    public String toString()
    {
        return getClass().getSimpleName() + "{" +
               "id: " + id + ", " +
               "originalId: " + originalId + ", " +
               "profile: " + profile + ", " +
               "date: " + date + ", " +
               "type: " + type + ", " +
               "extras: " + extras +
               "}";
    }
}
