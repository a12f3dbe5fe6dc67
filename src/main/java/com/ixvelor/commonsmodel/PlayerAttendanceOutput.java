/*
 * Describes one player's attendance as returned. It carries all six fields of the attendance input
 * plus the player's first and last name, a player-side RPE and rating, a general rating and an
 * optional other-team id, all mapped to JSON keys by Gson @SerializedName. Four fields are marked
 * @Nonnull and eight @Nullable, but nothing here enforces either. equals, hashCode and toString
 * each walk the twelve fields in declaration order, so a field added to the class must be added to
 * all three, or objects that look equal will compare or hash differently.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PlayerAttendanceOutput {
    @SerializedName("playerId")
    @Nonnull
    public String playerId;

    @SerializedName("attendance")
    @Nonnull
    public Integer attendance;

    @SerializedName("firstName")
    @Nonnull
    public String firstName;

    @SerializedName("lastName")
    @Nonnull
    public String lastName;

    @SerializedName("rpeStaff")
    @Nullable
    public Double rpeStaff;

    @SerializedName("rpePlayer")
    @Nullable
    public Double rpePlayer;

    @SerializedName("comment")
    @Nullable
    public String comment;

    @SerializedName("rating")
    @Nullable
    public Double rating;

    @SerializedName("ratingStaff")
    @Nullable
    public Double ratingStaff;

    @SerializedName("ratingPlayer")
    @Nullable
    public Double ratingPlayer;

    @SerializedName("duration")
    @Nullable
    public Integer duration;

    @SerializedName("inAttendanceOtherTeamId")
    @Nullable
    public String inAttendanceOtherTeamId;

    /**
     * Takes all twelve values by position. Several neighbouring parameters share a type, such as
     * the Doubles rpeStaff and rpePlayer or rating, ratingStaff and ratingPlayer. Swapped
     * arguments therefore compile without error and land in the wrong field.
     */
    public PlayerAttendanceOutput(@Nonnull String playerId, @Nonnull Integer attendance, @Nonnull String firstName, @Nonnull String lastName, @Nullable Double rpeStaff, @Nullable Double rpePlayer, @Nullable String comment, @Nullable Double rating, @Nullable Double ratingStaff, @Nullable Double ratingPlayer, @Nullable Integer duration, @Nullable String inAttendanceOtherTeamId) {
        this.playerId = playerId;
        this.attendance = attendance;
        this.firstName = firstName;
        this.lastName = lastName;
        this.rpeStaff = rpeStaff;
        this.rpePlayer = rpePlayer;
        this.comment = comment;
        this.rating = rating;
        this.ratingStaff = ratingStaff;
        this.ratingPlayer = ratingPlayer;
        this.duration = duration;
        this.inAttendanceOtherTeamId = inAttendanceOtherTeamId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PlayerAttendanceOutput that = (PlayerAttendanceOutput) o;
        // Uses a null-aware check on every field, because the no-arg constructor or Gson can leave
        // even the @Nonnull fields null. Double.equals treats NaN as equal to NaN and 0.0 as
        // different from -0.0.
        return (playerId != null ? playerId.equals(that.playerId) : that.playerId == null) &&
                (attendance != null ? attendance.equals(that.attendance) : that.attendance == null) &&
                (firstName != null ? firstName.equals(that.firstName) : that.firstName == null) &&
                (lastName != null ? lastName.equals(that.lastName) : that.lastName == null) &&
                (rpeStaff != null ? rpeStaff.equals(that.rpeStaff) : that.rpeStaff == null) &&
                (rpePlayer != null ? rpePlayer.equals(that.rpePlayer) : that.rpePlayer == null) &&
                (comment != null ? comment.equals(that.comment) : that.comment == null) &&
                (rating != null ? rating.equals(that.rating) : that.rating == null) &&
                (ratingStaff != null ? ratingStaff.equals(that.ratingStaff) : that.ratingStaff == null) &&
                (ratingPlayer != null ? ratingPlayer.equals(that.ratingPlayer) : that.ratingPlayer == null) &&
                (duration != null ? duration.equals(that.duration) : that.duration == null) &&
                (inAttendanceOtherTeamId != null ? inAttendanceOtherTeamId.equals(that.inAttendanceOtherTeamId) : that.inAttendanceOtherTeamId == null);
    }

    @Override
    public int hashCode() {
        // Combines the field hashes as result = 31 * result + h, with 0 for a null field, in the
        // same order equals checks them. Int overflow just wraps, so the result can be negative.
        int result = playerId != null ? playerId.hashCode() : 0;
        result = 31 * result + (attendance != null ? attendance.hashCode() : 0);
        result = 31 * result + (firstName != null ? firstName.hashCode() : 0);
        result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
        result = 31 * result + (rpeStaff != null ? rpeStaff.hashCode() : 0);
        result = 31 * result + (rpePlayer != null ? rpePlayer.hashCode() : 0);
        result = 31 * result + (comment != null ? comment.hashCode() : 0);
        result = 31 * result + (rating != null ? rating.hashCode() : 0);
        result = 31 * result + (ratingStaff != null ? ratingStaff.hashCode() : 0);
        result = 31 * result + (ratingPlayer != null ? ratingPlayer.hashCode() : 0);
        result = 31 * result + (duration != null ? duration.hashCode() : 0);
        result = 31 * result + (inAttendanceOtherTeamId != null ? inAttendanceOtherTeamId.hashCode() : 0);
        return result;
    }

    /**
     * Leaves every field null. Gson uses a no-arg constructor when one exists and then sets the
     * fields from the JSON keys.
     */
    public PlayerAttendanceOutput() {
    }

    @Override
    public String toString() {
        // Prints null fields as the text null and includes the names and comment in full, so the
        // output shows whatever personal text the object holds.
        return "PlayerAttendanceOutput {" +
                "playerId=" + playerId +
                ", attendance=" + attendance +
                ", firstName=" + firstName +
                ", lastName=" + lastName +
                ", rpeStaff=" + rpeStaff +
                ", rpePlayer=" + rpePlayer +
                ", comment=" + comment +
                ", rating=" + rating +
                ", ratingStaff=" + ratingStaff +
                ", ratingPlayer=" + ratingPlayer +
                ", duration=" + duration +
                ", inAttendanceOtherTeamId=" + inAttendanceOtherTeamId +
                "}";
    }
}
