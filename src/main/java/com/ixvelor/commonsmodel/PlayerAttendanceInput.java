/*
 * Holds one player's attendance entry as sent in, mapped to JSON by Gson through the
 * @SerializedName keys. It has a required player id and attendance value, plus an optional staff
 * RPE, comment, duration and staff rating. Equality and hashing cover all six fields, so two
 * entries match only when every field matches, and a null field matches only null.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PlayerAttendanceInput {
    @SerializedName("playerId")
    @Nonnull
    public String playerId;

    @SerializedName("attendance")
    @Nonnull
    public Integer attendance;

    @SerializedName("rpeStaff")
    @Nullable
    public Double rpeStaff;

    @SerializedName("comment")
    @Nullable
    public String comment;

    @SerializedName("duration")
    @Nullable
    public Integer duration;

    @SerializedName("ratingStaff")
    @Nullable
    public Double ratingStaff;

    public PlayerAttendanceInput(@Nonnull String playerId, @Nonnull Integer attendance, @Nullable Double rpeStaff, @Nullable String comment, @Nullable Integer duration, @Nullable Double ratingStaff) {
        this.playerId = playerId;
        this.attendance = attendance;
        this.rpeStaff = rpeStaff;
        this.comment = comment;
        this.duration = duration;
        this.ratingStaff = ratingStaff;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PlayerAttendanceInput that = (PlayerAttendanceInput) o;
        // The Double fields use Double.equals, which compares bit patterns: 0.0 and -0.0 differ,
        // while two NaN values count as equal.
        return (playerId != null ? playerId.equals(that.playerId) : that.playerId == null) &&
                (attendance != null ? attendance.equals(that.attendance) : that.attendance == null) &&
                (rpeStaff != null ? rpeStaff.equals(that.rpeStaff) : that.rpeStaff == null) &&
                (comment != null ? comment.equals(that.comment) : that.comment == null) &&
                (duration != null ? duration.equals(that.duration) : that.duration == null) &&
                (ratingStaff != null ? ratingStaff.equals(that.ratingStaff) : that.ratingStaff == null);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals checks them, using multiplier 31, with 0 added
        // for a null field. For example, playerId "a" (hash 97) with every other field null gives
        // 97·31^5 = 2777027647, which wraps in int arithmetic to -1517939649. Equal objects still
        // get equal hashes.
        int result = playerId != null ? playerId.hashCode() : 0;
        result = 31 * result + (attendance != null ? attendance.hashCode() : 0);
        result = 31 * result + (rpeStaff != null ? rpeStaff.hashCode() : 0);
        result = 31 * result + (comment != null ? comment.hashCode() : 0);
        result = 31 * result + (duration != null ? duration.hashCode() : 0);
        result = 31 * result + (ratingStaff != null ? ratingStaff.hashCode() : 0);
        return result;
    }

    public PlayerAttendanceInput() {
    }

    @Override
    public String toString() {
        return "PlayerAttendanceInput {" +
                "playerId=" + playerId +
                ", attendance=" + attendance +
                ", rpeStaff=" + rpeStaff +
                ", comment=" + comment +
                ", duration=" + duration +
                ", ratingStaff=" + ratingStaff +
                "}";
    }
}
