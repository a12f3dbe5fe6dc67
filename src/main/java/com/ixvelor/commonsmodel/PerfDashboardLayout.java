/*
 * Holds a height value, lists of row and column entries and a numeric gap as a mutable value
 * object that Gson maps to JSON through the @SerializedName keys. equals, hashCode and toString
 * all use the same four fields in declaration order. equals and hashCode treat a null field as
 * matching only null and as hashing to 0.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nonnull;

public class PerfDashboardLayout {

    @SerializedName("height")
    @Nonnull
    public DashboardLayoutValue height;

    /**
     * gridRows and gridColumns are Lists, so their order matters to equals and hashCode. The
     * constructor stores the given lists without copying, so a caller's later changes to them show
     * here.
     */
    @SerializedName("gridRows")
    @Nonnull
    public List<GridLayoutValue> gridRows;

    @SerializedName("gridColumns")
    @Nonnull
    public List<GridLayoutValue> gridColumns;

    @SerializedName("gap")
    @Nonnull
    public Double gap;

    public PerfDashboardLayout(@Nonnull DashboardLayoutValue height,
                               @Nonnull List<GridLayoutValue> gridRows,
                               @Nonnull List<GridLayoutValue> gridColumns,
                               @Nonnull Double gap) {
        this.height = height;
        this.gridRows = gridRows;
        this.gridColumns = gridColumns;
        this.gap = gap;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PerfDashboardLayout that = (PerfDashboardLayout) o;

        if (height != null ? !height.equals(that.height) : that.height != null) return false;
        if (gridRows != null ? !gridRows.equals(that.gridRows) : that.gridRows != null) return false;
        if (gridColumns != null ? !gridColumns.equals(that.gridColumns) : that.gridColumns != null) return false;
        // gap is compared with Double.equals, which matches by bit pattern: 0.0 and -0.0 count as
        // different, while NaN equals NaN.
        return gap != null ? gap.equals(that.gap) : that.gap == null;
    }

    @Override
    public int hashCode() {
        int result = height != null ? height.hashCode() : 0;
        result = 31 * result + (gridRows != null ? gridRows.hashCode() : 0);
        result = 31 * result + (gridColumns != null ? gridColumns.hashCode() : 0);
        result = 31 * result + (gap != null ? gap.hashCode() : 0);
        return result;
    }

    public PerfDashboardLayout() {}

    @Override
    public String toString() {
        return "PerfDashboardLayout {height=" + height + ", gridRows=" + gridRows + ", gridColumns=" + gridColumns + ", gap=" + gap + "}";
    }
}
