/*
 * One graph point pairing a calendar date with a numeric value, compared and hashed on both fields
 * so that it can sit in the Set held by StatisticGraphOutput.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;

public class StatisticValue {
    @SuppressWarnings("CanBeFinal")
    public @SerializedName("dateAxis") @Nonnull Calendar dateAxis;
    @SuppressWarnings("CanBeFinal")
    public @SerializedName("valueAxis") @Nonnull Double valueAxis;

    public StatisticValue(@Nonnull Calendar dateAxis, @Nonnull Double valueAxis) {
        this.dateAxis = dateAxis;
        this.valueAxis = valueAxis;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        StatisticValue that = (StatisticValue) obj;

        // Calendar.equals compares the instant and calendar settings such as time zone, so the
        // same moment in two zones does not match.
        if (dateAxis != null ? !dateAxis.equals(that.dateAxis) : that.dateAxis != null) return false;
        return valueAxis != null ? valueAxis.equals(that.valueAxis) : that.valueAxis == null;

    }

    @Override
    public int hashCode() {
        // A null field adds 0, so a point with both fields null hashes to 0.
        int result = dateAxis != null ? dateAxis.hashCode() : 0;
        result = 31 * result + (valueAxis != null ? valueAxis.hashCode() : 0);
        return result;
    }

    public StatisticValue() {
        // empty constructor
    }

    @Override
    public String toString() {
        return "StatisticValue {" +
                "dateAxis=" + dateAxis +
                ", valueAxis=" + valueAxis +
                '}';
    }
}
