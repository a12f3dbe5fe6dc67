package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * PerfChartAxis: Perf Chart Axis
 */
public class PerfChartAxis {
    /**
     * id: axis identifier
     */
    @SerializedName("id")
    @Nonnull
    public String id;
    /**
     * type: axis type
     */
    @SerializedName("type")
    @Nonnull
    public PerfChartScaleType type;
    /**
     * label
     */
    @SerializedName("label")
    @Nullable
    public String label;
    /**
     * min: min value
     */
    @SerializedName("min")
    @Nullable
    public Double min;
    /**
     * max: max value
     */
    @SerializedName("max")
    @Nullable
    public Double max;
    /**
     * showLabel: display axis labels
     */
    @SerializedName("showLabel")
    @Nullable
    public Boolean showLabel;
    /**
     * beginAtZero: min value is set to 0
     */
    @SerializedName("beginAtZero")
    @Nullable
    public Boolean beginAtZero;
    /**
     * pos: axis position: can be top or bottom for horizontal axis, right or left for vertical axis
     */
    @SerializedName("pos")
    @Nullable
    public AxisPosition pos;

    /**
     * Constructor with all parameters : IMPORTANT NOTICE : The non nullable attributes are set at the beginning
     * Constructor Parameters are order by the declaration of class attributes.
     * @param id axis identifier
     * @param type axis type
     * @param label label
     * @param min min value
     * @param max max value
     * @param showLabel display axis labels
     * @param beginAtZero min value is set to 0
     * @param pos axis position: can be top or bottom for horizontal axis, right or left for vertical axis
     */
    public PerfChartAxis(
                @Nonnull String id,
                @Nonnull PerfChartScaleType type,
                    @Nullable String label,
                                    @Nullable Double min,
                                    @Nullable Double max,
                                    @Nullable Boolean showLabel,
                                    @Nullable Boolean beginAtZero,
                                    @Nullable AxisPosition pos) {
        // id and type lead because they are the non-null fields. min and max are both Double, and
        // showLabel and beginAtZero are both Boolean, so swapped arguments compile silently.
        // Values are stored independently: nothing here orders min and max or reconciles
        // beginAtZero with min.
        this.id = id;
        this.type = type;
        this.label = label;
        this.min = min;
        this.max = max;
        this.showLabel = showLabel;
        this.beginAtZero = beginAtZero;
        this.pos = pos;
    }

    /**
     * Empty public constructor to override default constructor.
     */
    public PerfChartAxis() { }

    /**
     * toString method
     */
    @Override
    public String toString()  {
        StringBuilder builder = new StringBuilder();
        // Unset optional fields print as "null", which tells them apart from explicit false or
        // 0.0.
        builder.append("PerfChartAxis {")
          .append("id=").append(id)
          .append(", type=").append(type)
          .append(", label=").append(label)
          .append(", min=").append(min)
          .append(", max=").append(max)
          .append(", showLabel=").append(showLabel)
          .append(", beginAtZero=").append(beginAtZero)
          .append(", pos=").append(pos)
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
        PerfChartAxis perfChartAxis = (PerfChartAxis) obj;
        // Wrapper equality keeps null distinct from false and from 0.0, so an unset showLabel does
        // not equal one set to false. min and max follow Double.equals, where 0.0 and -0.0 differ.
        return java.util.Objects.equals(this.id, perfChartAxis.id)
          &&  java.util.Objects.equals(this.type, perfChartAxis.type)
          &&  java.util.Objects.equals(this.label, perfChartAxis.label)
          &&  java.util.Objects.equals(this.min, perfChartAxis.min)
          &&  java.util.Objects.equals(this.max, perfChartAxis.max)
          &&  java.util.Objects.equals(this.showLabel, perfChartAxis.showLabel)
          &&  java.util.Objects.equals(this.beginAtZero, perfChartAxis.beginAtZero)
          &&  java.util.Objects.equals(this.pos, perfChartAxis.pos);
    }

    /**
     * hashCode method
     */
    @Override
    public int hashCode() {
        // A null Boolean adds 0 while false adds 1237 and true adds 1231, matching the
        // null-versus-false split in equals. The order of fields matches equals. Do not mutate
        // these public fields while the object is a hash key.
        int result = 0;
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (min != null ? min.hashCode() : 0);
        result = 31 * result + (max != null ? max.hashCode() : 0);
        result = 31 * result + (showLabel != null ? showLabel.hashCode() : 0);
        result = 31 * result + (beginAtZero != null ? beginAtZero.hashCode() : 0);
        result = 31 * result + (pos != null ? pos.hashCode() : 0);
        return result;
    }
}
