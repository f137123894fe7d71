package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * ProfileCall has no keys of its own, so every key goes to the GenericProfileCall mapper.
 */
public final class ProfileCall$$JsonObjectMapper extends JsonMapper<ProfileCall> {
    private static final JsonMapper<GenericProfileCall> parentObjectMapper = LoganSquare.mapperFor(GenericProfileCall.class);

    @Override
    public ProfileCall parse(JsonParser parser) throws IOException {
        ProfileCall profileCall = new ProfileCall();
        if (parser.getCurrentToken() == null) {
            parser.nextToken();
        }
        // Anything but an object start returns null rather than an empty call.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            parseField(profileCall, fieldName, parser);
            parser.skipChildren();
        }
        return profileCall;
    }

    @Override
    public void parseField(ProfileCall profileCall, String fieldName, JsonParser parser) throws IOException {
        parentObjectMapper.parseField(profileCall, fieldName, parser);
    }

    @Override
    public void serialize(ProfileCall profileCall, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            generator.writeStartObject();
        }
        // false puts the call fields in this same object.
        parentObjectMapper.serialize(profileCall, generator, false);
        if (writeStartAndEnd) {
            generator.writeEndObject();
        }
    }
}
