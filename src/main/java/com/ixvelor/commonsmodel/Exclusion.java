/*
 * Represents an exclusion period as a start and end Calendar, mapped by Gson to "startDate" and
 * "endDate", with equality and hashing over both dates.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;

public class Exclusion {
    /** Date de début de la période d’exclusion */
    @SerializedName("startDate")
    @Nonnull
    public Calendar startDate;
    /** Date de fin de la période d’exclusion */
    @SerializedName("endDate")
    @Nonnull
    public Calendar endDate;

    /**
     * The constructor does not compare the two dates, so an end before the start is stored as
     * given.
     */
    public Exclusion(@Nonnull Calendar startDate, @Nonnull Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final Exclusion exclusion = (Exclusion) o;
        return (startDate != null ? startDate.equals(exclusion.startDate) : exclusion.startDate == null) &&
                (endDate != null ? endDate.equals(exclusion.endDate) : exclusion.endDate == null);
    }

    @Override
    public int hashCode() {
        // Uses startDate*31 + endDate, so swapping the two dates normally changes the hash, just
        // as equals rejects the swapped pair.
        return (startDate != null ? startDate.hashCode() : 0) * 31 +
                (endDate != null ? endDate.hashCode() : 0);
    }

    public Exclusion() {}

    @Override
    public String toString() {
        return "Exclusion {startDate=" + startDate + ", endDate=" + endDate + "}";
    }
}
