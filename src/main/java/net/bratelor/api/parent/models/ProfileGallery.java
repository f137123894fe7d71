/*
 * Holds one media item of a profile's gallery: a numeric type, file and thumbnail addresses, and
 * meta entries. mediaType mirrors type as an enum and is set by resolveType, which the JSON mapper
 * calls after parsing. Items sort by date.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * The gallery object.
 *
 * type = 0 = Image
 * type = 1 = Video
 */
@JsonObject(fieldNamingPolicy = JsonObject.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
public class ProfileGallery implements Serializable, Comparable<ProfileGallery>
{
    /**
     * object id
     */
    public Long id;
    /**
     * profile id
     */
    public Long profile;
    /**
     * media type
     */
    public int type;
    /**
     * object date
     */
    public Date date;
    /**
     * file address
     */
    public String file;
    /**
     * file thumbnail address
     */
    public String thumbnail;
    /**
     * meta entries of the media file
     */
    public List<ProfileGalleryMeta> meta;
    /**
     * internal object to store enum type
     */
    public ProfileGalleryType mediaType;


    @Override
    public int compareTo(ProfileGallery another)
    {
        // Orders by date ascending; a null date on either side gives 0.
        if(date != null && another.date != null)
        {
            if(date.after(another.date)) return 1;
            else if(date.before(another.date)) return -1;
        }
        return 0;
    }

    /**
     * Maps the numeric type codes 0 and 1 onto constants.
     */
    public enum ProfileGalleryType
    {
        IMAGE(0), VIDEO(1);

        private final int value;

        ProfileGalleryType(final int newValue)
        {
            value = newValue;
        }

        public int getValue()
        {
            return value;
        }

        static public ProfileGalleryType fromValue(int value)
        {
            // A linear scan over the constants, so the first constant whose value matches is
            // returned.
            for(ProfileGalleryType type: ProfileGalleryType.values())
            {
                if(type.getValue() == value)
                    return type;
            }
            // Returns null for values with no constant, such as 2 or -1.
            return null;
        }
    }

    /**
     * Sets mediaType from the current type. Changing type later does not update mediaType until
     * this runs again.
     */
    void resolveType()
    {
        mediaType = ProfileGalleryType.fromValue(type);
    }


    @Override
    public String toString()
    {
        // mediaType is left out of this output.
        return getClass().getSimpleName() + "{" +
               "id: " + id + ", " +
               "profile: " + profile + ", " +
               "type: " + type + ", " +
               "date: " + date + ", " +
               "file: " + file + ", " +
               "thumbnail: " + thumbnail + ", " +
               "meta: " + meta +
               "}";
    }
}
