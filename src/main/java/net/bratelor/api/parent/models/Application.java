/*
 * Holds one application record on top of the fields GenericDomain supplies, orders records by name
 * and prints every field, inherited ones included, on one line.
 */
package net.bratelor.api.parent.models;

import androidx.annotation.NonNull;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;

@JsonObject(fieldNamingPolicy = JsonObject.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
public class Application extends GenericDomain implements Serializable, Comparable<GenericDomain> {

    public String code;
    public String icon;
    public String os;
    /**
     * Primitive fields default to 0 or false when the JSON omits them, and the mapper always
     * writes them back out.
     */
    public int mode;
    public int ageCategory;
    public boolean isGlobalBlock;
    public boolean isSystem;
    public boolean isManageable;

    @Override
    public int compareTo(GenericDomain another) {
        if (name !=null && another.name != null) {
            return name.compareToIgnoreCase(another.name);
        }
        return 0;
    }

    @NonNull
    @Override
    public String toString() {
        // getSimpleName gives a subclass its own name, and null fields print as "null", for
        // example "code: null".
        StringBuilder stringBuilder = new StringBuilder(getClass().getSimpleName()).append("{")
                .append("id: ").append(id).append(", ")
                .append("code: ").append(code).append(", ")
                .append("name: ").append(name).append(", ")
                .append("icon: ").append(icon).append(", ")
                .append("url: ").append(url).append(", ")
                .append("os: ").append(os).append(", ")
                .append("categories: ").append(categories).append(", ")
                .append("categoriesObject: ").append(categoriesObject).append(", ")
                .append("mode: ").append(mode).append(", ")
                .append("ageCategory: ").append(ageCategory).append(", ")
                .append("isGlobalBlock: ").append(isGlobalBlock).append(", ")
                .append("isSystem: ").append(isSystem).append(", ")
                .append("isManageable: ").append(isManageable)
                .append("}");
        return stringBuilder.toString();
    }
}
