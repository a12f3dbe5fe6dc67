package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nullable;

/**
 * PerfBubbleQuadrantAxisConfig: Perf Bubble Quadrant Axis Configuration
 */
public class PerfBubbleQuadrantAxisConfig {
    /**
     * type
     */
    @SerializedName("type")
    @Nullable
    public ChartAnnotationType type;
    /**
     * value
     */
    @SerializedName("value")
    @Nullable
    public Double value;

    /**
     * Constructor with all parameters : IMPORTANT NOTICE : The non nullable attributes are set at the beginning
     * Constructor Parameters are order by the declaration of class attributes.
     * @param type type
     * @param value value
     */
    public PerfBubbleQuadrantAxisConfig(
                                @Nullable ChartAnnotationType type,
                                    @Nullable Double value) {
        // Both fields are optional, so an instance with both null is valid and matches one made
        // with the empty constructor.
        this.type = type;
        this.value = value;
    }

    /**
     * Empty public constructor to override default constructor.
     */
    public PerfBubbleQuadrantAxisConfig() { }

    /**
     * toString method
     */
    @Override
    public String toString()  {
        StringBuilder builder = new StringBuilder();
        builder.append("PerfBubbleQuadrantAxisConfig {")
          .append("type=").append(type)
          .append(", value=").append(value)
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
        PerfBubbleQuadrantAxisConfig perfBubbleQuadrantAxisConfig = (PerfBubbleQuadrantAxisConfig) obj;
        // value follows Double.equals, so 0.0 and -0.0 are unequal here. type is compared through
        // its own equals.
        return java.util.Objects.equals(this.type, perfBubbleQuadrantAxisConfig.type)
          &&  java.util.Objects.equals(this.value, perfBubbleQuadrantAxisConfig.value);
    }

    /**
     * hashCode method
     */
    @Override
    public int hashCode() {
        int result = 0;
        // With both fields null the result is 0, the same as for a default-constructed instance.
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }
}
