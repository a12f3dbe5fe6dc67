/*
 * Holds a compact summary of one training session for Gson: an id, a date, two player counts, and
 * an optional theme and duration. The all-fields constructor and the empty one used during
 * deserialization both fill the same public fields. equals, hashCode and toString read those
 * fields in one fixed order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class TrainingSessionLight {
    @SerializedName("id")
    @Nonnull
    public String id;
    @SerializedName("date")
    @Nonnull
    public Calendar date;
    /**
     * Both counts are boxed Integer, so despite Nonnull they are null after deserialization when
     * the key is absent. equals compares them by value, not by identity.
     */
    @SerializedName("numberConvenePlayer")
    @Nonnull
    public Integer  numberConvenePlayer;
    @SerializedName("numberPresentPlayer")
    @Nonnull
    public Integer  numberPresentPlayer;
    @SerializedName("theme")
    @Nullable
    public String theme;
    @SerializedName("duration")
    @Nullable
    public Integer duration;

    /**
     * Assigns the arguments directly, with no check that either count is non-negative or that
     * numberPresentPlayer is at most numberConvenePlayer.
     */
    public TrainingSessionLight(@Nonnull String id, @Nonnull Calendar date, @Nonnull Integer numberConvenePlayer,
                                @Nonnull Integer numberPresentPlayer, @Nullable String theme, @Nullable Integer duration) {
        this.id = id;
        this.date = date;
        this.numberConvenePlayer = numberConvenePlayer;
        this.numberPresentPlayer = numberPresentPlayer;
        this.theme = theme;
        this.duration = duration;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TrainingSessionLight trainingSessionLight = (TrainingSessionLight) o;

        // Null-tolerant comparisons in declaration order; id is checked first, so sessions with
        // different ids fail at once.
        if (id != null ? !id.equals(trainingSessionLight.id) : trainingSessionLight.id != null)
            return false;
        if (date != null ? !date.equals(trainingSessionLight.date) : trainingSessionLight.date != null)
            return false;
        if (numberConvenePlayer != null ? !numberConvenePlayer.equals(trainingSessionLight.numberConvenePlayer) : trainingSessionLight.numberConvenePlayer != null)
            return false;
        if (numberPresentPlayer != null ? !numberPresentPlayer.equals(trainingSessionLight.numberPresentPlayer) : trainingSessionLight.numberPresentPlayer != null)
            return false;
        if (theme != null ? !theme.equals(trainingSessionLight.theme) : trainingSessionLight.theme != null)
            return false;
        return duration != null ? duration.equals(trainingSessionLight.duration) : trainingSessionLight.duration == null;
    }

    @Override
    public int hashCode() {
        // Example: id "a" (hash 97) with every other field null gives 97 times 31 to the fifth,
        // 2777027647. That overflows int and wraps to -1517939649, which is still a valid hash.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (date != null ? date.hashCode() : 0);
        result = 31 * result + (numberConvenePlayer != null ? numberConvenePlayer.hashCode() : 0);
        result = 31 * result + (numberPresentPlayer != null ? numberPresentPlayer.hashCode() : 0);
        result = 31 * result + (theme != null ? theme.hashCode() : 0);
        result = 31 * result + (duration != null ? duration.hashCode() : 0);
        return result;
    }

    public TrainingSessionLight() {
    }

    @Override
    public String toString() {
        return "TrainingSessionLight {" +
                "id=" + id +
                ", date=" + date +
                ", numberConvenePlayer=" + numberConvenePlayer +
                ", numberPresentPlayer=" + numberPresentPlayer +
                ", theme=" + theme +
                ", duration=" + duration +
                "}";
    }

}
