/*
 * Converts a ProfileSms to and from JSON, handling the message keys content_type, media and text
 * itself and passing every other key to the GenericProfileCall mapper. parse walks the object and
 * hands each field to parseField. serialize writes the non-null message fields and then has the
 * parent mapper add its own fields to the same object.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ProfileSms$$JsonObjectMapper extends JsonMapper<ProfileSms> {
    /**
     * The GenericProfileCall mapper, fetched once at class load and used for inherited keys in
     * both directions.
     */
    private static final JsonMapper<GenericProfileCall> parentObjectMapper = LoganSquare.mapperFor(GenericProfileCall.class);

    @Override
    public ProfileSms parse(JsonParser parser) throws IOException {
        ProfileSms profileSms = new ProfileSms();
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
            parseField(profileSms, fieldName, parser);
            parser.skipChildren();
        }
        return profileSms;
    }

    @Override
    public void parseField(ProfileSms profileSms, String fieldName, JsonParser parser) throws IOException {
        // getValueAsString with a null default stores null for a JSON null in any of the three
        // string fields.
        if ("content_type".equals(fieldName)) {
            profileSms.contentType = parser.getValueAsString(null);
        } else if ("media".equals(fieldName)) {
            profileSms.media = parser.getValueAsString(null);
        } else if ("text".equals(fieldName)) {
            profileSms.text = parser.getValueAsString(null);
        } else {
            // Keys other than the three above go to the parent mapper, which sets inherited fields
            // on this same object.
            parentObjectMapper.parseField(profileSms, fieldName, parser);
        }
    }

    @Override
    public void serialize(ProfileSms profileSms, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            generator.writeStartObject();
        }
        String contentType = profileSms.contentType;
        if (contentType != null) {
            generator.writeStringField("content_type", contentType);
        }
        String media = profileSms.media;
        if (media != null) {
            generator.writeStringField("media", media);
        }
        String text = profileSms.text;
        if (text != null) {
            generator.writeStringField("text", text);
        }
        // Written without braces (false), so the inherited fields follow the message fields inside
        // one object.
        parentObjectMapper.serialize(profileSms, generator, false);
        if (writeStartAndEnd) {
            generator.writeEndObject();
        }
    }
}
