/*
 * Holds a time span as two nullable dates, begin and end, under JSON keys of the same names.
 * toString prints both.
 */
package net.bratelor.api.parent.models;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.io.Serializable;
import java.util.Date;

@JsonObject(fieldNamingPolicy = JsonObject.FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
public class Interval implements Serializable {

    /**
     * Nothing here checks that begin comes before end, and either bound may be null.
     */
    @JsonField(name = "begin")
    public Date intervalBegin;

    @JsonField(name = "end")
    public Date intervalEnd;

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(getClass().getSimpleName());
        builder.append("{");
        builder.append("begin: ").append(intervalBegin);
        builder.append(", ");
        builder.append("end: ").append(intervalEnd);
        builder.append("}");
        return builder.toString();
    }
}
