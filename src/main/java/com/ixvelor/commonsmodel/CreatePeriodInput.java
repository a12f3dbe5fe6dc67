/*
 * Holds a start and an end Calendar that Gson maps to the JSON keys start and end, with value
 * equality and hashing over both. Nothing checks that either is set or that start comes before
 * end.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;

public class CreatePeriodInput {
    @SerializedName("start")
    @Nonnull
    public Calendar start;
    @SerializedName("end")
    @Nonnull
    public Calendar end;

    public CreatePeriodInput(@Nonnull Calendar start, @Nonnull Calendar end) {
        this.start = start;
        this.end = end;
    }

    public CreatePeriodInput() {
    }

    /**
     * Calendar.equals also compares settings such as the time zone, so two calendars at the same
     * instant in different zones are unequal here.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        CreatePeriodInput createPeriodInput = (CreatePeriodInput) obj;
        if (start != null ? !start.equals(createPeriodInput.start) : createPeriodInput.start != null) return false;
        if (end != null ? !end.equals(createPeriodInput.end) : createPeriodInput.end != null) return false;
        return true;
    }

    /**
     * With start hash h1 and end hash h2, the result is 31*h1+h2 in wrapping int arithmetic.
     */
    public int hashCode() {
        int result = 0;
        result = 31 * result + (start != null ? start.hashCode() : 0);
        result = 31 * result + (end != null ? end.hashCode() : 0);
        return result;
    }

    public String toString() {
        return "CreatePeriodInput {start=" + start + ", end=" + end + "}";
    }
}
