package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * PerfChartAxisConfig: Perf Chart Axis Configuration
 */
public class PerfChartAxisConfig {
    /**
     * min
     */
    @SerializedName("min")
    @Nullable
    public Double min;
    /**
     * max
     */
    @SerializedName("max")
    @Nullable
    public Double max;

    /**
     * Constructor with all parameters : IMPORTANT NOTICE : The non nullable attributes are set at the beginning
     * Constructor Parameters are order by the declaration of class attributes.
     * @param min min
     * @param max max
     */
    public PerfChartAxisConfig(
                                    @Nullable Double min,
                                    @Nullable Double max) {
        // Both bounds are optional and stored independently; a min greater than max is accepted as
        // is.
        this.min = min;
        this.max = max;
    }

    /**
     * Empty public constructor to override default constructor.
     */
    public PerfChartAxisConfig() { }

    /**
     * toString method
     */
    @Override
    public String toString()  {
        StringBuilder builder = new StringBuilder();
        builder.append("PerfChartAxisConfig {")
          .append("min=").append(min)
          .append(", max=").append(max)
          .append("}");
        return builder.toString();
    }

    /**
     * equals method
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PerfChartAxisConfig perfChartAxisConfig = (PerfChartAxisConfig) obj;
        // Double.equals compares bits, so a min of 0.0 and one of -0.0 are unequal, while NaN
        // equals NaN.
        return java.util.Objects.equals(this.min, perfChartAxisConfig.min)
          &&  java.util.Objects.equals(this.max, perfChartAxisConfig.max);
    }

    /**
     * hashCode method
     */
    @Override
    public int hashCode() {
        int result = 0;
        // Worked example: min 0.0 with max null gives 31 * 0 + 0 = 0, then 31 * 0 + 0 = 0. That is
        // the same hash as the all-null instance, although the two are unequal.
        result = 31 * result + (min != null ? min.hashCode() : 0);
        result = 31 * result + (max != null ? max.hashCode() : 0);
        return result;
    }
}
