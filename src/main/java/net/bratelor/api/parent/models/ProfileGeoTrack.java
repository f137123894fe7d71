/*
 * Holds one track segment for a profile: date, begin and end times, duration, a location, the list
 * of track positions and a numeric type code. initTrackType maps the code to the TrackType enum,
 * and the JSON mapper calls it after reading every field. Until that call, trackType stays null.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@JsonObject(fieldNamingPolicy = JsonObject.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
public class ProfileGeoTrack implements Serializable {

	public Long id;

	public Long profile;

	public Date date;

	public int type;

	public String typeName;

	/**
	 * A raw List that the mapper fills with GeoTrackPosition elements; it may contain null
	 * entries.
	 */
	public List track;

	public int trackLength;

	public GeoPosition location;

	public String locationName;

	public String address;

	public Date beginTime;

	public Date endTime;

	public int duration;

	/**
	 * Transient, so Java serialization leaves it out and it comes back null after deserialization.
	 * initTrackType rebuilds it from type.
	 */
	public transient TrackType trackType;

	public enum TrackType {
		TYPE_STAYING(0),
		TYPE_WALKING(1),
		TYPE_DRIVING(2),
		TYPE_UNKNOWN(10);

		private final int code;

		TrackType(int code) {
			this.code = code;
		}

		/**
		 * Scans the four constants in order and returns the first whose code matches, or
		 * TYPE_UNKNOWN when none does. For example, 2 gives TYPE_DRIVING, while 5 and 10 both give
		 * TYPE_UNKNOWN.
		 */
		public static TrackType fromCode(int code) {
			for (TrackType value : TrackType.values()) {
				if (value.getCode() == code)
					return value;
			}

			return TYPE_UNKNOWN;
		}

		public int getCode() { return code; }
	}

	/**
	 * Called by the mapper
	 * */
	void initTrackType() {
		// Package-private, so only code in this package can refresh trackType. It must run again
		// whenever type is changed directly.
		this.trackType = TrackType.fromCode(this.type);
	}


	@Override
	public String toString() {
		// Uses the snake_case labels of the JSON fields, and also prints the derived trackType,
		// which the JSON omits.
		StringBuilder builder = new StringBuilder(this.getClass().getSimpleName());
		return builder.append("{")
				.append("id: ").append(this.id).append(", ")
				.append("profile: ").append(this.profile).append(", ")
				.append("date: ").append(this.date).append(", ")
				.append("type: ").append(this.type).append(", ")
				.append("type_name: ").append(this.typeName).append(", ")
				.append("track: ").append(this.track).append(", ")
				.append("track_length: ").append(this.trackLength).append(", ")
				.append("location: ").append(this.location).append(", ")
				.append("location_name: ").append(this.locationName).append(", ")
				.append("address: ").append(this.address).append(", ")
				.append("begin_time: ").append(this.beginTime).append(", ")
				.append("end_time: ").append(this.endTime).append(", ")
				.append("duration: ").append(this.duration).append(", ")
				.append("trackType: ").append(this.trackType)
				.append("}")
				.toString();
	}



}
