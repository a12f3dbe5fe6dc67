/*
 * Holds a start position and an optional span as a JSON-mapped value whose equality and hash cover
 * both fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class GridLayoutItemValue {

    @SerializedName("start") @Nonnull public Integer start;
    /**
     * Null means no span was given. It never equals any number, including 1.
     */
    @SerializedName("span") @Nullable public Integer span;

    public GridLayoutItemValue(@Nonnull Integer start, @Nullable Integer span) {
        this.start = start;
        this.span = span;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        GridLayoutItemValue object = (GridLayoutItemValue) obj;
        if (start != null ? !start.equals(object.start) : object.start != null) return false;
        if (span != null ? !span.equals(object.span) : object.span != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Integer hashes equal their value, so start 2 with span null gives 31*2+0 = 62, and span
        // 3 gives 65.
        int result = (start != null ? start.hashCode() : 0);
        result = 31 * result + (span != null ? span.hashCode() : 0);
        return result;
    }

    public GridLayoutItemValue() {
    }
    @Override
    public String toString() {
        return "GridLayoutItemValue {" + "start=" + start + ", span=" + span + '}';
    }
}
