package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;

/**
 * A social network account; SocialType names the networks that SocialResponseProvision resolves
 * its social text to. No field of it is read yet, so it keeps none and its mapper reads past
 * every key.
 */
@JsonObject(fieldNamingPolicy = JsonObject.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
public class Social implements Serializable
{

    /**
     * The social networks the library can log in to. SocialResponseProvision takes the constant
     * whose name equals its "social" text exactly.
     */
    public enum SocialType
    {
        FACEBOOK,
        GOOGLE,
        GOOGLE_TIMELINE
    }

    @Override
    public String toString()
    {
        return getClass().getSimpleName() + "{}";
    }
}
