/*
 * Converts a ProfileLookingGlassAlert to and from JSON. parse checks for an object and feeds each
 * field to parseField, which stores scalars itself and passes nested values to other converters:
 * an Application mapper for application_data, a LookingGlassWord mapper for each element of
 * badwords, and the Date type converter that LoganSquare has registered for date. serialize writes
 * the same keys in a fixed order, omits any null field and uses the same helpers for the nested
 * values.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class ProfileLookingGlassAlert$$JsonObjectMapper extends JsonMapper<ProfileLookingGlassAlert> {
    /**
     * Both nested mappers are fetched once at class load and shared across all calls.
     */
    private static final JsonMapper<LookingGlassWord> NET_BRATELOR_API_PARENT_MODELS_LOOKINGGLASSWORD__JSONOBJECTMAPPER = LoganSquare.mapperFor(LookingGlassWord.class);
    private static final JsonMapper<Application> NET_BRATELOR_API_PARENT_MODELS_APPLICATION__JSONOBJECTMAPPER = LoganSquare.mapperFor(Application.class);
    /**
     * Filled on first use by the getter below and reused afterwards.
     */
    private static TypeConverter<Date> java_util_Date_type_converter;

    /**
     * Asks LoganSquare for whichever Date converter is registered at the time of the first call;
     * once cached, the field is not replaced by any later registration.
     */
    private static final TypeConverter<Date> getjava_util_Date_type_converter() {
        if (java_util_Date_type_converter == null) {
            java_util_Date_type_converter = LoganSquare.typeConverterFor(Date.class);
        }
        return java_util_Date_type_converter;
    }

    @Override
    public ProfileLookingGlassAlert parse(JsonParser parser) throws IOException {
        ProfileLookingGlassAlert profileLookingGlassAlert = new ProfileLookingGlassAlert();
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
            parseField(profileLookingGlassAlert, fieldName, parser);
            parser.skipChildren();
        }
        return profileLookingGlassAlert;
    }

    @Override
    public void parseField(ProfileLookingGlassAlert profileLookingGlassAlert, String fieldName, JsonParser parser) throws IOException {
        // Starts null on every call, so a JSON null under application, id or profile stores null
        // in the matching Long field.
        Long value = null;
        if ("application".equals(fieldName)) {
            if (parser.getCurrentToken() != JsonToken.VALUE_NULL) {
                value = Long.valueOf(parser.getValueAsLong());
            }
            profileLookingGlassAlert.applicationId = value;
        } else if ("application_data".equals(fieldName)) {
            // The Application mapper consumes the nested object; the numeric application id
            // arrives separately under the key application.
            profileLookingGlassAlert.applicationData = NET_BRATELOR_API_PARENT_MODELS_APPLICATION__JSONOBJECTMAPPER.parse(parser);
        } else if ("date".equals(fieldName)) {
            // The converter returned by getjava_util_Date_type_converter decides which date format
            // is accepted.
            profileLookingGlassAlert.date = (Date) getjava_util_Date_type_converter().parse(parser);
        } else if ("id".equals(fieldName)) {
            if (parser.getCurrentToken() != JsonToken.VALUE_NULL) {
                value = Long.valueOf(parser.getValueAsLong());
            }
            profileLookingGlassAlert.id = value;
        } else if ("profile".equals(fieldName)) {
            if (parser.getCurrentToken() != JsonToken.VALUE_NULL) {
                value = Long.valueOf(parser.getValueAsLong());
            }
            profileLookingGlassAlert.profileId = value;
        } else if ("image".equals(fieldName)) {
            // The JSON keys image and session_uuid feed screenshot and sessionId; serialize writes
            // them back under the same keys.
            profileLookingGlassAlert.screenshot = parser.getValueAsString(null);
        } else if ("session_uuid".equals(fieldName)) {
            profileLookingGlassAlert.sessionId = parser.getValueAsString(null);
        } else if ("badwords".equals(fieldName)) {
            // Only an array yields a list; null or any other token under badwords sets words to
            // null.
            if (parser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList words = new ArrayList();
                while (parser.nextToken() != JsonToken.END_ARRAY) {
                    words.add(NET_BRATELOR_API_PARENT_MODELS_LOOKINGGLASSWORD__JSONOBJECTMAPPER.parse(parser));
                }
                profileLookingGlassAlert.words = words;
                return;
            }
            profileLookingGlassAlert.words = null;
        }
    }

    @Override
    public void serialize(ProfileLookingGlassAlert profileLookingGlassAlert, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            generator.writeStartObject();
        }
        Long applicationId = profileLookingGlassAlert.applicationId;
        if (applicationId != null) {
            generator.writeNumberField("application", applicationId.longValue());
        }
        if (profileLookingGlassAlert.applicationData != null) {
            generator.writeFieldName("application_data");
            // The nested Application is written with its own braces after the field name; a null
            // applicationData leaves the key out.
            NET_BRATELOR_API_PARENT_MODELS_APPLICATION__JSONOBJECTMAPPER.serialize(profileLookingGlassAlert.applicationData, generator, true);
        }
        if (profileLookingGlassAlert.date != null) {
            // The true flag makes the converter emit the field name date itself, so no
            // writeFieldName call precedes it.
            getjava_util_Date_type_converter().serialize(profileLookingGlassAlert.date, "date", true, generator);
        }
        Long id = profileLookingGlassAlert.id;
        if (id != null) {
            generator.writeNumberField("id", id.longValue());
        }
        Long profileId = profileLookingGlassAlert.profileId;
        if (profileId != null) {
            generator.writeNumberField("profile", profileId.longValue());
        }
        String screenshot = profileLookingGlassAlert.screenshot;
        if (screenshot != null) {
            generator.writeStringField("image", screenshot);
        }
        String sessionId = profileLookingGlassAlert.sessionId;
        if (sessionId != null) {
            generator.writeStringField("session_uuid", sessionId);
        }
        List<LookingGlassWord> words = profileLookingGlassAlert.words;
        if (words != null) {
            generator.writeFieldName("badwords");
            generator.writeStartArray();
            for (LookingGlassWord lookingGlassWord : words) {
                // Null words are dropped, so the written array can be shorter than the list.
                if (lookingGlassWord != null) {
                    NET_BRATELOR_API_PARENT_MODELS_LOOKINGGLASSWORD__JSONOBJECTMAPPER.serialize(lookingGlassWord, generator, true);
                }
            }
            generator.writeEndArray();
        }
        if (writeStartAndEnd) {
            generator.writeEndObject();
        }
    }
}
