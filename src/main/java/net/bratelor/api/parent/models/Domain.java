package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;

/**
 * A web domain. All of its fields come from GenericDomain, and its mapper hands every key to the
 * GenericDomain mapper.
 */
@JsonObject(fieldNamingPolicy = JsonObject.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
public class Domain extends GenericDomain implements Serializable {
}
