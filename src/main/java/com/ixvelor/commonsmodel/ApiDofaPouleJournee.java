/*
 * Models a record with an optional gp_diff_no_tour integer, an optional name and a required
 * stage_number, each serialized by Gson under the key that matches its field name. toString,
 * equals and hashCode walk these three fields in declaration order.
 * ApiDofaPouleJourneePouleJournee embeds this type as its "poule" value, so this class's equality
 * and hash feed into that type's.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ApiDofaPouleJournee {

    /**
     * Because this is a boxed Integer, a missing JSON key leaves it null rather than 0, and equals
     * treats null and 0 as different.
     */
    @SerializedName("gp_diff_no_tour")
    @Nullable
    public Integer gp_diff_no_tour;

    @SerializedName("name")
    @Nullable
    public String name;

    @SerializedName("stage_number")
    @Nonnull
    public Integer stage_number;

    public ApiDofaPouleJournee(@Nullable Integer gp_diff_no_tour, @Nullable String name, @Nonnull Integer stage_number) {
        this.gp_diff_no_tour = gp_diff_no_tour;
        this.name = name;
        this.stage_number = stage_number;
    }

    public String toString() {
        String str = "ApiDofaPouleJournee {";
        str = str + "gp_diff_no_tour=" + this.gp_diff_no_tour + ", ";
        str = str + "name=" + this.name + ", ";
        str = str + "stage_number=" + this.stage_number;
        return str + "}";
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        ApiDofaPouleJournee o = (ApiDofaPouleJournee) other;
        if (this.gp_diff_no_tour != null ? !this.gp_diff_no_tour.equals(o.gp_diff_no_tour) : o.gp_diff_no_tour != null) return false;
        // A null name matches only another null name.
        if (this.name != null ? !this.name.equals(o.name) : o.name != null) return false;
        return this.stage_number != null ? this.stage_number.equals(o.stage_number) : o.stage_number == null;
    }

    public int hashCode() {
        // Example: gp_diff_no_tour 1, name null and stage_number 2 give 1, then 31*1+0 = 31, then
        // 31*31+2 = 963.
        int result = this.gp_diff_no_tour != null ? this.gp_diff_no_tour.hashCode() : 0;
        result = 31 * result + (this.name != null ? this.name.hashCode() : 0);
        result = 31 * result + (this.stage_number != null ? this.stage_number.hashCode() : 0);
        return result;
    }

    /**
     * Creates an instance with all three fields null for Gson to fill.
     */
    public ApiDofaPouleJournee() {
    }
}
