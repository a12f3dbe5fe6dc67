/*
 * Carries a single officialCodeReference string as a Gson-mapped input; its equality, hash and
 * text form all rest on that one field.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class SearchLinkedFFFTeamInput {
    @SerializedName("officialCodeReference")
    @Nonnull
    public String officialCodeReference;

    /**
     * Stores the reference as given, with no check for null or blank text.
     */
    public SearchLinkedFFFTeamInput(@Nonnull String officialCodeReference) {
        this.officialCodeReference = officialCodeReference;
    }

    public SearchLinkedFFFTeamInput() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        SearchLinkedFFFTeamInput that = (SearchLinkedFFFTeamInput) obj;
        return (officialCodeReference != null) ? officialCodeReference.equals(that.officialCodeReference) : (that.officialCodeReference == null);
    }

    @Override
    public int hashCode() {
        // Equals the String hash of the reference, or 0 when it is null, which matches how equals
        // treats null.
        return (officialCodeReference != null) ? officialCodeReference.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "SearchLinkedFFFTeamInput {officialCodeReference=" + officialCodeReference + "}";
    }
}
