package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.JsonMapper;

import z0.c_2;
import z0.e_2;
import z0.g_2;

/**
 * Keys other than action, id, rule and url are ignored. Null fields are left out on write.
 */
public final class ProfileInternetUrlRule$$JsonObjectMapper extends JsonMapper<ProfileInternetUrlRule> {
    @Override
    public ProfileInternetUrlRule parse(e_2 parser) {
        ProfileInternetUrlRule profileInternetUrlRule = new ProfileInternetUrlRule();
        if (parser.x() == null) {
            parser.F0();
        }
        // A non-object value, such as a JSON null inside an urls array, yields null instead of a
        // rule.
        if (parser.x() != g_2.START_OBJECT) {
            parser.G0();
            return null;
        }
        while (parser.F0() != g_2.END_OBJECT) {
            String fieldName = parser.i();
            parser.F0();
            parseField(profileInternetUrlRule, fieldName, parser);
            parser.G0();
        }
        return profileInternetUrlRule;
    }

    @Override
    public void parseField(ProfileInternetUrlRule profileInternetUrlRule, String fieldName, e_2 parser) {
        // Only one branch runs per call. Starting at null means a JSON null for id or rule stores
        // null.
        Long value = null;
        if ("action".equals(fieldName)) {
            profileInternetUrlRule.action = parser.D0(null);
        } else if ("id".equals(fieldName)) {
            if (parser.x() != g_2.VALUE_NULL) {
                value = Long.valueOf(parser.t0());
            }
            profileInternetUrlRule.id = value;
        } else if ("rule".equals(fieldName)) {
            if (parser.x() != g_2.VALUE_NULL) {
                value = Long.valueOf(parser.t0());
            }
            profileInternetUrlRule.internetRuleId = value;
        } else if ("url".equals(fieldName)) {
            profileInternetUrlRule.url = parser.D0(null);
        }
    }

    /**
     * With writeStartAndEnd false, only the fields are written, so they can go into an enclosing
     * object.
     */
    @Override
    public void serialize(ProfileInternetUrlRule profileInternetUrlRule, c_2 generator, boolean writeStartAndEnd) {
        if (writeStartAndEnd) {
            generator.D0();
        }
        String action = profileInternetUrlRule.action;
        if (action != null) {
            generator.F0("action", action);
        }
        Long id = profileInternetUrlRule.id;
        if (id != null) {
            generator.e0("id", id.longValue());
        }
        Long internetRuleId = profileInternetUrlRule.internetRuleId;
        if (internetRuleId != null) {
            generator.e0("rule", internetRuleId.longValue());
        }
        String url = profileInternetUrlRule.url;
        if (url != null) {
            generator.F0("url", url);
        }
        if (writeStartAndEnd) {
            generator.i();
        }
    }
}
