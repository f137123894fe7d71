/*
 * Converts ProfileGeo objects to and from JSON using Jackson's streaming parser and generator.
 * parse checks that the value opens an object, then walks each field name and hands its value to
 * parseField. parseField fills the matching public field and ignores names it does not know.
 * serialize writes the fields back, leaving out null references. Nested GeoPosition values go
 * through one shared mapper, and Date values go through a converter that is looked up on first
 * use. Field names are matched exactly as written, in camel case.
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

public final class ProfileGeo$$JsonObjectMapper extends JsonMapper<ProfileGeo> {
	private static final JsonMapper<GeoPosition> GEOPOSITION__JSONOBJECTMAPPER = LoganSquare.mapperFor(GeoPosition.class);
	private static TypeConverter<Date> DATE_TYPE_CONVERTER;

	/**
	 * Looks up the Date converter from LoganSquare on the first call and keeps it in the static
	 * field, so later calls from parseField and serialize reuse it.
	 */
	private static final TypeConverter<Date> getDateTypeConverter() {
		if (DATE_TYPE_CONVERTER == null) {
			DATE_TYPE_CONVERTER = LoganSquare.typeConverterFor(Date.class);
		}
		return DATE_TYPE_CONVERTER;
	}

	@Override
	public ProfileGeo parse(JsonParser jsonParser) throws IOException {
		ProfileGeo instance = new ProfileGeo();
		// A fresh parser has no current token yet, so it is moved to the first one. When this runs
		// for a nested value, the parser already sits on that value and is not moved.
		if (jsonParser.getCurrentToken() == null) {
			jsonParser.nextToken();
		}
		// Any value that is not an object, such as a JSON null under geoPosition, is skipped and
		// gives null instead of an empty instance.
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonParser.skipChildren();
			return null;
		}
		while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
			String fieldName = jsonParser.getCurrentName();
			jsonParser.nextToken();
			parseField(instance, fieldName, jsonParser);
			// If parseField left the parser on the start of an unread object or array, for example
			// under an unknown name, this skips past it. After a scalar or a fully read nested
			// object it does nothing.
			jsonParser.skipChildren();
		}
		return instance;
	}

	@Override
	public void parseField(ProfileGeo instance, String fieldName, JsonParser jsonParser) throws IOException {
		if ("action".equals(fieldName)) {
			instance.action = jsonParser.getValueAsString(null);
		} else if ("date".equals(fieldName)) {
			instance.date = getDateTypeConverter().parse(jsonParser);
		} else if ("geo".equals(fieldName)) {
			// Checking for JSON null keeps the boxed Long null, because getValueAsLong alone would
			// give 0.
			instance.geo = (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsLong());
		} else if ("geoAccuracy".equals(fieldName)) {
			// geoAccuracy is a primitive, so null or non-numeric input becomes 0.
			instance.geoAccuracy = jsonParser.getValueAsInt();
		} else if ("geoPosition".equals(fieldName)) {
			instance.geoPosition = GEOPOSITION__JSONOBJECTMAPPER.parse(jsonParser);
		} else if ("geoPositionModificationDate".equals(fieldName)) {
			instance.geoPositionModificationDate = getDateTypeConverter().parse(jsonParser);
		} else if ("id".equals(fieldName)) {
			instance.id = (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsLong());
		} else if ("name".equals(fieldName)) {
			instance.name = jsonParser.getValueAsString(null);
		} else if ("position".equals(fieldName)) {
			instance.position = GEOPOSITION__JSONOBJECTMAPPER.parse(jsonParser);
		} else if ("profile".equals(fieldName)) {
			instance.profile = (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsLong());
		}
	}

	@Override
	public void serialize(ProfileGeo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject();
		}
		if (object.action != null) {
			jsonGenerator.writeStringField("action", object.action);
		}
		if (object.getDate() != null) {
			// getDate falls back to geoPositionModificationDate. An object with only that field
			// set therefore writes the same instant under both date and
			// geoPositionModificationDate, and reading it back sets both fields.
			getDateTypeConverter().serialize(object.getDate(), "date", true, jsonGenerator);
		}
		if (object.geo != null) {
			jsonGenerator.writeNumberField("geo", object.geo);
		}
		// Written every time because the primitive cannot be null, so a value of 0 is written as
		// well.
		jsonGenerator.writeNumberField("geoAccuracy", object.geoAccuracy);
		if (object.geoPosition != null) {
			jsonGenerator.writeFieldName("geoPosition");
			GEOPOSITION__JSONOBJECTMAPPER.serialize(object.geoPosition, jsonGenerator, true);
		}
		if (object.geoPositionModificationDate != null) {
			getDateTypeConverter().serialize(object.geoPositionModificationDate, "geoPositionModificationDate", true, jsonGenerator);
		}
		if (object.id != null) {
			jsonGenerator.writeNumberField("id", object.id);
		}
		if (object.name != null) {
			jsonGenerator.writeStringField("name", object.name);
		}
		// getPosition falls back to geoPosition. With only geoPosition set, the same position is
		// written twice, under geoPosition and under position.
		if (object.getPosition() != null) {
			jsonGenerator.writeFieldName("position");
			GEOPOSITION__JSONOBJECTMAPPER.serialize(object.getPosition(), jsonGenerator, true);
		}
		if (object.profile != null) {
			jsonGenerator.writeNumberField("profile", object.profile);
		}
		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject();
		}
	}
}
