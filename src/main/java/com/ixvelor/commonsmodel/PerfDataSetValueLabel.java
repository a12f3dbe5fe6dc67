/*
 * Pairs a required prop value with an optional showAnalysisColor flag, mapped by Gson to the JSON
 * keys "prop" and "showAnalysisColor", and compares, hashes and prints instances by those two
 * values.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PerfDataSetValueLabel {
    @SerializedName("prop")
    @Nonnull
    public DataSourceProp prop;
    /**
     * Three-state Boolean: null, true and false are all distinct in equals and hash to 0, 1231 and
     * 1237.
     */
    @SerializedName("showAnalysisColor")
    @Nullable
    public Boolean showAnalysisColor;


    public PerfDataSetValueLabel(@Nonnull final DataSourceProp prop, @Nullable final Boolean showAnalysisColor) {
        this.prop = prop;
        this.showAnalysisColor = showAnalysisColor;
    }

    @Override
    public boolean equals(final java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final PerfDataSetValueLabel obj = (PerfDataSetValueLabel) o;
        return
            (this.prop != null ? this.prop.equals(obj.prop) : obj.prop == null) &&
            (this.showAnalysisColor != null ? this.showAnalysisColor.equals(obj.showAnalysisColor) : obj.showAnalysisColor == null);
    }

    @Override
    public int hashCode() {
        // E.g. prop null and showAnalysisColor true gives 31*0 + 1231 = 1231.
        int result = this.prop != null ? this.prop.hashCode() : 0;
        result = 31 * result + (this.showAnalysisColor != null ? this.showAnalysisColor.hashCode() : 0);
        return result;
    }

    public PerfDataSetValueLabel() {
    }

    @Override
    public java.lang.String toString() {
        return
            "PerfDataSetValueLabel {" +
            "prop=" + this.prop +
            ", showAnalysisColor=" + this.showAnalysisColor +
            '}';
    }
}
