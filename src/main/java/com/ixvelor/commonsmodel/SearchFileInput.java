/*
 * Carries the parameters for a file search: a page window given by offset and limit, the user ids
 * and file types to match, and an optional linked entity and date window. Gson maps each field to
 * the JSON key named in its annotation. equals, hashCode and toString each walk the same seven
 * fields in declaration order, so a new field needs adding to all three.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SearchFileInput {
    /**
     * offset and limit are accepted as given, with no check that they are non-negative or that
     * limit is above zero.
     */
    @SerializedName("offset")
    @Nonnull
    public Integer offset;
    @SerializedName("limit")
    @Nonnull
    public Integer limit;
    @SerializedName("userIds")
    @Nonnull
    public Set<String> userIds;
    /**
     * types is compared with Set.equals, so the order of elements does not matter, only which
     * elements the set holds.
     */
    @SerializedName("types")
    @Nonnull
    public Set<FileType> types;
    @SerializedName("linkedEntityId")
    @Nullable
    public String linkedEntityId;
    /**
     * startDate and endDate are independent and either may be null. Nothing here checks that
     * startDate is not after endDate.
     */
    @SerializedName("startDate")
    @Nullable
    public Calendar startDate;
    @SerializedName("endDate")
    @Nullable
    public Calendar endDate;

    public SearchFileInput(@Nonnull Integer offset, @Nonnull Integer limit, @Nonnull Set<String> userIds, @Nonnull Set<FileType> types, @Nullable String linkedEntityId, @Nullable Calendar startDate, @Nullable Calendar endDate) {

        this.offset = offset;
        this.limit = limit;
        this.userIds = userIds;
        this.types = types;
        this.linkedEntityId = linkedEntityId;
        this.startDate = startDate;
        this.endDate = endDate;

    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SearchFileInput searchFileInput = (SearchFileInput) o;

        // Checks run in declaration order and stop at the first difference, so when offsets differ
        // the remaining six fields are never compared.
        if (offset != null ? !offset.equals(searchFileInput.offset) : searchFileInput.offset != null)
            return false;
        if (limit != null ? !limit.equals(searchFileInput.limit) : searchFileInput.limit != null)
            return false;
        if (userIds != null ? !userIds.equals(searchFileInput.userIds) : searchFileInput.userIds != null)
            return false;
        if (types != null ? !types.equals(searchFileInput.types) : searchFileInput.types != null)
            return false;
        if (linkedEntityId != null ? !linkedEntityId.equals(searchFileInput.linkedEntityId) : searchFileInput.linkedEntityId != null)
            return false;
        if (startDate != null ? !startDate.equals(searchFileInput.startDate) : searchFileInput.startDate != null)
            return false;
        return endDate != null ? endDate.equals(searchFileInput.endDate) : searchFileInput.endDate == null;

    }

    @Override
    public int hashCode() {
        // The seven values are folded with multiplier 31, so offset ends up scaled by 31 to the
        // sixth power and endDate by 1, all in wrapping int arithmetic.
        int result = offset != null ? offset.hashCode() : 0;
        result = 31 * result + (limit != null ? limit.hashCode() : 0);
        result = 31 * result + (userIds != null ? userIds.hashCode() : 0);
        result = 31 * result + (types != null ? types.hashCode() : 0);
        result = 31 * result + (linkedEntityId != null ? linkedEntityId.hashCode() : 0);
        result = 31 * result + (startDate != null ? startDate.hashCode() : 0);
        result = 31 * result + (endDate != null ? endDate.hashCode() : 0);
        return result;
    }

    public SearchFileInput() {
    }

    @Override
    public String toString() {
        return "SearchFileInput " + "{" +
                "offset=" + offset +
                ", limit=" + limit +
                ", userIds=" + userIds +
                ", types=" + types +
                ", linkedEntityId=" + linkedEntityId +
                ", startDate=" + startDate +
                ", endDate=" + endDate +
                "}";
    }
}
