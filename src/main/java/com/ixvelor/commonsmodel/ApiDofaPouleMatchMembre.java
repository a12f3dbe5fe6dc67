/*
 * Holds an optional name and a required stage number under the JSON keys "name" and
 * "stage_number", with equality and hashing over both fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ApiDofaPouleMatchMembre {

    @SerializedName("name")
    @Nullable
    public String name;

    @SerializedName("stage_number")
    @Nonnull
    public Integer stage_number;

    public ApiDofaPouleMatchMembre(@Nullable String name, @Nonnull Integer stage_number) {
        this.name = name;
        this.stage_number = stage_number;
    }

    public String toString() {
        String str = "ApiDofaPouleMatchMembre {";
        str = str + "name=" + this.name + ", ";
        str = str + "stage_number=" + this.stage_number;
        return str + "}";
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        ApiDofaPouleMatchMembre o = (ApiDofaPouleMatchMembre) other;
        // A null name equals only a null name, which keeps equals symmetric when either side is
        // unset.
        if (this.name != null ? !this.name.equals(o.name) : o.name != null) return false;
        return this.stage_number != null ? this.stage_number.equals(o.stage_number) : o.stage_number == null;
    }

    public int hashCode() {
        // Example: name "A" (hash 65) and stage_number 0 give 31*65+0 = 2015.
        int result = this.name != null ? this.name.hashCode() : 0;
        result = 31 * result + (this.stage_number != null ? this.stage_number.hashCode() : 0);
        return result;
    }

    /**
     * Leaves name and stage_number null until Gson or the caller sets them.
     */
    public ApiDofaPouleMatchMembre() {
    }
}
