/*
 * Carries a minute, a period, player and team ids and an optional comment as a Gson-mapped input
 * object. Values enter through either constructor and are only stored, never checked or changed.
 * equals, hashCode and toString treat all five fields the same way, null included.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class DecisiveStopInput {
    /**
     * Boxed Integer, so a JSON document without this key leaves it null rather than 0 even though
     * it is annotated non-null.
     */
    @SerializedName("minute")
    @Nonnull
    public Integer minute;

    @SerializedName("period")
    @Nonnull
    public Integer period;

    @SerializedName("playerId")
    @Nonnull
    public String playerId;

    @SerializedName("teamId")
    @Nonnull
    public String teamId;

    @SerializedName("comment")
    @Nullable
    public String comment;

    /**
     * Stores the arguments as given, with no validation; all five are immutable Integer and String
     * values.
     */
    public DecisiveStopInput(
            @Nonnull Integer minute,
            @Nonnull Integer period,
            @Nonnull String playerId,
            @Nonnull String teamId,
            @Nullable String comment) {
        this.minute = minute;
        this.period = period;
        this.playerId = playerId;
        this.teamId = teamId;
        this.comment = comment;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        DecisiveStopInput decisiveStopInput = (DecisiveStopInput) o;

        // Integer.equals compares numeric values, so minutes and periods match even when they are
        // distinct boxed objects outside the small-integer cache.
        return (minute != null ? minute.equals(decisiveStopInput.minute) : decisiveStopInput.minute == null)
                && (period != null ? period.equals(decisiveStopInput.period) : decisiveStopInput.period == null)
                && (playerId != null ? playerId.equals(decisiveStopInput.playerId) : decisiveStopInput.playerId == null)
                && (teamId != null ? teamId.equals(decisiveStopInput.teamId) : decisiveStopInput.teamId == null)
                && (comment != null ? comment.equals(decisiveStopInput.comment) : decisiveStopInput.comment == null);
    }

    /**
     * Starts at 0 and, for each field in declaration order, multiplies by 31 and adds that field's
     * hash or 0, so inputs that are equal under equals always get the same hash.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (minute != null ? minute.hashCode() : 0);
        result = 31 * result + (period != null ? period.hashCode() : 0);
        result = 31 * result + (playerId != null ? playerId.hashCode() : 0);
        result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
        result = 31 * result + (comment != null ? comment.hashCode() : 0);
        return result;
    }

    /**
     * No-arg form for Gson; all five fields start null.
     */
    public DecisiveStopInput() {

    }

    @Override
    public String toString() {
        return "DecisiveStopInput {" +
                "minute=" + minute +
                ", period=" + period +
                ", playerId=" + playerId +
                ", teamId=" + teamId +
                ", comment=" + comment +
                "}";
    }
}
