/*
 * Reads and writes ProfileGeoTrackLocation JSON. parse checks that the value opens an object, then
 * passes each field to parseField, which matches snake_case names such as last_visited and
 * location_name and ignores the rest. location is handled by a GeoPosition mapper that is looked
 * up once, and last_visited by a Date converter fetched on first use. serialize writes each
 * non-null reference and always writes counter, optionally inside its own braces.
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

public final class ProfileGeoTrackLocation$$JsonObjectMapper extends JsonMapper<ProfileGeoTrackLocation> {
	private static final JsonMapper<GeoPosition> GEOPOSITION__JSONOBJECTMAPPER = LoganSquare.mapperFor(GeoPosition.class);
	private static TypeConverter<Date> DATE_TYPE_CONVERTER;

	/**
	 * Fetches the Date converter on the first call and reuses it on later calls.
	 */
	private static final TypeConverter<Date> getDateTypeConverter() {
		if (DATE_TYPE_CONVERTER == null) {
			DATE_TYPE_CONVERTER = LoganSquare.typeConverterFor(Date.class);
		}
		return DATE_TYPE_CONVERTER;
	}

	@Override
	public ProfileGeoTrackLocation parse(JsonParser jsonParser) throws IOException {
		ProfileGeoTrackLocation instance = new ProfileGeoTrackLocation();
		// Moves an unstarted parser onto its first token so that the object check can see it.
		if (jsonParser.getCurrentToken() == null) {
			jsonParser.nextToken();
		}
		// Anything other than an object, such as JSON null, is skipped and gives null.
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonParser.skipChildren();
			return null;
		}
		while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
			String fieldName = jsonParser.getCurrentName();
			jsonParser.nextToken();
			parseField(instance, fieldName, jsonParser);
			// Skips any nested object or array left unread by parseField, so the next loop step
			// lands on a field name.
			jsonParser.skipChildren();
		}
		return instance;
	}

	@Override
	public void parseField(ProfileGeoTrackLocation instance, String fieldName, JsonParser jsonParser) throws IOException {
		if ("address".equals(fieldName)) {
			instance.address = jsonParser.getValueAsString(null);
		} else if ("counter".equals(fieldName)) {
			// counter is a primitive, so null or non-numeric input becomes 0.
			instance.counter = jsonParser.getValueAsInt();
		} else if ("id".equals(fieldName)) {
			// Keeps id null when the JSON value is null; profile below is handled the same way.
			instance.id = (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsLong());
		} else if ("last_visited".equals(fieldName)) {
			instance.lastVisited = getDateTypeConverter().parse(jsonParser);
		} else if ("location".equals(fieldName)) {
			// A null or non-object location gives null through the GeoPosition mapper.
			instance.location = GEOPOSITION__JSONOBJECTMAPPER.parse(jsonParser);
		} else if ("location_name".equals(fieldName)) {
			instance.locationName = jsonParser.getValueAsString(null);
		} else if ("profile".equals(fieldName)) {
			instance.profile = (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsLong());
		} else if ("type_name".equals(fieldName)) {
			instance.typeName = jsonParser.getValueAsString(null);
		}
	}

	@Override
	public void serialize(ProfileGeoTrackLocation object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
		// With writeStartAndEnd false, the fields are written into an object the caller has
		// already opened.
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject();
		}
		if (object.address != null) {
			jsonGenerator.writeStringField("address", object.address);
		}
		// counter is always written, so an input with no counter comes back out as 0.
		jsonGenerator.writeNumberField("counter", object.counter);
		if (object.id != null) {
			jsonGenerator.writeNumberField("id", object.id);
		}
		if (object.lastVisited != null) {
			getDateTypeConverter().serialize(object.lastVisited, "last_visited", true, jsonGenerator);
		}
		if (object.location != null) {
			jsonGenerator.writeFieldName("location");
			GEOPOSITION__JSONOBJECTMAPPER.serialize(object.location, jsonGenerator, true);
		}
		if (object.locationName != null) {
			jsonGenerator.writeStringField("location_name", object.locationName);
		}
		if (object.profile != null) {
			jsonGenerator.writeNumberField("profile", object.profile);
		}
		if (object.typeName != null) {
			jsonGenerator.writeStringField("type_name", object.typeName);
		}
		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject();
		}
	}
}
