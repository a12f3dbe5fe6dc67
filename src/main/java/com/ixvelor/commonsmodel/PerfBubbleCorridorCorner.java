package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * PerfBubbleCorridorCorner: Perf Bubble Corridor Corner
 */
public class PerfBubbleCorridorCorner {
    /**
     * y: value on Y axis
     */
    @SerializedName("y")
    @Nonnull
    public Double y;
    /**
     * color: color in hexadecimal or rgb format
     */
    @SerializedName("color")
    @Nonnull
    public String color;
    /**
     * x: value on X axis.
     */
    @SerializedName("x")
    @Nullable
    public Double x;

    /**
     * Constructor with all parameters : IMPORTANT NOTICE : The non nullable attributes are set at the beginning
     * Constructor Parameters are order by the declaration of class attributes.
     * @param y value on Y axis
     * @param color color in hexadecimal or rgb format
     * @param x value on X axis.
     */
    public PerfBubbleCorridorCorner(
                @Nonnull Double y,
                @Nonnull String color,
                    @Nullable Double x) {
        // The non-null y and color come first, so x is last even though it pairs with y. y and x
        // are both Double, so swapping them at a call site compiles without complaint.
        this.y = y;
        this.color = color;
        this.x = x;
    }

    /**
     * Empty public constructor to override default constructor.
     */
    public PerfBubbleCorridorCorner() { }

    /**
     * toString method
     */
    @Override
    public String toString()  {
        StringBuilder builder = new StringBuilder();
        builder.append("PerfBubbleCorridorCorner {")
          .append("y=").append(y)
          .append(", color=").append(color)
          .append(", x=").append(x)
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
        PerfBubbleCorridorCorner perfBubbleCorridorCorner = (PerfBubbleCorridorCorner) obj;
        // Double equality compares bit patterns: 0.0 and -0.0 are unequal, and NaN equals NaN,
        // unlike the == operator on primitives.
        return java.util.Objects.equals(this.y, perfBubbleCorridorCorner.y)
          &&  java.util.Objects.equals(this.color, perfBubbleCorridorCorner.color)
          &&  java.util.Objects.equals(this.x, perfBubbleCorridorCorner.x);
    }

    /**
     * hashCode method
     */
    @Override
    public int hashCode() {
        int result = 0;
        // Double.hashCode also works from the bits, which keeps it consistent with the equality
        // above.
        result = 31 * result + (y != null ? y.hashCode() : 0);
        result = 31 * result + (color != null ? color.hashCode() : 0);
        result = 31 * result + (x != null ? x.hashCode() : 0);
        return result;
    }
}
