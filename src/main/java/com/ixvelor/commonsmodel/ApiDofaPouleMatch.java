/*
 * Models an optional name, a required Boolean single and a required stage_number, mapped by Gson
 * under the keys of the same names. equals and hashCode compare all three fields by value.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ApiDofaPouleMatch {

    @SerializedName("name")
    @Nullable
    public String name;

    /**
     * This is a boxed Boolean, so a missing JSON key leaves it null rather than false, and equals
     * treats null and false as different.
     */
    @SerializedName("single")
    @Nonnull
    public Boolean single;

    @SerializedName("stage_number")
    @Nonnull
    public Integer stage_number;

    public ApiDofaPouleMatch(@Nullable String name, @Nonnull Boolean single, @Nonnull Integer stage_number) {
        this.name = name;
        this.single = single;
        this.stage_number = stage_number;
    }

    public String toString() {
        String str = "ApiDofaPouleMatch {";
        str = str + "name=" + this.name + ", ";
        str = str + "single=" + this.single + ", ";
        str = str + "stage_number=" + this.stage_number;
        return str + "}";
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        ApiDofaPouleMatch o = (ApiDofaPouleMatch) other;
        if (this.name != null ? !this.name.equals(o.name) : o.name != null) return false;
        // Boolean.equals matches only another Boolean with the same value.
        if (this.single != null ? !this.single.equals(o.single) : o.single != null) return false;
        return this.stage_number != null ? this.stage_number.equals(o.stage_number) : o.stage_number == null;
    }

    public int hashCode() {
        int result = this.name != null ? this.name.hashCode() : 0;
        // Example: name null, single false and stage_number 1 give 0, then 31*0+1237 = 1237, then
        // 31*1237+1 = 38348.
        result = 31 * result + (this.single != null ? this.single.hashCode() : 0);
        result = 31 * result + (this.stage_number != null ? this.stage_number.hashCode() : 0);
        return result;
    }

    /**
     * Starts with all three fields null for Gson to fill.
     */
    public ApiDofaPouleMatch() {
    }
}
