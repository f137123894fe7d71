package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;

/**
 * A call of the profile. All of its fields come from GenericProfileCall, and its mapper hands every
 * key to the GenericProfileCall mapper.
 */
@JsonObject(fieldNamingPolicy = JsonObject.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
public class ProfileCall extends GenericProfileCall implements Serializable
{
}
