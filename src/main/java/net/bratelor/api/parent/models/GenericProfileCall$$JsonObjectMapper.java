/*
 * Maps a flat call object to GenericProfileCall and back. parse walks the object's keys,
 * parseField fills the matching field, and serialize writes them in a fixed order. The date goes
 * through LoganSquare's registered Date converter, which is fetched on first use and cached in a
 * static field. The JSON key "profile" fills profileId, and unknown keys are skipped.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.bluelinelabs.logansquare.typeconverters.TypeConverter;

import java.io.IOException;
import java.util.Date;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the call fields. The ProfileCall and ProfileSms mappers call parseField and
 * serialize (with writeStartAndEnd false) for their inherited fields.
 */
public final class GenericProfileCall$$JsonObjectMapper extends JsonMapper<GenericProfileCall> {
    /**
     * Null until a date is first read or written.
     */
    private static TypeConverter<Date> dateConverter;

    /**
     * Defers the lookup so LoganSquare is asked for the Date converter only when a date actually
     * passes through this mapper; later calls return the cached converter.
     */
    private static final TypeConverter<Date> getDateConverter() {
        if (dateConverter == null) {
            dateConverter = LoganSquare.typeConverterFor(Date.class);
        }
        return dateConverter;
    }

    @Override
    public GenericProfileCall parse(JsonParser parser) throws IOException {
        GenericProfileCall genericProfileCall = new GenericProfileCall();
        // A fresh parser has no current token, so it advances once to reach the value; a parser
        // already inside a stream is used as it stands.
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
            // Moves from the key onto its value, which is where parseField expects the parser to
            // be.
            parser.nextToken();
            parseField(genericProfileCall, fieldName, parser);
            // Skips the rest of an object or array value that parseField did not consume, so the
            // loop's next token is the following key; on scalars it does nothing.
            parser.skipChildren();
        }
        return genericProfileCall;
    }

    @Override
    public void parseField(GenericProfileCall genericProfileCall, String fieldName, JsonParser parser) throws IOException {
        if ("count".equals(fieldName)) {
            // getValueAsInt turns JSON null or text it cannot convert into 0, so a count of 0
            // cannot be told apart from an unusable value.
            genericProfileCall.count = parser.getValueAsInt();
        } else if ("date".equals(fieldName)) {
            // How null or malformed dates are handled is left to the converter, unlike the
            // explicit null checks on the Long fields.
            genericProfileCall.date = getDateConverter().parse(parser);
        } else if ("direction".equals(fieldName)) {
            // Same int rule as count: a null or unconvertible value reads as 0.
            genericProfileCall.direction = parser.getValueAsInt();
        } else if ("id".equals(fieldName)) {
            // JSON null keeps the Long fields null instead of 0.
            genericProfileCall.id = parser.getCurrentToken() != JsonToken.VALUE_NULL ? Long.valueOf(parser.getValueAsLong()) : null;
        } else if ("msisdn".equals(fieldName)) {
            genericProfileCall.msisdn = parser.getValueAsString(null);
        } else if ("name".equals(fieldName)) {
            genericProfileCall.name = parser.getValueAsString(null);
        } else if ("profile".equals(fieldName)) {
            // Example: "profile": 42 gives profileId 42, while "profile": null gives null, and
            // serialize then leaves the key out.
            genericProfileCall.profileId = parser.getCurrentToken() != JsonToken.VALUE_NULL ? Long.valueOf(parser.getValueAsLong()) : null;
        }
    }

    @Override
    public void serialize(GenericProfileCall genericProfileCall, JsonGenerator generator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            generator.writeStartObject();
        }
        // The ints are always written; null objects are left out.
        generator.writeNumberField("count", genericProfileCall.count);
        if (genericProfileCall.date != null) {
            // The converter writes the "date" key itself, because true asks it to emit the field
            // name before the value.
            getDateConverter().serialize(genericProfileCall.date, "date", true, generator);
        }
        generator.writeNumberField("direction", genericProfileCall.direction);
        Long id = genericProfileCall.id;
        if (id != null) {
            generator.writeNumberField("id", id.longValue());
        }
        String msisdn = genericProfileCall.msisdn;
        if (msisdn != null) {
            generator.writeStringField("msisdn", msisdn);
        }
        String name = genericProfileCall.name;
        if (name != null) {
            generator.writeStringField("name", name);
        }
        Long profileId = genericProfileCall.profileId;
        if (profileId != null) {
            generator.writeNumberField("profile", profileId.longValue());
        }
        // Callers that pass false, such as the ProfileCall mapper, write the braces around these
        // fields themselves.
        if (writeStartAndEnd) {
            generator.writeEndObject();
        }
    }
}
