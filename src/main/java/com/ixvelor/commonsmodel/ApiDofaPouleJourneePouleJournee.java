/*
 * Aggregates three nested objects (competition, phase and poule) with a date, name, number and
 * pj_lib_tour, all mapped by Gson under keys matching the field names. The poule value is an
 * ApiDofaPouleJournee, so its gp_diff_no_tour, name and stage_number take part in this object's
 * equality and hash. equals stops at the first field that differs in declaration order. hashCode
 * folds all seven field hashes with the multiplier 31.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ApiDofaPouleJourneePouleJournee {

    /**
     * Equality and hash for this field come from ApiDofaCompetPouleJournee's own equals and
     * hashCode.
     */
    @SerializedName("competition")
    @Nonnull
    public ApiDofaCompetPouleJournee competition;

    /**
     * This is a mutable Calendar held by reference. A change made by whoever else holds it shows
     * through here and changes hashCode.
     */
    @SerializedName("date")
    @Nullable
    public Calendar date;

    @SerializedName("name")
    @Nonnull
    public String name;

    @SerializedName("number")
    @Nonnull
    public Integer number;

    /**
     * Compared and hashed through ApiDofaPhasePouleJournee's own methods.
     */
    @SerializedName("phase")
    @Nonnull
    public ApiDofaPhasePouleJournee phase;

    @SerializedName("pj_lib_tour")
    @Nullable
    public String pj_lib_tour;

    /**
     * Nested ApiDofaPouleJournee, compared by its three fields.
     */
    @SerializedName("poule")
    @Nonnull
    public ApiDofaPouleJournee poule;

    public ApiDofaPouleJourneePouleJournee(@Nonnull ApiDofaCompetPouleJournee competition, @Nullable Calendar date, @Nonnull String name, @Nonnull Integer number, @Nonnull ApiDofaPhasePouleJournee phase, @Nullable String pj_lib_tour, @Nonnull ApiDofaPouleJournee poule) {
        this.competition = competition;
        this.date = date;
        this.name = name;
        this.number = number;
        this.phase = phase;
        this.pj_lib_tour = pj_lib_tour;
        this.poule = poule;
    }

    public String toString() {
        String str = "ApiDofaPouleJourneePouleJournee {";
        str = str + "competition=" + this.competition + ", ";
        str = str + "date=" + this.date + ", ";
        str = str + "name=" + this.name + ", ";
        str = str + "number=" + this.number + ", ";
        str = str + "phase=" + this.phase + ", ";
        str = str + "pj_lib_tour=" + this.pj_lib_tour + ", ";
        str = str + "poule=" + this.poule;
        return str + "}";
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        ApiDofaPouleJourneePouleJournee o = (ApiDofaPouleJourneePouleJournee) other;
        if (this.competition != null ? !this.competition.equals(o.competition) : o.competition != null) return false;
        // Calendar equality also requires matching calendar parameters, such as the time zone, not
        // only the same instant.
        if (this.date != null ? !this.date.equals(o.date) : o.date != null) return false;
        if (this.name != null ? !this.name.equals(o.name) : o.name != null) return false;
        if (this.number != null ? !this.number.equals(o.number) : o.number != null) return false;
        if (this.phase != null ? !this.phase.equals(o.phase) : o.phase != null) return false;
        if (this.pj_lib_tour != null ? !this.pj_lib_tour.equals(o.pj_lib_tour) : o.pj_lib_tour != null) return false;
        // The last field returns its comparison directly, so all seven fields must match for a
        // true result.
        return this.poule != null ? this.poule.equals(o.poule) : o.poule == null;
    }

    public int hashCode() {
        // With seven fields, the first hash ends up multiplied by 31 to the sixth power. int
        // overflow wraps silently, which is harmless for hashing. When all fields are null the
        // result is 0.
        int result = this.competition != null ? this.competition.hashCode() : 0;
        result = 31 * result + (this.date != null ? this.date.hashCode() : 0);
        result = 31 * result + (this.name != null ? this.name.hashCode() : 0);
        result = 31 * result + (this.number != null ? this.number.hashCode() : 0);
        result = 31 * result + (this.phase != null ? this.phase.hashCode() : 0);
        result = 31 * result + (this.pj_lib_tour != null ? this.pj_lib_tour.hashCode() : 0);
        result = 31 * result + (this.poule != null ? this.poule.hashCode() : 0);
        return result;
    }

    /**
     * Creates an instance whose seven fields are all null until deserialization sets them.
     */
    public ApiDofaPouleJourneePouleJournee() {
    }
}
