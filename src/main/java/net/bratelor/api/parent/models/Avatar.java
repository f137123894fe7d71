/*
 * Holds one avatar record and orders avatars by numeric id, ascending.
 */
package net.bratelor.api.parent.models;

import androidx.annotation.NonNull;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;

/**
 * Avatar Model
 */
@JsonObject(fieldNamingPolicy = JsonObject.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
public class Avatar implements Serializable, Comparable<Avatar> {

    public Long id;
    public String name;
    public String avatar;
    public String avatarHd;
    public String gender;

    @Override
    public int compareTo(Avatar another) {
        if (id > another.id) {
            return 1;
        } else if (id < another.id) {
            return -1;
        }
        return 0;
    }

    @NonNull
    @Override
    public String toString() {
        // Null fields print as "null", for example "avatarHd: null".
        StringBuilder stringBuilder = new StringBuilder(getClass().getSimpleName()).append("{")
                .append("id: ").append(id).append(", ")
                .append("name: ").append(name).append(", ")
                .append("avatar: ").append(avatar).append(", ")
                .append("avatarHd: ").append(avatarHd).append(", ")
                .append("gender: ").append(gender)
                .append("}");
        return stringBuilder.toString();
    }
}
