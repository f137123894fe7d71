package net.bratelor.api.parent.models;

import androidx.annotation.NonNull;

import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;
import java.util.List;

/**
 * Fields shared by Application and Domain. Their mappers hand every key they do not know to the
 * GenericDomain mapper, so these keys sit in the same flat JSON object as the child's own.
 */
@JsonObject(fieldNamingPolicy = JsonObject.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
public class GenericDomain implements Serializable {

    public Long id;
    public String name;
    public String url;
    /**
     * Category ids, read from "categories".
     */
    public List<Long> categories;
    /**
     * Whole categories, read from "categories_object"; nothing keeps them in step with the ids.
     */
    public List<Category> categoriesObject;

    @NonNull
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder(getClass().getSimpleName()).append("{")
                .append("id: ").append(id).append(", ")
                .append("name: ").append(name).append(", ")
                .append("url: ").append(url).append(", ")
                .append("categories: ").append(categories).append(", ")
                .append("categoriesObject: ").append(categoriesObject)
                .append("}");
        return stringBuilder.toString();
    }
}
