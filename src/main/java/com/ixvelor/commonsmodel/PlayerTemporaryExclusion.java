/*
 * Records a duration, a minute, a period, a team id and an optional comment for Gson. Instances
 * come either from the five-argument constructor or from Gson filling an empty-constructed
 * instance. equals, hashCode and toString use all five fields in the same order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PlayerTemporaryExclusion {

    @Nonnull
    @SerializedName("duration")
    public Integer duration;

    @Nonnull
    @SerializedName("minute")
    public Integer minute;

    @Nonnull
    @SerializedName("period")
    public Integer period;

    @Nonnull
    @SerializedName("teamId")
    public String teamId;

    @Nullable
    @SerializedName("comment")
    public String comment;

    public PlayerTemporaryExclusion(@Nonnull final Integer duration, @Nonnull final Integer minute, @Nonnull final Integer period, @Nonnull final String teamId,
            @Nullable final String comment) {
        this.duration = duration;
        this.minute = minute;
        this.period = period;
        this.teamId = teamId;
        this.comment = comment;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o)
            return true;
        if ((o == null) || (getClass() != o.getClass()))
            return false;

        final PlayerTemporaryExclusion that = (PlayerTemporaryExclusion) o;

        // Fields are compared in declaration order, and the first difference returns false.
        // duration, minute and period compare by Integer value.
        if (((duration != null) ? !duration.equals(that.duration) : (that.duration != null)))
            return false;
        if (((minute != null) ? !minute.equals(that.minute) : (that.minute != null)))
            return false;
        if (((period != null) ? !period.equals(that.period) : (that.period != null)))
            return false;
        if (((teamId != null) ? !teamId.equals(that.teamId) : (that.teamId != null)))
            return false;
        return ((comment != null) ? comment.equals(that.comment) : (that.comment == null));
    }

    @Override
    public int hashCode() {
        // Worked example: duration 2, minute 10 and period 1, with null teamId and comment, gives
        // 2, 72, 2233. It then gives 69223 and 2145913, as each null adds 0 after the multiply by
        // 31.
        int result = ((duration != null) ? duration.hashCode() : 0);
        result = (31 * result) + ((minute != null) ? minute.hashCode() : 0);
        result = (31 * result) + ((period != null) ? period.hashCode() : 0);
        result = (31 * result) + ((teamId != null) ? teamId.hashCode() : 0);
        result = (31 * result) + ((comment != null) ? comment.hashCode() : 0);
        return result;
    }

    public PlayerTemporaryExclusion() {
    }

    @Override
    public String toString() {
        // A null comment prints as the text "null", the same as a comment whose text is null.
        return "PlayerTemporaryExclusion {" + "duration=" + duration + ", minute=" + minute + ", period=" + period + ", teamId=" + teamId + ", comment="
                + comment + '}';
    }
}
