/*
 * Converts a ProfileInternetUrlRule to and from JSON; the ProfileInternetRule mapper calls it for
 * each element of its urls array. parse walks the object's fields and passes each value to
 * parseField, and serialize writes the non-null fields back under the same keys.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.JsonMapper;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ProfileInternetUrlRule$$JsonObjectMapper extends JsonMapper<ProfileInternetUrlRule> {
    @Override
    public ProfileInternetUrlRule parse(JsonParser parser) throws IOException {
        ProfileInternetUrlRule profileInternetUrlRule = new ProfileInternetUrlRule();
        if (parser.getCurrentToken() == null) {
            parser.nextToken();
        }
        // A JSON null in the urls array lands here and produces a null element, so urls: [null]
        // parses to a one-element list holding null.
        if (parser.getCurrentToken() != JsonToken.START_OBJECT) {
            parser.skipChildren();
            return null;
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = parser.getCurrentName();
            parser.nextToken();
            parseField(profileInternetUrlRule, fieldName, parser);
            parser.skipChildren();
        }
        return profileInternetUrlRule;
    }

    @Override
    public void parseField(ProfileInternetUrlRule profileInternetUrlRule, String fieldName, JsonParser parser) throws IOException {
        // Shared by the id and rule branches; it stays null when the JSON value is null, and
        // otherwise getValueAsLong supplies the number.
        Long value = null;
        if ("action".equals(fieldName)) {
            profileInternetUrlRule.action = parser.getValueAsString(null);
        } else if ("id".equals(fieldName)) {
            if (parser.getCurrentToken() != JsonToken.VALUE_NULL) {
                value = Long.valueOf(parser.getValueAsLong());
            }
            profileInternetUrlRule.id = value;
        } else if ("rule".equals(fieldName)) {
            if (parser.getCurrentToken() != JsonToken.VALUE_NULL) {
                value = Long.valueOf(parser.getValueAsLong());
            }
            // The key rule carries internetRuleId, matching what serialize writes.
            profileInternetUrlRule.internetRuleId = value;
        } else if ("url".equals(fieldName)) {
            profileInternetUrlRule.url = parser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(ProfileInternetUrlRule profileInternetUrlRule, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            generator.writeStartObject();
        }
        String action = profileInternetUrlRule.action;
        if (action != null) {
            generator.writeStringField("action", action);
        }
        Long id = profileInternetUrlRule.id;
        if (id != null) {
            generator.writeNumberField("id", id.longValue());
        }
        Long internetRuleId = profileInternetUrlRule.internetRuleId;
        if (internetRuleId != null) {
            generator.writeNumberField("rule", internetRuleId.longValue());
        }
        String url = profileInternetUrlRule.url;
        if (url != null) {
            generator.writeStringField("url", url);
        }
        if (writeStartAndEnd) {
            generator.writeEndObject();
        }
    }
}
