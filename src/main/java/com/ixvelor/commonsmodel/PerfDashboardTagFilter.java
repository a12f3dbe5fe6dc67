/*
 * Holds a title plus an optional list of tag ids and an optional tag group id, mapped by Gson to
 * JSON keys of the same names, and compares, hashes and prints instances by those three values.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PerfDashboardTagFilter {
    @SerializedName("title")
    @Nonnull
    public java.lang.String title;
    @SerializedName("tagIds")
    @Nullable
    public List<java.lang.String> tagIds;
    @SerializedName("tagGroupId")
    @Nullable
    public java.lang.String tagGroupId;
    

    /**
     * Stores the given list reference as is, so later changes made to that list through the
     * caller's reference also change this object's equality and hash.
     */
    public PerfDashboardTagFilter(
        @Nonnull final java.lang.String title,
        @Nullable final List<java.lang.String> tagIds,
        @Nullable final java.lang.String tagGroupId
    ) {
        this.title = title;
        this.tagIds = tagIds;
        this.tagGroupId = tagGroupId;
    }

    @Override
    public boolean equals(final java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final PerfDashboardTagFilter obj = (PerfDashboardTagFilter) o;
        // tagIds is compared with List.equals, so the same ids in a different order make two
        // filters unequal.
        return
            (this.title != null ? this.title.equals(obj.title) : obj.title == null) &&
            (this.tagIds != null ? this.tagIds.equals(obj.tagIds) : obj.tagIds == null) &&
            (this.tagGroupId != null ? this.tagGroupId.equals(obj.tagGroupId) : obj.tagGroupId == null);
    }

    @Override
    public int hashCode() {
        // Hash example: title "a" (97) with both other fields null gives 97, then 31*97 = 3007,
        // then 31*3007 = 93217.
        int result = this.title != null ? this.title.hashCode() : 0;
        result = 31 * result + (this.tagIds != null ? this.tagIds.hashCode() : 0);
        result = 31 * result + (this.tagGroupId != null ? this.tagGroupId.hashCode() : 0);
        return result;
    }

    public PerfDashboardTagFilter() {
    }

    @Override
    public java.lang.String toString() {
        return
            "PerfDashboardTagFilter {" +
            "title=" + this.title +
            ", tagIds=" + this.tagIds +
            ", tagGroupId=" + this.tagGroupId +
            '}';
    }
}
