/*
 * Carries a single rating aimed at one user, with Gson mapping the fields to the JSON keys toUser
 * and rating. GamePlayerRatingsInput groups these into a set, so the equals and hashCode here
 * decide which entries that set treats as duplicates.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class GamePlayerRatingInput {

    @SerializedName("toUser")
    @Nonnull
    public String toUser;

    @SerializedName("rating")
    @Nonnull
    public Double rating;

    public GamePlayerRatingInput(@Nonnull String toUser, @Nonnull Double rating) {
        this.toUser = toUser;
        this.rating = rating;
    }

    public GamePlayerRatingInput() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GamePlayerRatingInput gamePlayerRatingInput = (GamePlayerRatingInput) o;
        if (toUser != null ? !toUser.equals(gamePlayerRatingInput.toUser) : gamePlayerRatingInput.toUser != null)
            return false;
        return rating != null ? rating.equals(gamePlayerRatingInput.rating) : gamePlayerRatingInput.rating == null;
    }

    @Override
    public int hashCode() {
        // Example: toUser "a" has String hash 97, so with rating null the result is 31 * 97 + 0 =
        // 3007.
        int result = toUser != null ? toUser.hashCode() : 0;
        result = 31 * result + (rating != null ? rating.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "GamePlayerRatingInput {" +
                "toUser=" + toUser +
                ", rating=" + rating +
                "}";
    }

}
