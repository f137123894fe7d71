/*
 * Holds one geo record for a profile, with two slots for a position and two for a date.
 * getPosition and getDate prefer the first slot and fall back to the second, and both serialize
 * and toString read through them.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;
import java.util.Date;

@JsonObject(fieldNamingPolicy = JsonObject.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
public class ProfileGeo implements Serializable {

	public Long id;

	public String name;

	public GeoPosition position;

	public Date date;

	public GeoPosition geoPosition;

	public Date geoPositionModificationDate;

	public int geoAccuracy;

	public Long profile;

	public Long geo;

	public String action;

	/**
	 * Returns date when it is set, otherwise geoPositionModificationDate; the result is null only
	 * when both are null.
	 */
	public Date getDate() {
		return date != null ? date : geoPositionModificationDate;
	}

	/**
	 * Returns position when it is set, otherwise geoPosition.
	 */
	public GeoPosition getPosition() {
		return position != null ? position : geoPosition;
	}

	@Override
	public String toString() {
		// position and date are printed through their getters, so fallback values appear here.
		// geoPosition and geoPositionModificationDate have no entries of their own.
		StringBuilder builder = new StringBuilder(this.getClass().getSimpleName());
		return builder.append("{")
				.append("id: ").append(this.id).append(", ")
				.append("name: ").append(this.name).append(", ")
				.append("position: ").append(this.getPosition()).append(", ")
				.append("date: ").append(this.getDate()).append(", ")
				.append("geoAccuracy: ").append(this.geoAccuracy).append(", ")
				.append("profile: ").append(this.profile).append(", ")
				.append("geo: ").append(this.geo).append(", ")
				.append("action: ").append(this.action)
				.append("}")
				.toString();
	}



}
