/*
 * Converts Account objects to and from JSON objects with the Jackson streaming API, LoganSquare's
 * mapper base class and its registered Date converter. parse requires the input to start an object
 * and feeds each key and value to parseField, which matches the key against fixed snake_case names
 * and fills the corresponding field. parse then calls Account.applyDefaults so unset flags become
 * false. serialize writes the fields back under the same keys, omitting every null reference
 * field, and always writes the primitives isSupervisor and mobileApp. Key names and field names
 * differ in three places: id is userId, is_screencap_enabled is isCaptureEnabled and time_zone is
 * timezone.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class Account$$JsonObjectMapper extends JsonMapper<Account> {
    /**
     * Date converter shared by all instances of this mapper, used for tariff_end_date. The getter
     * below looks it up from LoganSquare on first use and then reuses it.
     */
    private static TypeConverter<Date> java_util_Date_type_converter;

    /**
     * Always go through this getter rather than the field, since the field stays null until the
     * first call performs the lookup.
     */
    private final static TypeConverter<Date> getjava_util_Date_type_converter() {
        if (java_util_Date_type_converter == null) {
            java_util_Date_type_converter = LoganSquare.typeConverterFor(Date.class);
        }
        return java_util_Date_type_converter;
    }

    @Override
    public Account parse(JsonParser jsonParser) throws IOException {
        Account instance = new Account();
        JsonToken token = jsonParser.getCurrentToken();
        if (token == null) {
            token = jsonParser.nextToken();
        }
        // Input that is not an object, such as JSON null or an array, yields null instead of an
        // Account; skipChildren first steps over an array's contents.
        if (token != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        // Each pass starts on a key: read its name, advance to its value and let parseField
        // consume what it needs. skipChildren then moves past any object or array left unread, for
        // example under a key this mapper does not know, so the next nextToken lands on the
        // following key.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        // Runs only after every key has been read. Of the eight flags defaulted in
        // Account.applyDefaults, an absent or JSON-null one ends as false, while a value that
        // arrived in the JSON is kept.
        instance.applyDefaults();
        return instance;
    }

    @Override
    public void parseField(Account instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("email".equals(fieldName)) {
            instance.email = jsonParser.getValueAsString(null);
        } else if ("emails".equals(fieldName)) {
            // A JSON array becomes a new list of Integer with one entry per element, and JSON null
            // elements are kept as null entries; for example [5, null, 7] gives [5, null, 7]. Any
            // other value, including JSON null, sets emails to null.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<Integer> emailList = new ArrayList<Integer>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    Integer emailEntry = null;
                    if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                        emailEntry = jsonParser.getValueAsInt();
                    }
                    emailList.add(emailEntry);
                }
                instance.emails = emailList;
            } else {
                instance.emails = null;
            }
        } else if ("fast_login".equals(fieldName)) {
            instance.fastLogin = jsonParser.getValueAsString(null);
        } else if ("first_name".equals(fieldName)) {
            instance.firstName = jsonParser.getValueAsString(null);
        } else if ("id".equals(fieldName)) {
            // Nullable numeric and Boolean fields follow one pattern: an explicit JSON null stores
            // null, and anything else is converted with Jackson's getValueAs methods. For example
            // "id": 42 stores 42L in userId.
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                instance.userId = jsonParser.getValueAsLong();
            } else {
                instance.userId = null;
            }
        } else if ("is_aishield_enabled".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                instance.isAiShieldEnabled = jsonParser.getValueAsBoolean();
            } else {
                instance.isAiShieldEnabled = null;
            }
        } else if ("is_application_enabled".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                instance.isApplicationEnabled = jsonParser.getValueAsBoolean();
            } else {
                instance.isApplicationEnabled = null;
            }
        } else if ("is_beta_account".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                instance.isBetaAccount = jsonParser.getValueAsBoolean();
            } else {
                instance.isBetaAccount = null;
            }
        } else if ("is_screencap_enabled".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                instance.isCaptureEnabled = jsonParser.getValueAsBoolean();
            } else {
                instance.isCaptureEnabled = null;
            }
        } else if ("is_communication_enabled".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                instance.isCommunicationEnabled = jsonParser.getValueAsBoolean();
            } else {
                instance.isCommunicationEnabled = null;
            }
        } else if ("is_gallery_enabled".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                instance.isGalleryEnabled = jsonParser.getValueAsBoolean();
            } else {
                instance.isGalleryEnabled = null;
            }
        } else if ("is_geo_enabled".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                instance.isGeoEnabled = jsonParser.getValueAsBoolean();
            } else {
                instance.isGeoEnabled = null;
            }
        } else if ("is_internet_enabled".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                instance.isInternetEnabled = jsonParser.getValueAsBoolean();
            } else {
                instance.isInternetEnabled = null;
            }
        } else if ("is_social_enabled".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                instance.isSocialEnabled = jsonParser.getValueAsBoolean();
            } else {
                instance.isSocialEnabled = null;
            }
        } else if ("is_supervisor".equals(fieldName)) {
            // isSupervisor is a primitive, so there is no null case. Jackson's getValueAsBoolean
            // returns false for JSON null, and an absent key leaves the field's default of false.
            instance.isSupervisor = jsonParser.getValueAsBoolean();
        } else if ("is_geotrack_enabled".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                instance.isGeotrackEnabled = jsonParser.getValueAsBoolean();
            } else {
                instance.isGeotrackEnabled = null;
            }
        } else if ("last_name".equals(fieldName)) {
            instance.lastName = jsonParser.getValueAsString(null);
        } else if ("locale".equals(fieldName)) {
            instance.locale = jsonParser.getValueAsString(null);
        } else if ("max_profile_count".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                instance.maxProfileCount = jsonParser.getValueAsInt();
            } else {
                instance.maxProfileCount = null;
            }
        } else if ("mobile_app".equals(fieldName)) {
            // mobileApp is a primitive int. getValueAsInt gives 0 for JSON null or a value it
            // cannot convert, and an absent key leaves the default 0.
            instance.mobileApp = jsonParser.getValueAsInt();
        } else if ("password".equals(fieldName)) {
            instance.password = jsonParser.getValueAsString(null);
        } else if ("payment_system".equals(fieldName)) {
            instance.paymentSystem = jsonParser.getValueAsString(null);
        } else if ("profile_count".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                instance.profileCount = jsonParser.getValueAsInt();
            } else {
                instance.profileCount = null;
            }
        } else if ("profiles".equals(fieldName)) {
            // Same array handling as emails, but elements are read as Long.
            if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
                ArrayList<Long> profileList = new ArrayList<Long>();
                while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
                    Long profileEntry = null;
                    if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                        profileEntry = jsonParser.getValueAsLong();
                    }
                    profileList.add(profileEntry);
                }
                instance.profiles = profileList;
            } else {
                instance.profiles = null;
            }
        } else if ("tariff".equals(fieldName)) {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                instance.tariff = jsonParser.getValueAsLong();
            } else {
                instance.tariff = null;
            }
        } else if ("tariff_end_date".equals(fieldName)) {
            // The Date converter registered with LoganSquare parses the value, so the accepted
            // format depends on that converter.
            instance.tariffEndDate = getjava_util_Date_type_converter().parse(jsonParser);
        } else if ("time_zone".equals(fieldName)) {
            instance.timezone = jsonParser.getValueAsString(null);
        } else if ("user_hash".equals(fieldName)) {
            instance.userHash = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(Account object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        // With writeStartAndEnd false only the fields are written, letting a caller place them
        // inside an object it has already opened.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.email != null) {
            jsonGenerator.writeStringField("email", object.email);
        }
        // Null entries are skipped rather than written as JSON null, so a list [5, null, 7] is
        // written as [5, 7]. An empty list is written as [].
        List<Integer> emailList = object.emails;
        if (emailList != null) {
            jsonGenerator.writeFieldName("emails");
            jsonGenerator.writeStartArray();
            for (Integer emailEntry : emailList) {
                if (emailEntry != null) {
                    jsonGenerator.writeNumber(emailEntry);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (object.fastLogin != null) {
            jsonGenerator.writeStringField("fast_login", object.fastLogin);
        }
        if (object.firstName != null) {
            jsonGenerator.writeStringField("first_name", object.firstName);
        }
        if (object.userId != null) {
            jsonGenerator.writeNumberField("id", object.userId);
        }
        if (object.isAiShieldEnabled != null) {
            jsonGenerator.writeBooleanField("is_aishield_enabled", object.isAiShieldEnabled);
        }
        if (object.isApplicationEnabled != null) {
            jsonGenerator.writeBooleanField("is_application_enabled", object.isApplicationEnabled);
        }
        if (object.isBetaAccount != null) {
            jsonGenerator.writeBooleanField("is_beta_account", object.isBetaAccount);
        }
        if (object.isCaptureEnabled != null) {
            // isCaptureEnabled is written under is_screencap_enabled, the same key parseField
            // reads it from.
            jsonGenerator.writeBooleanField("is_screencap_enabled", object.isCaptureEnabled);
        }
        if (object.isCommunicationEnabled != null) {
            jsonGenerator.writeBooleanField("is_communication_enabled", object.isCommunicationEnabled);
        }
        if (object.isGalleryEnabled != null) {
            jsonGenerator.writeBooleanField("is_gallery_enabled", object.isGalleryEnabled);
        }
        if (object.isGeoEnabled != null) {
            jsonGenerator.writeBooleanField("is_geo_enabled", object.isGeoEnabled);
        }
        if (object.isInternetEnabled != null) {
            jsonGenerator.writeBooleanField("is_internet_enabled", object.isInternetEnabled);
        }
        if (object.isSocialEnabled != null) {
            jsonGenerator.writeBooleanField("is_social_enabled", object.isSocialEnabled);
        }
        // Written even when false, since a primitive has no null state, so every output object
        // carries is_supervisor.
        jsonGenerator.writeBooleanField("is_supervisor", object.isSupervisor);
        if (object.isGeotrackEnabled != null) {
            jsonGenerator.writeBooleanField("is_geotrack_enabled", object.isGeotrackEnabled);
        }
        if (object.lastName != null) {
            jsonGenerator.writeStringField("last_name", object.lastName);
        }
        if (object.locale != null) {
            jsonGenerator.writeStringField("locale", object.locale);
        }
        if (object.maxProfileCount != null) {
            jsonGenerator.writeNumberField("max_profile_count", object.maxProfileCount);
        }
        // Likewise always written; a mobileApp that was never set goes out as 0.
        jsonGenerator.writeNumberField("mobile_app", object.mobileApp);
        if (object.password != null) {
            jsonGenerator.writeStringField("password", object.password);
        }
        if (object.paymentSystem != null) {
            jsonGenerator.writeStringField("payment_system", object.paymentSystem);
        }
        if (object.profileCount != null) {
            jsonGenerator.writeNumberField("profile_count", object.profileCount);
        }
        // Profiles use the same rule as emails: null entries are dropped and an empty list gives
        // [].
        List<Long> profileList = object.profiles;
        if (profileList != null) {
            jsonGenerator.writeFieldName("profiles");
            jsonGenerator.writeStartArray();
            for (Long profileEntry : profileList) {
                if (profileEntry != null) {
                    jsonGenerator.writeNumber(profileEntry);
                }
            }
            jsonGenerator.writeEndArray();
        }
        if (object.tariff != null) {
            jsonGenerator.writeNumberField("tariff", object.tariff);
        }
        if (object.tariffEndDate != null) {
            // The converter writes both the key tariff_end_date and the date value, so no separate
            // writeFieldName call is made here.
            getjava_util_Date_type_converter().serialize(object.tariffEndDate, "tariff_end_date", true, jsonGenerator);
        }
        if (object.timezone != null) {
            jsonGenerator.writeStringField("time_zone", object.timezone);
        }
        if (object.userHash != null) {
            jsonGenerator.writeStringField("user_hash", object.userHash);
        }
        // Closes the object only if this call opened it, keeping start and end paired.
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
