package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import z0.c_2;
import z0.e_2;
import z0.g_2;

/**
 * Reads content_type, media and text itself and passes every other key, such as the call fields,
 * to the GenericProfileCall mapper.
 */
public final class ProfileSms$$JsonObjectMapper extends JsonMapper<ProfileSms> {
    private static final JsonMapper<GenericProfileCall> parentObjectMapper = LoganSquare.mapperFor(GenericProfileCall.class);

    @Override
    public ProfileSms parse(e_2 parser) {
        ProfileSms profileSms = new ProfileSms();
        if (parser.x() == null) {
            parser.F0();
        }
        // Anything but an object start returns null rather than an empty message.
        if (parser.x() != g_2.START_OBJECT) {
            parser.G0();
            return null;
        }
        while (parser.F0() != g_2.END_OBJECT) {
            String fieldName = parser.i();
            parser.F0();
            parseField(profileSms, fieldName, parser);
            parser.G0();
        }
        return profileSms;
    }

    @Override
    public void parseField(ProfileSms profileSms, String fieldName, e_2 parser) {
        if ("content_type".equals(fieldName)) {
            profileSms.contentType = parser.D0(null);
        } else if ("media".equals(fieldName)) {
            profileSms.media = parser.D0(null);
        } else if ("text".equals(fieldName)) {
            profileSms.text = parser.D0(null);
        } else {
            parentObjectMapper.parseField(profileSms, fieldName, parser);
        }
    }

    @Override
    public void serialize(ProfileSms profileSms, c_2 generator, boolean writeStartAndEnd) {
        if (writeStartAndEnd) {
            generator.D0();
        }
        // Each string is left out when null rather than written as JSON null.
        String contentType = profileSms.contentType;
        if (contentType != null) {
            generator.F0("content_type", contentType);
        }
        String media = profileSms.media;
        if (media != null) {
            generator.F0("media", media);
        }
        String text = profileSms.text;
        if (text != null) {
            generator.F0("text", text);
        }
        // false puts the call fields in this same object, after the SMS keys.
        parentObjectMapper.serialize(profileSms, generator, false);
        if (writeStartAndEnd) {
            generator.i();
        }
    }
}
