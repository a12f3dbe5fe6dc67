/*
 * Wraps a set of GamePlayerRatingOutput records under the JSON key ratings, giving the response
 * side the same wrapper shape as GamePlayerRatingsInput.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class GamePlayerRatingsOutput {

    @SerializedName("ratings")
    @Nonnull
    public Set<GamePlayerRatingOutput> ratings;

    public GamePlayerRatingsOutput(@Nonnull Set<GamePlayerRatingOutput> ratings) {
        this.ratings = ratings;
    }

    public GamePlayerRatingsOutput() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GamePlayerRatingsOutput gamePlayerRatingsOutput = (GamePlayerRatingsOutput) o;
        // Set equality holds when both sets contain the same ratings in any order; a null set
        // equals only another null set, which is the state Gson or the empty constructor leaves
        // when the field is unset.
        return ratings != null ? ratings.equals(gamePlayerRatingsOutput.ratings) : gamePlayerRatingsOutput.ratings == null;
    }

    @Override
    public int hashCode() {
        return ratings != null ? ratings.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "GamePlayerRatingsOutput {" +
                "ratings=" + ratings +
                "}";
    }

}
