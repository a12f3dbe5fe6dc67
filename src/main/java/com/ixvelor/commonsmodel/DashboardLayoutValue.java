/*
 * Holds three optional layout settings, a size and two flags, which Gson maps to JSON keys. Every
 * field is boxed, so an absent key stays null instead of becoming 0 or false.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

@SuppressWarnings({"unused", "WeakerAccess"})
public class DashboardLayoutValue {

    @SerializedName("size")
    @Nullable
    public Integer size;

    @SerializedName("fill")
    @Nullable
    public Boolean fill;

    @SerializedName("auto")
    @Nullable
    public Boolean auto;

    public DashboardLayoutValue(){}

    public DashboardLayoutValue(@Nullable Integer size, @Nullable Boolean fill, @Nullable Boolean auto) {
        this.size = size;
        this.fill = fill;
        this.auto = auto;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DashboardLayoutValue modelClass = (DashboardLayoutValue) o;

        // Integer.equals compares values, so equal sizes match even when they are different
        // objects.
        if (size != null ? !size.equals(modelClass.size) : modelClass.size != null) return false;
        if (fill != null ? !fill.equals(modelClass.fill) : modelClass.fill != null) return false;
        return auto != null ? auto.equals(modelClass.auto) : modelClass.auto == null;
    }

    @Override
    public int hashCode() {
        // Example: size 5 with both flags null gives 5, then 155, then 4805. A null size with fill
        // true and auto false gives 1231, then 31*1231+1237=39398.
        int result = size != null ? size.hashCode() : 0;
        result = 31 * result + (fill != null ? fill.hashCode() : 0);
        result = 31 * result + (auto != null ? auto.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DashboardLayoutValue {size=" + size + ", fill=" + fill + ", auto=" + auto + "}";
    }
}
