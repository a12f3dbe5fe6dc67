/*
 * Holds one set of training statistics as plain public fields bound to JSON keys through Gson's
 * SerializedName, with equals and hashCode that compare by value across all four fields. Each
 * figure here is a single value, and the attendance breakdown is an ordered list rather than a
 * map.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class TrainingStatisticsExtendedRepresentation {
    @SerializedName("count")
    @Nullable
    public Integer count;

    @SerializedName("minutesTrained")
    @Nullable
    public Integer minutesTrained;

    @SerializedName("ratings")
    @Nullable
    public RatingStatistics ratings;

    /**
     * The list is marked non-null, but nothing enforces that; the no-argument constructor leaves
     * it null, so equals and hashCode still guard against null.
     */
    @SerializedName("attendanceBreakdown")
    @Nonnull
    public List<AttendanceStatistics> attendanceBreakdown;

    /**
     * Stores the given references as they are, with no null checks and no copy of the list, so
     * later changes to the caller's list show through this object.
     */
    public TrainingStatisticsExtendedRepresentation(@Nullable final Integer count, @Nullable final Integer minutesTrained, @Nullable final RatingStatistics ratings, @Nonnull final List<AttendanceStatistics> attendanceBreakdown) {
        this.count = count;
        this.minutesTrained = minutesTrained;
        this.ratings = ratings;
        this.attendanceBreakdown = attendanceBreakdown;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o)
            return true;

        if (o == null || getClass() != o.getClass())
            return false;

        final TrainingStatisticsExtendedRepresentation trainingStatisticsExtendedRepresentation = (TrainingStatisticsExtendedRepresentation) o;

        if (this.count != null ? !this.count.equals(trainingStatisticsExtendedRepresentation.count) : trainingStatisticsExtendedRepresentation.count != null)
            return false;
        if (this.minutesTrained != null ? !this.minutesTrained.equals(trainingStatisticsExtendedRepresentation.minutesTrained) : trainingStatisticsExtendedRepresentation.minutesTrained != null)
            return false;
        if (this.ratings != null ? !this.ratings.equals(trainingStatisticsExtendedRepresentation.ratings) : trainingStatisticsExtendedRepresentation.ratings != null)
            return false;
        // List equality depends on order, so the same attendance entries in a different order make
        // two instances unequal.
        return this.attendanceBreakdown != null ? this.attendanceBreakdown.equals(trainingStatisticsExtendedRepresentation.attendanceBreakdown) : trainingStatisticsExtendedRepresentation.attendanceBreakdown == null;
    }

    @Override
    public int hashCode() {
        // Folds each field's hash in declaration order as result = 31 * result + h, with null
        // counting as 0; for example, count 2 with every other field null gives 2, then 62, 1922
        // and finally 59582.
        int result = 0;

        result = 31 * result + (this.count != null ? this.count.hashCode() : 0);
        result = 31 * result + (this.minutesTrained != null ? this.minutesTrained.hashCode() : 0);
        result = 31 * result + (this.ratings != null ? this.ratings.hashCode() : 0);
        result = 31 * result + (this.attendanceBreakdown != null ? this.attendanceBreakdown.hashCode() : 0);

        return result;
    }

    /**
     * Leaves every field null; Gson can use this constructor to build an instance and then set the
     * fields from JSON.
     */
    public TrainingStatisticsExtendedRepresentation() {
    }

    @Override
    public String toString() {
        return "TrainingStatisticsExtendedRepresentation {" + "count=" + this.count + ", " + "minutesTrained=" + this.minutesTrained + ", " + "ratings=" + this.ratings + ", " + "attendanceBreakdown=" + this.attendanceBreakdown + "}";
    }

}
