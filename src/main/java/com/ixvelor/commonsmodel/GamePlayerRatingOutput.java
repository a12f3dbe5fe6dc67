/*
 * Describes one stored rating between two users as returned in JSON, carrying an id, both user ids
 * with their light profile objects, the numeric rating and an optional creation time. Instances
 * are compared and hashed on all seven fields, and GamePlayerRatingsOutput and GamePlayers keep
 * these in sets that use those two methods.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class GamePlayerRatingOutput {

    @SerializedName("id")
    @Nonnull
    public String id;

    /**
     * The plain user ids are Nullable while the paired info objects are Nonnull; the annotations
     * are not enforced at runtime, so either can arrive null from JSON.
     */
    @SerializedName("fromUser")
    @Nullable
    public String fromUser;

    @SerializedName("fromUserInfo")
    @Nonnull
    public UserLightOutput fromUserInfo;

    @SerializedName("toUser")
    @Nullable
    public String toUser;

    @SerializedName("toUserInfo")
    @Nonnull
    public UserLightOutput toUserInfo;

    @SerializedName("rating")
    @Nonnull
    public Double rating;

    /**
     * Calendar is mutable, and its equals compares the time value together with calendar settings
     * such as time zone, so two ratings at the same instant built with different zones are not
     * equal. Changing the shared Calendar after this object enters a hash-based set also changes
     * its hash.
     */
    @SerializedName("creationDate")
    @Nullable
    public Calendar creationDate;

    /**
     * Stores the arguments by reference, including the Calendar, so the caller and this object
     * share one mutable date.
     */
    public GamePlayerRatingOutput(@Nonnull String id, @Nullable String fromUser, @Nonnull UserLightOutput fromUserInfo, @Nullable String toUser, @Nonnull UserLightOutput toUserInfo, @Nonnull Double rating, @Nullable Calendar creationDate) {
        this.id = id;
        this.fromUser = fromUser;
        this.fromUserInfo = fromUserInfo;
        this.toUser = toUser;
        this.toUserInfo = toUserInfo;
        this.rating = rating;
        this.creationDate = creationDate;
    }

    public GamePlayerRatingOutput() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GamePlayerRatingOutput gamePlayerRatingOutput = (GamePlayerRatingOutput) o;
        if (id != null ? !id.equals(gamePlayerRatingOutput.id) : gamePlayerRatingOutput.id != null) return false;
        if (fromUser != null ? !fromUser.equals(gamePlayerRatingOutput.fromUser) : gamePlayerRatingOutput.fromUser != null)
            return false;
        if (fromUserInfo != null ? !fromUserInfo.equals(gamePlayerRatingOutput.fromUserInfo) : gamePlayerRatingOutput.fromUserInfo != null)
            return false;
        if (toUser != null ? !toUser.equals(gamePlayerRatingOutput.toUser) : gamePlayerRatingOutput.toUser != null)
            return false;
        if (toUserInfo != null ? !toUserInfo.equals(gamePlayerRatingOutput.toUserInfo) : gamePlayerRatingOutput.toUserInfo != null)
            return false;
        // rating is a boxed Double, compared by bit pattern through Double.equals.
        if (rating != null ? !rating.equals(gamePlayerRatingOutput.rating) : gamePlayerRatingOutput.rating != null)
            return false;
        return creationDate != null ? creationDate.equals(gamePlayerRatingOutput.creationDate) : gamePlayerRatingOutput.creationDate == null;
    }

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (fromUser != null ? fromUser.hashCode() : 0);
        result = 31 * result + (fromUserInfo != null ? fromUserInfo.hashCode() : 0);
        result = 31 * result + (toUser != null ? toUser.hashCode() : 0);
        result = 31 * result + (toUserInfo != null ? toUserInfo.hashCode() : 0);
        result = 31 * result + (rating != null ? rating.hashCode() : 0);
        result = 31 * result + (creationDate != null ? creationDate.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "GamePlayerRatingOutput {" +
                "id=" + id +
                ", fromUser=" + fromUser +
                ", fromUserInfo=" + fromUserInfo +
                ", toUser=" + toUser +
                ", toUserInfo=" + toUserInfo +
                ", rating=" + rating +
                ", creationDate=" + creationDate +
                "}";
    }

}
