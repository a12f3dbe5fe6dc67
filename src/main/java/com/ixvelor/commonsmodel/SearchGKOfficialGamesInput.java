/*
 * Holds a championship value and a matchday value as a Gson-mapped input pair, compared and hashed
 * over both fields together.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class SearchGKOfficialGamesInput {
    /**
     * AnalyticsChampionship and AnalyticsMatchday are compared with their own equals, so how two
     * inputs match depends on those types.
     */
    @SerializedName("championship")
    @Nonnull
    public AnalyticsChampionship championship;

    @SerializedName("day")
    @Nonnull
    public AnalyticsMatchday day;

    /**
     * Instantiates a new Search gk official games input.
     *
     * @param championship the championship
     * @param day          the day
     */
    public SearchGKOfficialGamesInput(@Nonnull AnalyticsChampionship championship, @Nonnull AnalyticsMatchday day) {
        // Stored as given; a null from the caller is kept despite @Nonnull.
        this.championship = championship;
        this.day = day;
    }

    /**
     * Instantiates a new Search gk official games input.
     */
    public SearchGKOfficialGamesInput() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        SearchGKOfficialGamesInput that = (SearchGKOfficialGamesInput) obj;
        // The championship must match before day is checked; a null on one side matches only a
        // null on the other.
        if ((championship != null) ? !championship.equals(that.championship) : (that.championship != null))
            return false;
        return (day != null) ? day.equals(that.day) : (that.day == null);
    }

    @Override
    public int hashCode() {
        // The hash is 31 * championship hash + day hash, with 0 for a null field, so an input with
        // both fields null hashes to 0.
        int result = (championship != null) ? championship.hashCode() : 0;
        result = 31 * result + ((day != null) ? day.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "SearchGKOfficialGamesInput {" +
                "championship=" + championship +
                ", day=" + day +
                "}";
    }
}
