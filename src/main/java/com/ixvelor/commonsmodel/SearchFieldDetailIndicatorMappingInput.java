/*
 * Wraps a set of field detail identifiers sent under the single JSON key "fieldDetailIds".
 * Equality, hash and text form all delegate to that set.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class SearchFieldDetailIndicatorMappingInput {
    @SerializedName("fieldDetailIds")
    @Nonnull
    public Set<String> fieldDetailIds;

    /**
     * The set is stored as given, not copied here, so later changes the caller makes to it show
     * through this object and alter its hash.
     */
    public SearchFieldDetailIndicatorMappingInput(@Nonnull Set<String> fieldDetailIds) {

        this.fieldDetailIds = fieldDetailIds;

    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SearchFieldDetailIndicatorMappingInput searchFieldDetailIndicatorMappingInput = (SearchFieldDetailIndicatorMappingInput) o;

        // Set equality ignores element order, so two inputs holding the same ids are equal however
        // their sets were filled.
        return fieldDetailIds != null ? fieldDetailIds.equals(searchFieldDetailIndicatorMappingInput.fieldDetailIds) : searchFieldDetailIndicatorMappingInput.fieldDetailIds == null;

    }

    @Override
    public int hashCode() {
        return fieldDetailIds != null ? fieldDetailIds.hashCode() : 0;
    }

    public SearchFieldDetailIndicatorMappingInput() {
    }

    @Override
    public String toString() {
        return "SearchFieldDetailIndicatorMappingInput " + "{" +
                "fieldDetailIds=" + fieldDetailIds +
                "}";
    }
}
