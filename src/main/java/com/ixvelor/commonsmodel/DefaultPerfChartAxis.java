/*
 * Describes one chart axis: a required scale type plus an optional label, bounds and two display
 * flags, all read and written by Gson under the field names. The class only stores these values
 * and provides value-based equals, hashCode and toString over all six fields. No relation between
 * min, max and beginAtZero is enforced here.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class DefaultPerfChartAxis {

    @SerializedName("type")
    @Nonnull
    public PerfChartScaleType type;

    @SerializedName("label")
    @Nullable
    public String label;

    /**
     * Null means no bound was given; what a missing bound does is left to whatever reads this
     * object.
     */
    @SerializedName("min")
    @Nullable
    public Double min;

    @SerializedName("max")
    @Nullable
    public Double max;

    /**
     * Boxed Boolean gives three states, true, false and null, and equals treats null as different
     * from false.
     */
    @SerializedName("showLabel")
    @Nullable
    public Boolean showLabel;

    @SerializedName("beginAtZero")
    @Nullable
    public Boolean beginAtZero;

    /**
     * Stores each argument unchanged.
     */
    public DefaultPerfChartAxis(
            @Nonnull PerfChartScaleType type,
            @Nullable String label,
            @Nullable Double min,
            @Nullable Double max,
            @Nullable Boolean showLabel,
            @Nullable Boolean beginAtZero) {
        this.type = type;
        this.label = label;
        this.min = min;
        this.max = max;
        this.showLabel = showLabel;
        this.beginAtZero = beginAtZero;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        DefaultPerfChartAxis defaultPerfChartAxis = (DefaultPerfChartAxis) o;

        return (type != null ? type.equals(defaultPerfChartAxis.type) : defaultPerfChartAxis.type == null)
                && (label != null ? label.equals(defaultPerfChartAxis.label) : defaultPerfChartAxis.label == null)
                && (min != null ? min.equals(defaultPerfChartAxis.min) : defaultPerfChartAxis.min == null)
                && (max != null ? max.equals(defaultPerfChartAxis.max) : defaultPerfChartAxis.max == null)
                && (showLabel != null ? showLabel.equals(defaultPerfChartAxis.showLabel) : defaultPerfChartAxis.showLabel == null)
                && (beginAtZero != null ? beginAtZero.equals(defaultPerfChartAxis.beginAtZero) : defaultPerfChartAxis.beginAtZero == null);
    }

    /**
     * Boolean.hashCode is 1231 for true, so with only showLabel true the fold gives 1231, and the
     * null beginAtZero slot then multiplies it by 31 to 38161.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (min != null ? min.hashCode() : 0);
        result = 31 * result + (max != null ? max.hashCode() : 0);
        result = 31 * result + (showLabel != null ? showLabel.hashCode() : 0);
        result = 31 * result + (beginAtZero != null ? beginAtZero.hashCode() : 0);
        return result;
    }

    /**
     * All six fields start null, type included.
     */
    public DefaultPerfChartAxis() {

    }

    @Override
    public String toString() {
        return "DefaultPerfChartAxis {" +
                "type=" + type +
                ", label=" + label +
                ", min=" + min +
                ", max=" + max +
                ", showLabel=" + showLabel +
                ", beginAtZero=" + beginAtZero +
                "}";
    }
}
