/*
 * Wraps a set of GamePlayerRatingInput entries under the JSON key ratings, so a batch of ratings
 * travels as one object. Because it is a Set, entries equal under GamePlayerRatingInput.equals,
 * meaning the same toUser and the same rating, are kept once, while two different ratings for the
 * same user both stay.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class GamePlayerRatingsInput {

    @SerializedName("ratings")
    @Nonnull
    public Set<GamePlayerRatingInput> ratings;

    public GamePlayerRatingsInput(@Nonnull Set<GamePlayerRatingInput> ratings) {
        this.ratings = ratings;
    }

    public GamePlayerRatingsInput() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GamePlayerRatingsInput gamePlayerRatingsInput = (GamePlayerRatingsInput) o;
        return ratings != null ? ratings.equals(gamePlayerRatingsInput.ratings) : gamePlayerRatingsInput.ratings == null;
    }

    @Override
    public int hashCode() {
        // Delegates to the set's hashCode, which by the Set contract is the sum of element hashes,
        // so element order never matters.
        return ratings != null ? ratings.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "GamePlayerRatingsInput {" +
                "ratings=" + ratings +
                "}";
    }

}
