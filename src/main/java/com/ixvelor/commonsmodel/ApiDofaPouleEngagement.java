/*
 * Carries an optional name and a required stage number under the JSON keys "name" and
 * "stage_number", with value-based equality and hashing over both fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ApiDofaPouleEngagement {

    @SerializedName("name")
    @Nullable
    public String name;

    @SerializedName("stage_number")
    @Nonnull
    public Integer stage_number;

    public ApiDofaPouleEngagement(@Nullable String name, @Nonnull Integer stage_number) {
        this.name = name;
        this.stage_number = stage_number;
    }

    public String toString() {
        String str = "ApiDofaPouleEngagement {";
        str = str + "name=" + this.name + ", ";
        str = str + "stage_number=" + this.stage_number;
        return str + "}";
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        ApiDofaPouleEngagement o = (ApiDofaPouleEngagement) other;
        // The null-safe ternary treats two null names as equal and a null name as different from
        // any non-null one.
        if (this.name != null ? !this.name.equals(o.name) : o.name != null) return false;
        return this.stage_number != null ? this.stage_number.equals(o.stage_number) : o.stage_number == null;
    }

    public int hashCode() {
        // Example: name "A" (hash 65) and stage_number 2 give 31*65+2 = 2017. With a null name the
        // same stage gives 31*0+2 = 2.
        int result = this.name != null ? this.name.hashCode() : 0;
        result = 31 * result + (this.stage_number != null ? this.stage_number.hashCode() : 0);
        return result;
    }

    /**
     * Leaves both fields null until Gson or the caller sets them.
     */
    public ApiDofaPouleEngagement() {
    }
}
