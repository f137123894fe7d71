/*
 * Data holder for a profile rule: an id, the owning profile, a name, a type string and a polygon.
 * Its JSON mapper reads and writes it, and toString can print it.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;

@JsonObject(fieldNamingPolicy = JsonObject.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
public class ProfileGeoRule implements Serializable {


	public Long id;

	public Long profile;

	public String name;

	public String type;

	public Polygon poly;

	/**
	 * Lists every field in declaration order, and poly is printed through its own toString.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder(this.getClass().getSimpleName());
		return builder.append("{")
				.append("id: ").append(this.id).append(", ")
				.append("profile: ").append(this.profile).append(", ")
				.append("name: ").append(this.name).append(", ")
				.append("type: ").append(this.type).append(", ")
				.append("poly: ").append(this.poly)
				.append("}")
				.toString();
	}

}
