/*
 * Holds four values that Gson maps to and from the JSON keys "cdg", "diffusable", "name" and
 * "stage_number". toString, equals and hashCode all use the same four fields in the same order, so
 * two instances built from identical JSON are equal and hash alike. The @Nonnull and @Nullable
 * marks only document the expected data; neither the constructor nor Gson checks them at runtime.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ApiDofaPouleCompet {

    @SerializedName("cdg")
    @Nonnull
    public ApiDofaCdgCompet cdg;

    @SerializedName("diffusable")
    @Nonnull
    public Boolean diffusable;

    @SerializedName("name")
    @Nullable
    public String name;

    @SerializedName("stage_number")
    @Nonnull
    public Integer stage_number;

    public ApiDofaPouleCompet(@Nonnull ApiDofaCdgCompet cdg, @Nonnull Boolean diffusable, @Nullable String name, @Nonnull Integer stage_number) {
        this.cdg = cdg;
        this.diffusable = diffusable;
        this.name = name;
        this.stage_number = stage_number;
    }

    public String toString() {
        String str = "ApiDofaPouleCompet {";
        str = str + "cdg=" + this.cdg + ", ";
        str = str + "diffusable=" + this.diffusable + ", ";
        str = str + "name=" + this.name + ", ";
        str = str + "stage_number=" + this.stage_number;
        return str + "}";
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        ApiDofaPouleCompet o = (ApiDofaPouleCompet) other;
        // Nested equality is delegated to ApiDofaCdgCompet.equals, so whether two parsed copies
        // match depends on how that type defines equality.
        if (this.cdg != null ? !this.cdg.equals(o.cdg) : o.cdg != null) return false;
        if (this.diffusable != null ? !this.diffusable.equals(o.diffusable) : o.diffusable != null) return false;
        if (this.name != null ? !this.name.equals(o.name) : o.name != null) return false;
        return this.stage_number != null ? this.stage_number.equals(o.stage_number) : o.stage_number == null;
    }

    public int hashCode() {
        int result = this.cdg != null ? this.cdg.hashCode() : 0;
        // Boolean hashes to 1231 for true and 1237 for false. For example, with cdg null and
        // diffusable true, the value so far is 31*0+1231 = 1231.
        result = 31 * result + (this.diffusable != null ? this.diffusable.hashCode() : 0);
        result = 31 * result + (this.name != null ? this.name.hashCode() : 0);
        result = 31 * result + (this.stage_number != null ? this.stage_number.hashCode() : 0);
        return result;
    }

    public ApiDofaPouleCompet() {
    }
}
