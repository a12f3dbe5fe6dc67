/*
 * Holds one color string and one label string, read from and written to the JSON keys "color" and
 * "label" through Gson, and compares, hashes and prints instances by those two values.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class PerfDashboardLegendItem {
    @SerializedName("color")
    @Nonnull
    public String color;
    @SerializedName("label")
    @Nonnull
    public String label;


    public PerfDashboardLegendItem(@Nonnull final String color, @Nonnull final String label) {
        this.color = color;
        this.label = label;
    }

    /**
     * Equal only to another object of exactly this class whose color and label both match by
     * String.equals; a null field matches only a null field.
     */
    @Override
    public boolean equals(final java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final PerfDashboardLegendItem obj = (PerfDashboardLegendItem) o;
        return
            (this.color != null ? this.color.equals(obj.color) : obj.color == null) &&
            (this.label != null ? this.label.equals(obj.label) : obj.label == null);
    }

    /**
     * Combines the two string hashes with multiplier 31, a null counting as 0; e.g. color "a"
     * (hash 97) and a null label give 31*97 = 3007.
     */
    @Override
    public int hashCode() {
        int result = this.color != null ? this.color.hashCode() : 0;
        result = 31 * result + (this.label != null ? this.label.hashCode() : 0);
        return result;
    }

    public PerfDashboardLegendItem() {
    }

    @Override
    public java.lang.String toString() {
        return
            "PerfDashboardLegendItem {" +
            "color=" + this.color +
            ", label=" + this.label +
            '}';
    }
}
