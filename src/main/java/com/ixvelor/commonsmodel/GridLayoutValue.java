/*
 * Holds three optional settings, weight, size and auto, as a JSON-mapped value. Any combination is
 * accepted, including all null, and the settings are compared one by one.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class GridLayoutValue {

    /**
     * Double.equals compares bit patterns, so unlike with ==, 0.0 and -0.0 are unequal while NaN
     * equals NaN.
     */
    @SerializedName("weight") @Nullable public Double weight;
    @SerializedName("size") @Nullable public Integer size;
    @SerializedName("auto") @Nullable public Boolean auto;

    public GridLayoutValue(@Nullable Double weight, @Nullable Integer size, @Nullable Boolean auto) {
        this.weight = weight;
        this.size = size;
        this.auto = auto;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        GridLayoutValue object = (GridLayoutValue) obj;
        if (weight != null ? !weight.equals(object.weight) : object.weight != null) return false;
        if (size != null ? !size.equals(object.size) : object.size != null) return false;
        if (auto != null ? !auto.equals(object.auto) : object.auto != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example: weight null, size 4 and auto true give 0, then 31*0+4 = 4, then 31*4+1231 =
        // 1355, because true hashes to 1231.
        int result = (weight != null ? weight.hashCode() : 0);
        result = 31 * result + (size != null ? size.hashCode() : 0);
        result = 31 * result + (auto != null ? auto.hashCode() : 0);
        return result;
    }

    public GridLayoutValue() {
    }
    @Override
    public String toString() {
        return "GridLayoutValue {" + "weight=" + weight + ", size=" + size + ", auto=" + auto + '}';
    }
}
