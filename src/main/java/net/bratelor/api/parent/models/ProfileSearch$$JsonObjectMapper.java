package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import z0.c_2;
import z0.e_2;
import z0.g_2;

/**
 * Only "text" is handled here; every other key goes to the GenericProfileUrl mapper.
 */
public final class ProfileSearch$$JsonObjectMapper extends JsonMapper<ProfileSearch> {
    private static final JsonMapper<GenericProfileUrl> parentObjectMapper = LoganSquare.mapperFor(GenericProfileUrl.class);

    @Override
    public ProfileSearch parse(e_2 parser) {
        ProfileSearch profileSearch = new ProfileSearch();
        if (parser.x() == null) {
            parser.F0();
        }
        // A non-object value returns null, not an empty search entry.
        if (parser.x() != g_2.START_OBJECT) {
            parser.G0();
            return null;
        }
        while (parser.F0() != g_2.END_OBJECT) {
            String fieldName = parser.i();
            parser.F0();
            parseField(profileSearch, fieldName, parser);
            parser.G0();
        }
        return profileSearch;
    }

    @Override
    public void parseField(ProfileSearch profileSearch, String fieldName, e_2 parser) {
        if ("text".equals(fieldName)) {
            profileSearch.text = parser.D0(null);
        } else {
            parentObjectMapper.parseField(profileSearch, fieldName, parser);
        }
    }

    @Override
    public void serialize(ProfileSearch profileSearch, c_2 generator, boolean writeStartAndEnd) {
        if (writeStartAndEnd) {
            generator.D0();
        }
        String text = profileSearch.text;
        if (text != null) {
            generator.F0("text", text);
        }
        // The parent fields follow text in the same object; false stops the parent from writing
        // its own braces.
        parentObjectMapper.serialize(profileSearch, generator, false);
        if (writeStartAndEnd) {
            generator.i();
        }
    }
}
