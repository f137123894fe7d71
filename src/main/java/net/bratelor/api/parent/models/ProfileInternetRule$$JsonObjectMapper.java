/*
 * Converts a ProfileInternetRule to and from JSON by walking Jackson tokens directly. parse checks
 * that the stream sits on an object, then reads one field name at a time and hands the value to
 * parseField, which fills the matching public field. serialize writes the same keys back and
 * leaves out null fields. The nested urls list goes through the ProfileInternetUrlRule mapper held
 * in a static field, so each url rule in the array passes through that mapper's parse or
 * serialize.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ProfileInternetRule$$JsonObjectMapper extends JsonMapper<ProfileInternetRule> {
    /**
     * Looked up once when this class loads and reused for every element of the urls array, both
     * when reading and when writing.
     */
    private static final JsonMapper<ProfileInternetUrlRule> NET_BRATELOR_API_PARENT_MODELS_PROFILEINTERNETURLRULE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProfileInternetUrlRule.class);

    @Override
    public ProfileInternetRule parse(JsonParser parser) throws IOException {
        ProfileInternetRule profileInternetRule = new ProfileInternetRule();
        // A fresh parser has no current token yet, so one step forward puts it on the first token;
        // when called for a nested value the parser already sits on that value and is not moved.
        if (parser.getCurrentToken() == null) {
            parser.nextToken();
        }
        // Anything other than an object, such as a JSON null or a number, yields null;
        // skipChildren passes over an array so the caller's position stays consistent.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        // Each pass moves onto a field name, steps to its value and lets parseField consume it;
        // skipChildren then jumps past any object or array that parseField left unread, such as an
        // unknown key with a nested value, so the next nextToken lands on the following field
        // name.
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            parseField(profileInternetRule, fieldName, parser);
            parser.skipChildren();
        }
        return profileInternetRule;
    }

    @Override
    public void parseField(ProfileInternetRule profileInternetRule, String fieldName, JsonParser parser) throws IOException {
        boolean equals = "categories".equals(fieldName);
        Long value = null;
        if (equals) {
            // Only a real array builds a list; a null or any other token under categories sets the
            // field to null.
            if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList categories = new ArrayList();
                while (parser.nextToken() != JsonToken.END_ARRAY) {
                    // JSON null elements are kept as null entries and other elements go through
                    // getValueAsLong, so [3, null, "7"] becomes [3, null, 7].
                    categories.add(parser.getCurrentToken() == JsonToken.VALUE_NULL ? null : Long.valueOf(parser.getValueAsLong()));
                }
                profileInternetRule.categories = categories;
                return;
            }
            profileInternetRule.categories = null;
        } else if ("id".equals(fieldName)) {
            if (parser.getCurrentToken() != JsonToken.VALUE_NULL) {
                value = Long.valueOf(parser.getValueAsLong());
            }
            profileInternetRule.id = value;
        } else if ("name".equals(fieldName)) {
            // getValueAsString with a null default leaves name null when the JSON value is null.
            profileInternetRule.name = parser.getValueAsString(null);
        } else if ("profile".equals(fieldName)) {
            if (parser.getCurrentToken() != JsonToken.VALUE_NULL) {
                value = Long.valueOf(parser.getValueAsLong());
            }
            // The JSON key is profile while the Java field is profileId; serialize writes the same
            // key.
            profileInternetRule.profileId = value;
        } else if ("urls".equals(fieldName)) {
            if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList urls = new ArrayList();
                while (parser.nextToken() != JsonToken.END_ARRAY) {
                    // Each element is parsed by the url rule mapper starting at the token
                    // nextToken just moved to; that mapper consumes up to the element's closing
                    // brace, so the loop's next step reaches the next element or END_ARRAY.
                    urls.add(NET_BRATELOR_API_PARENT_MODELS_PROFILEINTERNETURLRULE__JSONOBJECTMAPPER.parse(parser));
                }
                profileInternetRule.urls = urls;
                return;
            }
            profileInternetRule.urls = null;
        }
    }

    @Override
    public void serialize(ProfileInternetRule profileInternetRule, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            generator.writeStartObject();
        }
        List<Long> categories = profileInternetRule.categories;
        if (categories != null) {
            generator.writeFieldName("categories");
            generator.writeStartArray();
            // Null entries are dropped rather than written as JSON null, so a list [3, null, 7] is
            // sent as [3,7] and reads back with two elements.
            for (Long categoryId : categories) {
                if (categoryId != null) {
                    generator.writeNumber(categoryId.longValue());
                }
            }
            generator.writeEndArray();
        }
        Long id = profileInternetRule.id;
        // Null scalar fields are omitted entirely rather than written as null; parse then leaves
        // them at their default of null.
        if (id != null) {
            generator.writeNumberField("id", id.longValue());
        }
        String name = profileInternetRule.name;
        if (name != null) {
            generator.writeStringField("name", name);
        }
        Long profileId = profileInternetRule.profileId;
        if (profileId != null) {
            generator.writeNumberField("profile", profileId.longValue());
        }
        List<ProfileInternetUrlRule> urls = profileInternetRule.urls;
        if (urls != null) {
            generator.writeFieldName("urls");
            generator.writeStartArray();
            for (ProfileInternetUrlRule profileInternetUrlRule : urls) {
                // Each url rule is written as a complete object (true opens and closes it); null
                // entries are skipped.
                if (profileInternetUrlRule != null) {
                    NET_BRATELOR_API_PARENT_MODELS_PROFILEINTERNETURLRULE__JSONOBJECTMAPPER.serialize(profileInternetUrlRule, generator, true);
                }
            }
            generator.writeEndArray();
        }
        if (writeStartAndEnd) {
            generator.writeEndObject();
        }
    }
}
