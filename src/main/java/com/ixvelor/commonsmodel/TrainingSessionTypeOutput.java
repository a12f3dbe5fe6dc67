/*
 * Holds one JSON-mapped entry with seven fields, and TrainingSessionTypesOutput collects these
 * entries in its types set. Gson fills the fields through SerializedName keys when the no-argument
 * constructor is used. equals, hashCode and toString walk the fields in declaration order, with
 * the same null rules as the other model classes.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class TrainingSessionTypeOutput {
    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("label")
    @Nonnull
    public String label;

    @SerializedName("svg")
    @Nonnull
    public String svg;

    @SerializedName("activeInAccount")
    @Nonnull
    public Boolean activeInAccount;

    /**
     * order is the only field marked Nullable. Integer.hashCode is the number itself, which makes
     * the hash easy to trace.
     */
    @SerializedName("order")
    @Nullable
    public Integer order;

    @SerializedName("color")
    @Nonnull
    public String color;

    @SerializedName("defaultColor")
    @Nonnull
    public String defaultColor;

    public TrainingSessionTypeOutput(
        @Nonnull String id,
        @Nonnull String label,
        @Nonnull String svg,
        @Nonnull Boolean activeInAccount,
        @Nullable Integer order,
        @Nonnull String color,
        @Nonnull String defaultColor)
    {
        // Stores the arguments directly, with no null check, although six of the seven parameters
        // are marked Nonnull.
        this.id = id;
        this.label = label;
        this.svg = svg;
        this.activeInAccount = activeInAccount;
        this.order = order;
        this.color = color;
        this.defaultColor = defaultColor;
    }


    /**
     * Constructor for serialization only
     */
    public TrainingSessionTypeOutput() {}


    /**
     * Returns true if this Json model is equal to another.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TrainingSessionTypeOutput other = (TrainingSessionTypeOutput) o;

        if (id != null ? !id.equals(other.id) : other.id != null)
            return false;
        if (label != null ? !label.equals(other.label) : other.label != null)
            return false;
        if (svg != null ? !svg.equals(other.svg) : other.svg != null)
            return false;
        // Boolean.equals compares the wrapped values, so a null activeInAccount matches only
        // another null.
        if (activeInAccount != null ? !activeInAccount.equals(other.activeInAccount) : other.activeInAccount != null)
            return false;
        if (order != null ? !order.equals(other.order) : other.order != null)
            return false;
        if (color != null ? !color.equals(other.color) : other.color != null)
            return false;
        if (defaultColor != null ? !defaultColor.equals(other.defaultColor) : other.defaultColor != null)
            return false;
        return true;
    }


    /**
     * Returns a hashCode for the Json model.
     */
    @Override
    public int hashCode() {
        // Only order set to 3 gives a hash of 3*31*31 = 2883, because order is fifth of seven
        // fields and is multiplied by 31 once each for color and defaultColor.
        int result = 0;
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (label != null ? label.hashCode() : 0);
        result = 31 * result + (svg != null ? svg.hashCode() : 0);
        result = 31 * result + (activeInAccount != null ? activeInAccount.hashCode() : 0);
        result = 31 * result + (order != null ? order.hashCode() : 0);
        result = 31 * result + (color != null ? color.hashCode() : 0);
        result = 31 * result + (defaultColor != null ? defaultColor.hashCode() : 0);
        return result;
    }


    /**
     * Returns a string representation of this object.
     */
    @Override
    public String toString() {
        // svg is printed in full as part of the result.
        return "TrainingSessionTypeOutput {"
                + "id=" + id
                + ", label=" + label
                + ", svg=" + svg
                + ", activeInAccount=" + activeInAccount
                + ", order=" + order
                + ", color=" + color
                + ", defaultColor=" + defaultColor
                + "}";
    }
}
