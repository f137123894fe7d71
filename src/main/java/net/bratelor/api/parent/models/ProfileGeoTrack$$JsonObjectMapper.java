/*
 * Converts ProfileGeoTrack to and from JSON using snake_case names such as begin_time and
 * track_length. parse loops over the object's fields through parseField. It then calls
 * initTrackType once all fields are read, so trackType matches the numeric type in whatever order
 * the fields arrived. location goes through a GeoPosition mapper, track entries through a
 * GeoTrackPosition mapper, and Date fields through a converter fetched on first use. serialize
 * leaves out null references but always writes the three int fields.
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

public final class ProfileGeoTrack$$JsonObjectMapper extends JsonMapper<ProfileGeoTrack> {
	private static final JsonMapper<GeoTrackPosition> GEOTRACKPOSITION__JSONOBJECTMAPPER = LoganSquare.mapperFor(GeoTrackPosition.class);
	private static final JsonMapper<GeoPosition> GEOPOSITION__JSONOBJECTMAPPER = LoganSquare.mapperFor(GeoPosition.class);
	private static TypeConverter<Date> DATE_TYPE_CONVERTER;

	/**
	 * Looks up the Date converter once and caches it for all three date fields.
	 */
	private static final TypeConverter<Date> getDateTypeConverter() {
		if (DATE_TYPE_CONVERTER == null) {
			DATE_TYPE_CONVERTER = LoganSquare.typeConverterFor(Date.class);
		}
		return DATE_TYPE_CONVERTER;
	}

	@Override
	public ProfileGeoTrack parse(JsonParser jsonParser) throws IOException {
		ProfileGeoTrack instance = new ProfileGeoTrack();
		// A parser that has not started yet is moved onto its first token.
		if (jsonParser.getCurrentToken() == null) {
			jsonParser.nextToken();
		}
		// A value that is not an object gives null, and initTrackType is not reached.
		if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
			jsonParser.skipChildren();
			return null;
		}
		while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
			String fieldName = jsonParser.getCurrentName();
			jsonParser.nextToken();
			parseField(instance, fieldName, jsonParser);
			// Moves past any object or array that parseField left unread, so unknown nested fields
			// do not break the loop.
			jsonParser.skipChildren();
		}
		// This call must stay after the loop, because inside it type may not have been read yet.
		// For example, with type 1 arriving last, trackType becomes TYPE_WALKING only here.
		instance.initTrackType();
		return instance;
	}

	@Override
	public void parseField(ProfileGeoTrack instance, String fieldName, JsonParser jsonParser) throws IOException {
		if ("address".equals(fieldName)) {
			instance.address = jsonParser.getValueAsString(null);
		} else if ("begin_time".equals(fieldName)) {
			instance.beginTime = getDateTypeConverter().parse(jsonParser);
		} else if ("date".equals(fieldName)) {
			instance.date = getDateTypeConverter().parse(jsonParser);
		} else if ("duration".equals(fieldName)) {
			instance.duration = jsonParser.getValueAsInt();
		} else if ("end_time".equals(fieldName)) {
			instance.endTime = getDateTypeConverter().parse(jsonParser);
		} else if ("id".equals(fieldName)) {
			// The null check keeps id, and likewise profile, null instead of 0 when the JSON holds
			// null.
			instance.id = (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsLong());
		} else if ("location".equals(fieldName)) {
			instance.location = GEOPOSITION__JSONOBJECTMAPPER.parse(jsonParser);
		} else if ("location_name".equals(fieldName)) {
			instance.locationName = jsonParser.getValueAsString(null);
		} else if ("profile".equals(fieldName)) {
			instance.profile = (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getValueAsLong());
		} else if ("track".equals(fieldName)) {
			// A value that is not an array, such as JSON null, leaves track null rather than an
			// empty list.
			if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
				ArrayList<GeoTrackPosition> collection0 = new ArrayList<GeoTrackPosition>();
				// Each element goes to the position mapper in turn. An element that is not an
				// object parses to null and is still added, so [{...}, null] gives a list of two
				// with a null second entry.
				while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
					GeoTrackPosition value0 = GEOTRACKPOSITION__JSONOBJECTMAPPER.parse(jsonParser);
					collection0.add(value0);
				}
				instance.track = collection0;
			} else {
				instance.track = null;
			}
		} else if ("track_length".equals(fieldName)) {
			instance.trackLength = jsonParser.getValueAsInt();
		} else if ("type".equals(fieldName)) {
			// type stays numeric here, and trackType is derived from it after the loop in parse.
			instance.type = jsonParser.getValueAsInt();
		} else if ("type_name".equals(fieldName)) {
			instance.typeName = jsonParser.getValueAsString(null);
		}
	}

	@Override
	public void serialize(ProfileGeoTrack object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
		if (writeStartAndEnd) {
			jsonGenerator.writeStartObject();
		}
		if (object.address != null) {
			jsonGenerator.writeStringField("address", object.address);
		}
		if (object.beginTime != null) {
			getDateTypeConverter().serialize(object.beginTime, "begin_time", true, jsonGenerator);
		}
		if (object.date != null) {
			getDateTypeConverter().serialize(object.date, "date", true, jsonGenerator);
		}
		// duration is a primitive and is always written, so a missing duration on input comes back
		// out as 0.
		jsonGenerator.writeNumberField("duration", object.duration);
		if (object.endTime != null) {
			getDateTypeConverter().serialize(object.endTime, "end_time", true, jsonGenerator);
		}
		if (object.id != null) {
			jsonGenerator.writeNumberField("id", object.id);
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
		// Null elements are skipped on output. A list of three with one null entry writes an array
		// of two, so the written array can be shorter than track.
		List<GeoTrackPosition> lslocaltrack = object.track;
		if (lslocaltrack != null) {
			jsonGenerator.writeFieldName("track");
			jsonGenerator.writeStartArray();
			for (GeoTrackPosition lslocaltrackelement : lslocaltrack) {
				if (lslocaltrackelement != null) {
					GEOTRACKPOSITION__JSONOBJECTMAPPER.serialize(lslocaltrackelement, jsonGenerator, true);
				}
			}
			jsonGenerator.writeEndArray();
		}
		// trackLength and type are always written, even when they are 0. trackType is never
		// written, because parse derives it from type.
		jsonGenerator.writeNumberField("track_length", object.trackLength);
		jsonGenerator.writeNumberField("type", object.type);
		if (object.typeName != null) {
			jsonGenerator.writeStringField("type_name", object.typeName);
		}
		if (writeStartAndEnd) {
			jsonGenerator.writeEndObject();
		}
	}
}
