/*
 * Converts AccountStatus objects to and from JSON objects with the Jackson streaming API. parse
 * checks that the input starts an object, then reads one key at a time and passes each value to
 * parseField. parseField copies check_token and status into the instance and ignores every other
 * key. serialize writes only the non-null fields, in the order check_token, status.
 */
package net.bratelor.api.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class AccountStatus$$JsonObjectMapper extends JsonMapper<AccountStatus> {

    @Override
    public AccountStatus parse(JsonParser jsonParser) throws IOException {
        AccountStatus instance = new AccountStatus();
        JsonToken token = jsonParser.getCurrentToken();
        if (token == null) {
            token = jsonParser.nextToken();
        }
        // Input that is not an object, such as JSON null or an array, gives null; skipChildren
        // first steps over an array's contents.
        if (token != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            // For an unknown key holding an object or array, skipChildren moves to its end so the
            // next nextToken lands on the following key.
            jsonParser.skipChildren();
        }
        return instance;
    }

    @Override
    public void parseField(AccountStatus instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("check_token".equals(fieldName)) {
            instance.checkToken = jsonParser.getValueAsString(null);
        } else if ("status".equals(fieldName)) {
            instance.status = jsonParser.getValueAsString(null);
        }
    }

    @Override
    public void serialize(AccountStatus object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        if (object.checkToken != null) {
            jsonGenerator.writeStringField("check_token", object.checkToken);
        }
        if (object.status != null) {
            jsonGenerator.writeStringField("status", object.status);
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
