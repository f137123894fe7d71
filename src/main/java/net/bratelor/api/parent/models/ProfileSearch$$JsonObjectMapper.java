/*
 * Converts a ProfileSearch to and from JSON by handling its one own key, text, and passing
 * everything else to the GenericProfileUrl mapper. parse walks the object field by field, and
 * parseField reads text itself while handing other keys to the parent mapper, which fills
 * inherited fields on the same object. serialize writes text, then lets the parent mapper append
 * its fields inside the same braces.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ProfileSearch$$JsonObjectMapper extends JsonMapper<ProfileSearch> {
    private static final JsonMapper<GenericProfileUrl> parentObjectMapper = LoganSquare.mapperFor(GenericProfileUrl.class);

    @Override
    public ProfileSearch parse(JsonParser parser) throws IOException {
        ProfileSearch profileSearch = new ProfileSearch();
        if (parser.getCurrentToken() == null) {
            parser.nextToken();
        }
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            parseField(profileSearch, fieldName, parser);
            parser.skipChildren();
        }
        return profileSearch;
    }

    @Override
    public void parseField(ProfileSearch profileSearch, String fieldName, JsonParser parser) throws IOException {
        if ("text".equals(fieldName)) {
            profileSearch.text = parser.getValueAsString(null);
        } else {
            // Keys other than text are read by the parent mapper.
            parentObjectMapper.parseField(profileSearch, fieldName, parser);
        }
    }

    @Override
    public void serialize(ProfileSearch profileSearch, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            generator.writeStartObject();
        }
        String text = profileSearch.text;
        if (text != null) {
            generator.writeStringField("text", text);
        }
        // false stops the parent mapper from opening its own object, so its keys join text in the
        // object written here.
        parentObjectMapper.serialize(profileSearch, generator, false);
        if (writeStartAndEnd) {
            generator.writeEndObject();
        }
    }
}
