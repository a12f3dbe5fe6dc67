/*
 * Wraps a Set of SearchOwnExerciseVisibilty entries under the JSON key ownExerciseVisibilities;
 * equality and hashing are handed entirely to that set.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class SearchOwnExercise {
    /**
     * Entries are told apart by SearchOwnExerciseVisibilty.equals, so two entries with the same
     * visibility and the same source count as one.
     */
    @SerializedName("ownExerciseVisibilities")
    @Nonnull
    public Set<SearchOwnExerciseVisibilty> ownExerciseVisibilities;

    /**
     * Instantiates a new Search own exercise.
     *
     * @param ownExerciseVisibilities the own exercise visibilities
     */
    public SearchOwnExercise(@Nonnull Set<SearchOwnExerciseVisibilty> ownExerciseVisibilities) {
        this.ownExerciseVisibilities = ownExerciseVisibilities;
    }

    /**
     * Instantiates a new Search own exercise.
     */
    public SearchOwnExercise() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        SearchOwnExercise that = (SearchOwnExercise) obj;
        return (ownExerciseVisibilities != null) ? ownExerciseVisibilities.equals(that.ownExerciseVisibilities) : (that.ownExerciseVisibilities == null);
    }

    @Override
    public int hashCode() {
        // Null and empty sets both hash to 0, but equals treats them as different.
        return (ownExerciseVisibilities != null) ? ownExerciseVisibilities.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "SearchOwnExercise {ownExerciseVisibilities=" + ownExerciseVisibilities + "}";
    }
}
