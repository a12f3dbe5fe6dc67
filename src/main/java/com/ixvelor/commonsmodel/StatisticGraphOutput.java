/*
 * Holds a graph's data points with three summary numbers as a value object. Gson fills or reads
 * its public fields by the JSON keys in @SerializedName. Equality, hashing and text cover the same
 * four fields in the same order, and StatisticValue's own equality decides when two point sets
 * match.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class StatisticGraphOutput {
    @SuppressWarnings("CanBeFinal")
    public @SerializedName("values") @Nonnull Set<StatisticValue> values;
    @SuppressWarnings("CanBeFinal")
    public @SerializedName("maxMetricAxis") @Nonnull Double maxMetricAxis;
    @SuppressWarnings("CanBeFinal")
    public @SerializedName("averageValue") @Nonnull Double averageValue;
    @SuppressWarnings("CanBeFinal")
    public @SerializedName("proValue") @Nonnull Double proValue;

    public StatisticGraphOutput(@Nonnull Set<StatisticValue> values, @Nonnull Double maxMetricAxis,
                                @Nonnull Double averageValue, @Nonnull Double proValue) {
        this.values = values;
        this.maxMetricAxis = maxMetricAxis;
        this.averageValue = averageValue;
        this.proValue = proValue;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        StatisticGraphOutput that = (StatisticGraphOutput) obj;

        // Set equality ignores order: two outputs match when their point sets have the same size
        // and each point of one equals a point of the other by StatisticValue.equals.
        if (values != null ? !values.equals(that.values) : that.values != null) return false;
        // Double.equals compares bit patterns, so 0.0 and -0.0 differ while two NaN values match.
        if (maxMetricAxis != null ? !maxMetricAxis.equals(that.maxMetricAxis) : that.maxMetricAxis != null)
            return false;
        if (averageValue != null ? !averageValue.equals(that.averageValue) : that.averageValue != null) return false;
        return proValue != null ? proValue.equals(that.proValue) : that.proValue == null;

    }

    @Override
    public int hashCode() {
        int result = values != null ? values.hashCode() : 0;
        result = 31 * result + (maxMetricAxis != null ? maxMetricAxis.hashCode() : 0);
        result = 31 * result + (averageValue != null ? averageValue.hashCode() : 0);
        result = 31 * result + (proValue != null ? proValue.hashCode() : 0);
        return result;
    }

    /**
     * Lets a deserializer create an instance before filling it; until then every field is null,
     * which is why equals and hashCode check each one.
     */
    public StatisticGraphOutput() {
        // empty constructor
    }

    @Override
    public String toString() {
        return "StatisticGraphOutput {" +
                "values=" + values +
                ", maxMetricAxis=" + maxMetricAxis +
                ", averageValue=" + averageValue +
                ", proValue=" + proValue +
                '}';
    }
}
