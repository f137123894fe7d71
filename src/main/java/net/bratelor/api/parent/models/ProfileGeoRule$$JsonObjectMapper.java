/*
 * Reads and writes ProfileGeoRule JSON. parse confirms that the value starts an object, then loops
 * over its fields and hands each value to parseField, which sets id, name, poly, profile or type
 * and skips other names. The poly object is passed to a Polygon mapper that is looked up once,
 * when the class is loaded. serialize writes only the non-null fields and can wrap them in the
 * object's own braces.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class ProfileGeoRule$$JsonObjectMapper extends JsonMapper<ProfileGeoRule> {
	private static final JsonMapper<Polygon> POLYGON__JSONOBJECTMAPPER = LoganSquare.mapperFor(Polygon.class);

	@Override
	public ProfileGeoRule parse(JsonParser jsonParser) throws IOException {
		ProfileGeoRule instance = new ProfileGeoRule();
		// A parser that has not started yet has no current token, so it is moved onto the first
		// one before the object check.
		if (jsonParser.getCurrentToken() == null) {
			jsonParser.nextToken();
		}
		// Anything other than an object, including JSON null, is skipped and gives null.
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonParser.skipChildren();
			return null;
		}
		while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
			String fieldName = jsonParser.getCurrentName();
			jsonParser.nextToken();
			parseField(instance, fieldName, jsonParser);
			// Skips any object or array that parseField did not read, such as one under an unknown
			// name, so the loop resumes at the next field name.
			jsonParser.skipChildren();
		}
		return instance;
	}

	@Override
	public void parseField(ProfileGeoRule instance, String fieldName, JsonParser jsonParser) throws IOException {
		if ("id".equals(fieldName)) {
			// A JSON null leaves id null rather than 0; the same check is applied to profile.
			instance.id = (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsLong());
		} else if ("name".equals(fieldName)) {
			instance.name = jsonParser.getValueAsString(null);
		} else if ("poly".equals(fieldName)) {
			instance.poly = POLYGON__JSONOBJECTMAPPER.parse(jsonParser);
		} else if ("profile".equals(fieldName)) {
			instance.profile = (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsLong());
		} else if ("type".equals(fieldName)) {
			instance.type = jsonParser.getValueAsString(null);
		}
	}

	@Override
	public void serialize(ProfileGeoRule object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
		// When writeStartAndEnd is false, the caller has already opened the object, so only the
		// fields are written into it.
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject();
		}
		if (object.id != null) {
			jsonGenerator.writeNumberField("id", object.id);
		}
		if (object.name != null) {
			jsonGenerator.writeStringField("name", object.name);
		}
		// poly is left out entirely when it is null, so on reading back it stays null.
		if (object.poly != null) {
			jsonGenerator.writeFieldName("poly");
			POLYGON__JSONOBJECTMAPPER.serialize(object.poly, jsonGenerator, true);
		}
		if (object.profile != null) {
			jsonGenerator.writeNumberField("profile", object.profile);
		}
		if (object.type != null) {
			jsonGenerator.writeStringField("type", object.type);
		}
		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject();
		}
	}
}
