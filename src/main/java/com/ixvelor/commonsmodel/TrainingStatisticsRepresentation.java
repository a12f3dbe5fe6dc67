/*
 * Groups training statistics as string-keyed maps: one each for counts, minutes and ratings, plus
 * a two-level map for attendance, all bound to JSON keys with Gson's SerializedName. Any of the
 * four fields may be null, and equality and hashing compare the maps entry by entry.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nullable;

public class TrainingStatisticsRepresentation {
    @SerializedName("count")
    @Nullable
    public Map<String, Integer> count;

    /**
     * Each outer key maps to an inner map of integer counts; the constructor keeps the references,
     * so both map levels stay shared with whoever supplied them.
     */
    @SerializedName("attendanceBreakdown")
    @Nullable
    public Map<String, Map<String, Integer>> attendanceBreakdown;

    @SerializedName("minutesTrained")
    @Nullable
    public Map<String, Integer> minutesTrained;

    @SerializedName("ratings")
    @Nullable
    public Map<String, RatingStatistics> ratings;

    /**
     * Parameters follow field declaration order, and count and minutesTrained share the type
     * Map<String, Integer>, so passing them in swapped positions still compiles and silently
     * exchanges the two.
     */
    public TrainingStatisticsRepresentation(@Nullable final Map<String, Integer> count, @Nullable final Map<String, Map<String, Integer>> attendanceBreakdown, @Nullable final Map<String, Integer> minutesTrained, @Nullable final Map<String, RatingStatistics> ratings) {
        this.count = count;
        this.attendanceBreakdown = attendanceBreakdown;
        this.minutesTrained = minutesTrained;
        this.ratings = ratings;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o)
            return true;

        if (o == null || getClass() != o.getClass())
            return false;

        final TrainingStatisticsRepresentation trainingStatisticsRepresentation = (TrainingStatisticsRepresentation) o;

        // Map equality ignores iteration order and compares each value with its own equals, so
        // nested attendance maps and RatingStatistics values are compared recursively.
        if (this.count != null ? !this.count.equals(trainingStatisticsRepresentation.count) : trainingStatisticsRepresentation.count != null)
            return false;
        if (this.attendanceBreakdown != null ? !this.attendanceBreakdown.equals(trainingStatisticsRepresentation.attendanceBreakdown) : trainingStatisticsRepresentation.attendanceBreakdown != null)
            return false;
        if (this.minutesTrained != null ? !this.minutesTrained.equals(trainingStatisticsRepresentation.minutesTrained) : trainingStatisticsRepresentation.minutesTrained != null)
            return false;
        return this.ratings != null ? this.ratings.equals(trainingStatisticsRepresentation.ratings) : trainingStatisticsRepresentation.ratings == null;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-based fold in declaration order; Map.hashCode is the sum of its entry
        // hashes, so the result does not depend on insertion order either.
        int result = 0;

        result = 31 * result + (this.count != null ? this.count.hashCode() : 0);
        result = 31 * result + (this.attendanceBreakdown != null ? this.attendanceBreakdown.hashCode() : 0);
        result = 31 * result + (this.minutesTrained != null ? this.minutesTrained.hashCode() : 0);
        result = 31 * result + (this.ratings != null ? this.ratings.hashCode() : 0);

        return result;
    }

    public TrainingStatisticsRepresentation() {
    }

    @Override
    public String toString() {
        return "TrainingStatisticsRepresentation {" + "count=" + this.count + ", " + "attendanceBreakdown=" + this.attendanceBreakdown + ", " + "minutesTrained=" + this.minutesTrained + ", " + "ratings=" + this.ratings + "}";
    }

}
