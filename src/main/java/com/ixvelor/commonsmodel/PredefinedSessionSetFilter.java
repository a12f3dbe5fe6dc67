/*
 * Describes a predefined session set filter identified by an id and a label key, combining a
 * period type, temporal filters and session type filters. The three filter fields are other model
 * objects, so equals and hashCode here are only as precise as theirs. Each method checks all five
 * fields for null before using them. The fields are public and the @Nonnull marks are not
 * enforced, so a filter built with the empty constructor still compares, hashes and prints with
 * nulls.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class PredefinedSessionSetFilter {
    /**
     * The label key
     */
    @SerializedName("label")
    @Nonnull
    public String label;
    /**
     * A unique id
     */
    @SerializedName("id")
    @Nonnull
    public String id;
    /**
     * The period type
     */
    @SerializedName("type")
    @Nonnull
    public PeriodType type;
    /**
     * Temporal filters (can be fixed or dynamic)
     */
    @SerializedName("temporalFilters")
    @Nonnull
    public ReferenceTemporalFilters temporalFilters;
    /**
     * Session type filters
     */
    @SerializedName("sessionTypeFilters")
    @Nonnull
    public SessionTypeFilters sessionTypeFilters;

    public PredefinedSessionSetFilter(@Nonnull String label, @Nonnull String id, @Nonnull PeriodType type,
                                      @Nonnull ReferenceTemporalFilters temporalFilters,
                                      @Nonnull SessionTypeFilters sessionTypeFilters) {
        this.label = label;
        this.id = id;
        this.type = type;
        this.temporalFilters = temporalFilters;
        this.sessionTypeFilters = sessionTypeFilters;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if ((o == null) || (getClass() != o.getClass())) return false;

        PredefinedSessionSetFilter that = (PredefinedSessionSetFilter) o;

        // Fields are checked in declaration order, and the first difference returns false at once
        // without comparing the rest.
        if ((label != null) ? !label.equals(that.label) : that.label != null) return false;
        if ((id != null) ? !id.equals(that.id) : that.id != null) return false;
        if ((type != null) ? !type.equals(that.type) : that.type != null) return false;
        if ((temporalFilters != null) ? !temporalFilters.equals(that.temporalFilters) : that.temporalFilters != null)
            return false;
        return (sessionTypeFilters != null) ? sessionTypeFilters.equals(that.sessionTypeFilters) : that.sessionTypeFilters == null;
    }

    @Override
    public int hashCode() {
        int result = (label != null) ? label.hashCode() : 0;
        result = 31 * result + ((id != null) ? id.hashCode() : 0);
        result = 31 * result + ((type != null) ? type.hashCode() : 0);
        result = 31 * result + ((temporalFilters != null) ? temporalFilters.hashCode() : 0);
        // Example: with label "a" (hash 97) and every other field null, each later step multiplies
        // by 31, giving 97 * 31^4 = 89581537.
        result = 31 * result + ((sessionTypeFilters != null) ? sessionTypeFilters.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PredefinedSessionSetFilter {" +
                "label=" + this.label +
                ", id=" + this.id +
                ", type=" + this.type +
                ", temporalFilters=" + this.temporalFilters +
                ", sessionTypeFilters=" + this.sessionTypeFilters +
                "}";
    }

    /**
     * Leaves all five fields null, for deserializers that fill them afterwards.
     */
    public PredefinedSessionSetFilter() {
    }
}
