/*
 * Plain data holder for one volleyball set's number, both teams' scores and an optional duration.
 * Gson maps it to JSON keys of the same names, and two sets are equal when all four fields match.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class VolleyballSet {

    /**
     * Stores the arguments as given without any checks; the annotations only document that
     * duration alone may be null.
     */
    public VolleyballSet(@Nonnull Integer setNumber, @Nonnull Integer homeScore, @Nonnull Integer awayScore, @Nullable Integer duration) {
        this.setNumber = setNumber;
        this.homeScore = homeScore;
        this.awayScore = awayScore;
        this.duration = duration;
    }

    @SerializedName("setNumber")
    @Nonnull

    public Integer setNumber;

    @SerializedName("homeScore")
    @Nonnull

    public Integer homeScore;

    @SerializedName("awayScore")
    @Nonnull

    public Integer awayScore;

    @SerializedName("duration")
    @Nullable

    public Integer duration;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        VolleyballSet that = (VolleyballSet) o;

        // Each comparison is null-safe, even for fields marked non-null, because the no-argument
        // constructor leaves all four null until Gson fills them.
        if (setNumber != null ? !setNumber.equals(that.setNumber) : that.setNumber != null)
            return false;
        if (homeScore != null ? !homeScore.equals(that.homeScore) : that.homeScore != null)
            return false;
        if (awayScore != null ? !awayScore.equals(that.awayScore) : that.awayScore != null)
            return false;
        return duration != null ? duration.equals(that.duration) : that.duration == null;
    }

    @Override
    public int hashCode() {
        // Folds the four fields together with the usual 31 multiplier, counting null as 0, so
        // equal sets always hash alike; for set 1 won 25 to 20 with no duration the running value
        // goes 1, 56, 1756, 54436.
        int result = setNumber != null ? setNumber.hashCode() : 0;
        result = 31 * result + (homeScore != null ? homeScore.hashCode() : 0);
        result = 31 * result + (awayScore != null ? awayScore.hashCode() : 0);
        result = 31 * result + (duration != null ? duration.hashCode() : 0);
        return result;
    }

    public VolleyballSet() {
        // Used for Gson
    }

    @Override
    public String toString() {
        return "VolleyballSet {" +
                "setNumber=" + setNumber +
                ", homeScore=" + homeScore +
                ", awayScore=" + awayScore +
                ", duration=" + duration +
                '}';
    }
}
