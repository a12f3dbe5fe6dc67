/*
 * Pairs an ExerciseVisibility with an ExerciseSource, mapped to JSON by Gson. equals and hashCode
 * compare the pair rather than either part alone, and this decides which entries the set in
 * SearchOwnExercise keeps apart.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class SearchOwnExerciseVisibilty {
    /**
     * The same visibility with a different source is a different entry, so the set can hold one
     * entry for each source.
     */
    @SerializedName("ownExerciseVisibility")
    @Nonnull
    public ExerciseVisibility ownExerciseVisibility;

    @SerializedName("source")
    @Nonnull
    public ExerciseSource source;

    /**
     * Instantiates a new Search own exercise visibilty.
     *
     * @param ownExerciseVisibility the own exercise visibility
     * @param source                the source
     */
    public SearchOwnExerciseVisibilty(@Nonnull ExerciseVisibility ownExerciseVisibility, @Nonnull ExerciseSource source) {
        // Both values are stored as given, with no null check.
        this.ownExerciseVisibility = ownExerciseVisibility;
        this.source = source;
    }

    /**
     * Instantiates a new Search own exercise visibilty.
     */
    public SearchOwnExerciseVisibilty() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        SearchOwnExerciseVisibilty that = (SearchOwnExerciseVisibilty) obj;
        if ((ownExerciseVisibility != null) ? !ownExerciseVisibility.equals(that.ownExerciseVisibility) : (that.ownExerciseVisibility != null))
            return false;
        return (source != null) ? source.equals(that.source) : (that.source == null);
    }

    @Override
    public int hashCode() {
        // The hash is 31 * visibility hash + source hash, with 0 for a null part, which agrees
        // with equals because equals needs both parts to match.
        int result = (ownExerciseVisibility != null) ? ownExerciseVisibility.hashCode() : 0;
        result = 31 * result + ((source != null) ? source.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SearchOwnExerciseVisibilty {" +
                "ownExerciseVisibility=" + ownExerciseVisibility +
                ", source=" + source +
                "}";
    }
}
