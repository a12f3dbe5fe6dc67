/*
 * Holds a game event's minute, period and team id plus an optional comment as a mutable value that
 * Gson maps to and from JSON under the same key names; equals, hashCode and toString all read
 * these four fields in the same order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class GenericGameEventInput {

    @SerializedName("minute")
    @Nonnull
    public Integer minute;

    @SerializedName("period")
    @Nonnull
    public Integer period;

    @SerializedName("teamId")
    @Nonnull
    public String teamId;

    @SerializedName("comment")
    @Nullable
    public String comment;

    public GenericGameEventInput(@Nonnull Integer minute,
                                 @Nonnull Integer period,
                                 @Nonnull String teamId,
                                 @Nullable String comment) {
        this.minute = minute;
        this.period = period;
        this.teamId = teamId;
        this.comment = comment;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GenericGameEventInput that = (GenericGameEventInput) o;

        if (minute != null ? !minute.equals(that.minute) : that.minute != null) return false;
        if (period != null ? !period.equals(that.period) : that.period != null) return false;
        if (teamId != null ? !teamId.equals(that.teamId) : that.teamId != null) return false;
        return comment != null ? comment.equals(that.comment) : that.comment == null;
    }

    @Override
    public int hashCode() {
        // Example: minute 10, period 2, with teamId and comment null, gives 10, then 31*10+2=312,
        // then 9672, then 299832.
        int result = minute != null ? minute.hashCode() : 0;
        result = 31 * result + (period != null ? period.hashCode() : 0);
        result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
        result = 31 * result + (comment != null ? comment.hashCode() : 0);
        return result;
    }

    /**
     * Lets Gson build an empty instance and then set the fields from JSON.
     */
    public GenericGameEventInput () {}

    @Override
    public String toString() {
        return "GenericGameEventInput {" +
                "minute=" + minute +
                ", period=" + period +
                ", teamId=" + teamId +
                ", comment=" + comment +
                '}';
    }

}
