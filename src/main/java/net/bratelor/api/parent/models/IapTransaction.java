/*
 * Carries three strings: a package name, a product id and a purchase token. Each sits under the
 * camelCase JSON key written in its JsonField, and the mapper uses exactly those keys. toString
 * prints all three.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;

@JsonObject(fieldNamingPolicy = JsonObject.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
public class IapTransaction implements Serializable{

    @JsonField(name = "packageName")
    public String packageName;

    @JsonField(name = "purchaseToken")
    public String purchaseToken;

    @JsonField(name = "productId")
    public String productId;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(getClass().getSimpleName());
        builder.append("{");
        builder.append("packageName: ").append(packageName);
        builder.append(", ");
        builder.append("purchaseToken: ").append(purchaseToken);
        builder.append(", ");
        builder.append("productId: ").append(productId);
        builder.append("}");
        return builder.toString();
    }
}
