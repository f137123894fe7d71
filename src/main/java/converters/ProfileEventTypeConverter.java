package converters;

import net.bratelor.api.parent.models.ProfileEvent.ProfileEventType;

import com.bluelinelabs.logansquare.typeconverters.TypeConverter;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads and writes ProfileEvent.ProfileEventType as its int value, for example 1 for LOCATION.
 * JSON null reads as null and a null type is written as JSON null. A number that no constant
 * carries reads as UNKNOWN.
 */
public class ProfileEventTypeConverter implements TypeConverter<ProfileEventType> {

    @Override
    public ProfileEventType parse(JsonParser jsonParser) throws IOException {
        if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
            return null;
        }
        ProfileEventType type = ProfileEventType.fromValue(jsonParser.getValueAsInt());
        return type != null ? type : ProfileEventType.UNKNOWN;
    }

    @Override
    public void serialize(ProfileEventType object, String fieldName, boolean writeFieldNameForObject, JsonGenerator jsonGenerator) throws IOException {
        if (writeFieldNameForObject) {
            jsonGenerator.writeFieldName(fieldName);
        }
        if (object != null) {
            jsonGenerator.writeNumber(object.getValue());
        } else {
            jsonGenerator.writeNull();
        }
    }
}
