/*
 * Places one item on a grid by a required column and row value plus four optional integer margins,
 * all mapped by Gson to JSON keys of the same names. equals, hashCode and toString cover the six
 * fields in declaration order, and margins are compared by numeric value.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PerfDashboardWidgetLayout {
    @SerializedName("column")
    @Nonnull
    public GridLayoutItemValue column;
    @SerializedName("row")
    @Nonnull
    public GridLayoutItemValue row;
    /**
     * Margins are boxed Integers: null and 0 differ in equals but both add 0 to hashCode.
     */
    @SerializedName("marginTop")
    @Nullable
    public Integer marginTop;
    @SerializedName("marginBottom")
    @Nullable
    public Integer marginBottom;
    @SerializedName("marginLeft")
    @Nullable
    public Integer marginLeft;
    @SerializedName("marginRight")
    @Nullable
    public Integer marginRight;


    public PerfDashboardWidgetLayout(
        @Nonnull final GridLayoutItemValue column,
        @Nonnull final GridLayoutItemValue row,
        @Nullable final Integer marginTop,
        @Nullable final Integer marginBottom,
        @Nullable final Integer marginLeft,
        @Nullable final Integer marginRight
    ) {
        this.column = column;
        this.row = row;
        this.marginTop = marginTop;
        this.marginBottom = marginBottom;
        this.marginLeft = marginLeft;
        this.marginRight = marginRight;
    }

    @Override
    public boolean equals(final java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final PerfDashboardWidgetLayout obj = (PerfDashboardWidgetLayout) o;
        // Margins use Integer.equals, which compares numeric values, so two separately boxed 500s
        // match even though == on them would not.
        return
            (this.column != null ? this.column.equals(obj.column) : obj.column == null) &&
            (this.row != null ? this.row.equals(obj.row) : obj.row == null) &&
            (this.marginTop != null ? this.marginTop.equals(obj.marginTop) : obj.marginTop == null) &&
            (this.marginBottom != null ? this.marginBottom.equals(obj.marginBottom) : obj.marginBottom == null) &&
            (this.marginLeft != null ? this.marginLeft.equals(obj.marginLeft) : obj.marginLeft == null) &&
            (this.marginRight != null ? this.marginRight.equals(obj.marginRight) : obj.marginRight == null);
    }

    @Override
    public int hashCode() {
        // Example with column and row null, marginTop 4 and the other margins null: 0, 0, then 4,
        // 124, 3844, 119164.
        int result = this.column != null ? this.column.hashCode() : 0;
        result = 31 * result + (this.row != null ? this.row.hashCode() : 0);
        result = 31 * result + (this.marginTop != null ? this.marginTop.hashCode() : 0);
        result = 31 * result + (this.marginBottom != null ? this.marginBottom.hashCode() : 0);
        result = 31 * result + (this.marginLeft != null ? this.marginLeft.hashCode() : 0);
        result = 31 * result + (this.marginRight != null ? this.marginRight.hashCode() : 0);
        return result;
    }

    /**
     * Leaves all six fields null, so Gson input without some keys yields null margins and possibly
     * a null column or row.
     */
    public PerfDashboardWidgetLayout() {
    }

    @Override
    public java.lang.String toString() {
        return
            "PerfDashboardWidgetLayout {" +
            "column=" + this.column +
            ", row=" + this.row +
            ", marginTop=" + this.marginTop +
            ", marginBottom=" + this.marginBottom +
            ", marginLeft=" + this.marginLeft +
            ", marginRight=" + this.marginRight +
            '}';
    }
}
