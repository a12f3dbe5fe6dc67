/*
 * Holds a required number and an optional pj_lib_tour string under the JSON keys of the same
 * names, compared and hashed by value over both fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ApiDofaPouleJourneeMatchMembre {

    @SerializedName("number")
    @Nonnull
    public Integer number;

    /**
     * This field is nullable, so a missing key stays null. toString then prints the text "null"
     * for it.
     */
    @SerializedName("pj_lib_tour")
    @Nullable
    public String pj_lib_tour;

    public ApiDofaPouleJourneeMatchMembre(@Nonnull Integer number, @Nullable String pj_lib_tour) {
        this.number = number;
        this.pj_lib_tour = pj_lib_tour;
    }

    public String toString() {
        String str = "ApiDofaPouleJourneeMatchMembre {";
        str = str + "number=" + this.number + ", ";
        str = str + "pj_lib_tour=" + this.pj_lib_tour;
        return str + "}";
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        ApiDofaPouleJourneeMatchMembre o = (ApiDofaPouleJourneeMatchMembre) other;
        if (this.number != null ? !this.number.equals(o.number) : o.number != null) return false;
        // Two null pj_lib_tour values count as equal. A null and an empty string do not.
        return this.pj_lib_tour != null ? this.pj_lib_tour.equals(o.pj_lib_tour) : o.pj_lib_tour == null;
    }

    public int hashCode() {
        // Example: number 4 and pj_lib_tour null give 4, then 31*4+0 = 124.
        int result = this.number != null ? this.number.hashCode() : 0;
        result = 31 * result + (this.pj_lib_tour != null ? this.pj_lib_tour.hashCode() : 0);
        return result;
    }

    /**
     * Both fields start null, so equals and hashCode still run but treat the instance as all-null.
     */
    public ApiDofaPouleJourneeMatchMembre() {
    }
}
