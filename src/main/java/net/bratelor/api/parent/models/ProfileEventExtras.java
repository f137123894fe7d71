/*
 * Holds the optional extras of a profile event: text fields plus sets of rules and terms, with a
 * name that falls back to one of the rules.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Set;

/**
 * Extra data of a profile event.
 */
@JsonObject(fieldNamingPolicy = JsonObject.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
public class ProfileEventExtras implements Serializable
{
    /**
     * action
     */
    public String action;
    /**
     * terms
     */
    public Set<String> terms;
    /**
     * rules
     */
    public Set<String> rules;
    /**
     * url address
     */
    public String url;
    /**
     * name
     */
    public String name;
    /**
     * thumbnail
     */
    public String thumbnail;
    /**
     * image
     */
    public String image;


    /**
     * When no name is set, takes the first rule as name.
     */
    void fillNameFromRules()
    {
        // A name that is already set, even an empty string, is kept. Only a null name with at
        // least one rule is replaced.
        if(name == null && rules != null && !rules.isEmpty())
        {
            Iterator<String> iterator = rules.iterator();
            // Takes whichever rule the set yields first, which for a HashSet is not the order of
            // the input array.
            if(iterator.hasNext())
                name = iterator.next();
        }
    }

    @Override
    public String toString()
    {
        // Sets print through their own toString, in iteration order.
        return getClass().getSimpleName() + "{" +
               "action: " + action + ", " +
               "terms: " + terms + ", " +
               "rules: " + rules + ", " +
               "url: " + url + ", " +
               "name: " + name + ", " +
               "thumbnail: " + thumbnail + ", " +
               "image: " + image +
               "}";
    }
}
