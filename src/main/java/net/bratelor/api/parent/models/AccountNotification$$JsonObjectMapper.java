/*
 * Converts AccountNotification objects to and from JSON objects with the Jackson streaming API and
 * LoganSquare's registered Date converter. parse requires the input to start an object and hands
 * each key and its value to parseField, which fills the field for a known snake_case key and
 * ignores the rest. parse then calls applyDefaults so every Boolean flag ends non-null. serialize
 * writes the non-null fields back under the same keys, using the Date converter for
 * verification_date; the key id maps to notificationId.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.Date;

public final class AccountNotification$$JsonObjectMapper extends JsonMapper<AccountNotification> {
    /**
     * Date converter for verification_date, shared by all instances of this mapper and fetched
     * from LoganSquare only on first use.
     */
    private static TypeConverter<Date> java_util_Date_type_converter;

    /**
     * Reads of the converter go through this getter, since the field is null until the first call
     * does the lookup.
     */
    private final static TypeConverter<Date> getjava_util_Date_type_converter() {
        if (java_util_Date_type_converter == null) {
            java_util_Date_type_converter = LoganSquare.typeConverterFor(Date.class);
        }
        return java_util_Date_type_converter;
    }

    @Override
    public AccountNotification parse(JsonParser jsonParser) throws IOException {
        AccountNotification instance = new AccountNotification();
        JsonToken token = jsonParser.getCurrentToken();
        if (token == null) {
            token = jsonParser.nextToken();
        }
        // Input that is not an object, such as JSON null or an array, yields null; skipChildren
        // first steps over an array's contents.
        if (token != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // One key per pass: read the name, advance to the value and let parseField read it.
        // skipChildren then moves past any object or array left unread, such as under an unknown
        // key, so the next nextToken is the following key.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        // Must stay after the loop: it replaces only null flags, so keys that arrived in the JSON
        // keep their values and absent or JSON-null ones become false. compareTo depends on
        // isPrimary being non-null afterwards.
        instance.applyDefaults();
        return instance;
    }

    @Override
    public void parseField(AccountNotification instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("email".equals(fieldName)) {
            instance.email = jsonParser.getValueAsString(null);
        } else if ("id".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                instance.notificationId = jsonParser.getValueAsLong();
            } else {
                instance.notificationId = null;
            }
        } else if ("app_notification".equals(fieldName)) {
            // Every flag uses the same null check, so a JSON null sets it to null until
            // applyDefaults turns it into false. "primary": true stores TRUE.
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                instance.isAppNotification = jsonParser.getValueAsBoolean();
            } else {
                instance.isAppNotification = null;
            }
        } else if ("daily_report_notification".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                instance.isDailyReportNotification = jsonParser.getValueAsBoolean();
            } else {
                instance.isDailyReportNotification = null;
            }
        } else if ("email_notification".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                instance.isEmailNotification = jsonParser.getValueAsBoolean();
            } else {
                instance.isEmailNotification = null;
            }
        } else if ("geo_notification".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                instance.isGeoNotification = jsonParser.getValueAsBoolean();
            } else {
                instance.isGeoNotification = null;
            }
        } else if ("marketing".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                instance.isMarketing = jsonParser.getValueAsBoolean();
            } else {
                instance.isMarketing = null;
            }
        } else if ("notification".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                instance.isNotification = jsonParser.getValueAsBoolean();
            } else {
                instance.isNotification = null;
            }
        } else if ("primary".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                instance.isPrimary = jsonParser.getValueAsBoolean();
            } else {
                instance.isPrimary = null;
            }
        } else if ("push_notification".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                instance.isPushNotification = jsonParser.getValueAsBoolean();
            } else {
                instance.isPushNotification = null;
            }
        } else if ("site_notification".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                instance.isSiteNotification = jsonParser.getValueAsBoolean();
            } else {
                instance.isSiteNotification = null;
            }
        } else if ("verified".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                instance.isVerified = jsonParser.getValueAsBoolean();
            } else {
                instance.isVerified = null;
            }
        } else if ("weekly_report_notification".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                instance.isWeeklyReportNotification = jsonParser.getValueAsBoolean();
            } else {
                instance.isWeeklyReportNotification = null;
            }
        } else if ("verification_date".equals(fieldName)) {
            // The Date converter registered with LoganSquare reads the value, so the accepted date
            // format is whatever that converter handles.
            instance.verificationDate = getjava_util_Date_type_converter().parse(jsonParser);
        }
    }

    @Override
    public void serialize(AccountNotification object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // With writeStartAndEnd false only the fields are written, for a caller that has already
        // opened the enclosing object.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // Each field is written only when non-null. On an instance from parse all eleven flags are
        // non-null and so all are written, while email, id and verification_date can still be left
        // out.
        if (object.email != null) {
            jsonGenerator.writeStringField("email", object.email);
        }
        if (object.notificationId != null) {
            jsonGenerator.writeNumberField("id", object.notificationId);
        }
        if (object.isAppNotification != null) {
            jsonGenerator.writeBooleanField("app_notification", object.isAppNotification);
        }
        if (object.isDailyReportNotification != null) {
            jsonGenerator.writeBooleanField("daily_report_notification", object.isDailyReportNotification);
        }
        if (object.isEmailNotification != null) {
            jsonGenerator.writeBooleanField("email_notification", object.isEmailNotification);
        }
        if (object.isGeoNotification != null) {
            jsonGenerator.writeBooleanField("geo_notification", object.isGeoNotification);
        }
        if (object.isMarketing != null) {
            jsonGenerator.writeBooleanField("marketing", object.isMarketing);
        }
        if (object.isNotification != null) {
            jsonGenerator.writeBooleanField("notification", object.isNotification);
        }
        if (object.isPrimary != null) {
            jsonGenerator.writeBooleanField("primary", object.isPrimary);
        }
        if (object.isPushNotification != null) {
            jsonGenerator.writeBooleanField("push_notification", object.isPushNotification);
        }
        if (object.isSiteNotification != null) {
            jsonGenerator.writeBooleanField("site_notification", object.isSiteNotification);
        }
        if (object.isVerified != null) {
            jsonGenerator.writeBooleanField("verified", object.isVerified);
        }
        if (object.isWeeklyReportNotification != null) {
            jsonGenerator.writeBooleanField("weekly_report_notification", object.isWeeklyReportNotification);
        }
        if (object.verificationDate != null) {
            // The converter writes the key verification_date together with the date value.
            getjava_util_Date_type_converter().serialize(object.verificationDate, "verification_date", true, jsonGenerator);
        }
        // Closes the object only if this call opened it.
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
