package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;

/**
 * One captured event of a ProfileCaptureSession, listed in its first_events. No field of it is
 * read yet, so it keeps none and its mapper reads past every key.
 */
@JsonObject(fieldNamingPolicy = JsonObject.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
public class ProfileCaptureEvent implements Serializable
{

    @Override
    public String toString()
    {
        return getClass().getSimpleName() + "{}";
    }
}
