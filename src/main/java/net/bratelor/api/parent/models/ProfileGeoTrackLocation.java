/*
 * Data holder for a location record tied to a profile: a position, a location name, a type name,
 * an address, a last-visited date and a counter. Its JSON mapper fills and writes it.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;
import java.util.Date;

@JsonObject(fieldNamingPolicy = JsonObject.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
public class ProfileGeoTrackLocation implements Serializable {

	public Long id;

	public Long profile;

	public GeoPosition location;

	public String locationName;

	public String typeName;

	public String address;

	public Date lastVisited;

	/**
	 * A primitive, so it stays 0 when the JSON has no counter.
	 */
	public int counter;



	/**
	 * Prints every field in declaration order, using the JSON's snake_case labels.
	 */
	@Override
	public String toString() {
		return new StringBuilder(this.getClass().getSimpleName())
				.append("{")
				.append("id: ").append(this.id).append(", ")
				.append("profile: ").append(this.profile).append(", ")
				.append("location: ").append(this.location).append(", ")
				.append("location_name: ").append(this.locationName).append(", ")
				.append("type_name: ").append(this.typeName).append(", ")
				.append("address: ").append(this.address).append(", ")
				.append("last_visited: ").append(this.lastVisited).append(", ")
				.append("counter: ").append(this.counter)
				.append("}")
				.toString();
	}

}
