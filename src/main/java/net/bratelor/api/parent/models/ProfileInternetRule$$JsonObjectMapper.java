package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.util.ArrayList;
import java.util.List;

import z0.c_2;
import z0.e_2;
import z0.g_2;

/**
 * Null fields are left out on write rather than written as JSON null. Nested url rules go through
 * the ProfileInternetUrlRule mapper.
 */
public final class ProfileInternetRule$$JsonObjectMapper extends JsonMapper<ProfileInternetRule> {
    private static final JsonMapper<ProfileInternetUrlRule> NET_BRATELOR_API_PARENT_MODELS_PROFILEINTERNETURLRULE__JSONOBJECTMAPPER = LoganSquare.mapperFor(ProfileInternetUrlRule.class);

    @Override
    public ProfileInternetRule parse(e_2 parser) {
        ProfileInternetRule profileInternetRule = new ProfileInternetRule();
        if (parser.x() == null) {
            parser.F0();
        }
        // Anything other than an object start returns null, not an empty rule.
        if (parser.x() != g_2.START_OBJECT) {
            parser.G0();
            return null;
        }
        while (parser.F0() != g_2.END_OBJECT) {
            String fieldName = parser.i();
            parser.F0();
            parseField(profileInternetRule, fieldName, parser);
            parser.G0();
        }
        return profileInternetRule;
    }

    @Override
    public void parseField(ProfileInternetRule profileInternetRule, String fieldName, e_2 parser) {
        // Keys not matched below are ignored.
        boolean equals = "categories".equals(fieldName);
        // Shared by the id and profile branches. Only one branch runs per call, and starting at
        // null means a JSON null clears the field.
        Long value = null;
        if (equals) {
            if (parser.x() == g_2.START_ARRAY) {
                ArrayList categories = new ArrayList();
                while (parser.F0() != g_2.END_ARRAY) {
                    // Null entries are kept here but skipped by serialize, so [1, null, 2] is
                    // written back as [1, 2].
                    categories.add(parser.x() == g_2.VALUE_NULL ? null : Long.valueOf(parser.t0()));
                }
                profileInternetRule.categories = categories;
                return;
            }
            // Anything but an array, including JSON null, leaves categories null rather than
            // empty.
            profileInternetRule.categories = null;
        } else if ("id".equals(fieldName)) {
            if (parser.x() != g_2.VALUE_NULL) {
                value = Long.valueOf(parser.t0());
            }
            profileInternetRule.id = value;
        } else if ("name".equals(fieldName)) {
            profileInternetRule.name = parser.D0(null);
        } else if ("profile".equals(fieldName)) {
            if (parser.x() != g_2.VALUE_NULL) {
                value = Long.valueOf(parser.t0());
            }
            profileInternetRule.profileId = value;
        } else if ("urls".equals(fieldName)) {
            if (parser.x() == g_2.START_ARRAY) {
                ArrayList urls = new ArrayList();
                while (parser.F0() != g_2.END_ARRAY) {
                    // The url rule mapper returns null for any element that is not an object, and
                    // that null is added to the list.
                    urls.add(NET_BRATELOR_API_PARENT_MODELS_PROFILEINTERNETURLRULE__JSONOBJECTMAPPER.parse(parser));
                }
                profileInternetRule.urls = urls;
                return;
            }
            profileInternetRule.urls = null;
        }
    }

    @Override
    public void serialize(ProfileInternetRule profileInternetRule, c_2 generator, boolean writeStartAndEnd) {
        if (writeStartAndEnd) {
            generator.D0();
        }
        List<Long> categories = profileInternetRule.categories;
        if (categories != null) {
            generator.x("categories");
            generator.t0();
            for (Long categoryId : categories) {
                if (categoryId != null) {
                    generator.O(categoryId.longValue());
                }
            }
            generator.f();
        }
        Long id = profileInternetRule.id;
        if (id != null) {
            generator.e0("id", id.longValue());
        }
        String name = profileInternetRule.name;
        if (name != null) {
            generator.F0("name", name);
        }
        Long profileId = profileInternetRule.profileId;
        if (profileId != null) {
            generator.e0("profile", profileId.longValue());
        }
        List<ProfileInternetUrlRule> urls = profileInternetRule.urls;
        if (urls != null) {
            generator.x("urls");
            generator.t0();
            for (ProfileInternetUrlRule profileInternetUrlRule : urls) {
                if (profileInternetUrlRule != null) {
                    NET_BRATELOR_API_PARENT_MODELS_PROFILEINTERNETURLRULE__JSONOBJECTMAPPER.serialize(profileInternetUrlRule, generator, true);
                }
            }
            generator.f();
        }
        if (writeStartAndEnd) {
            generator.i();
        }
    }
}
