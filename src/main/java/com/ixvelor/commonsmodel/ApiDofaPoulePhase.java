/*
 * Wraps a single stage number under the JSON key "stage_number", and equality and hash depend on
 * that value only.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class ApiDofaPoulePhase {

    @SerializedName("stage_number")
    @Nonnull
    public Integer stage_number;

    public ApiDofaPoulePhase(@Nonnull Integer stage_number) {
        this.stage_number = stage_number;
    }

    public String toString() {
        String str = "ApiDofaPoulePhase {";
        str = str + "stage_number=" + this.stage_number;
        return str + "}";
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        ApiDofaPoulePhase o = (ApiDofaPoulePhase) other;
        // A null stage_number equals only another null, and the getClass check above keeps
        // subclasses unequal.
        return this.stage_number != null ? this.stage_number.equals(o.stage_number) : o.stage_number == null;
    }

    public int hashCode() {
        // The hash is the Integer value itself: stage 5 gives 5, and null gives 0.
        return this.stage_number != null ? this.stage_number.hashCode() : 0;
    }

    /**
     * Creates an instance with stage_number null for Gson to fill.
     */
    public ApiDofaPoulePhase() {
    }
}
