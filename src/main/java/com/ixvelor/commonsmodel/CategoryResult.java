/*
 * Holds one ranking outcome as public fields: sport, competition, category, rank and year. Gson
 * reads and writes each field under the key named in its @SerializedName. Value-based equals and
 * hashCode let equal records collapse in sets and map keys.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class CategoryResult {

    @SerializedName("sport")
    @Nonnull
    public String sport;

    @SerializedName("competition")
    @Nonnull
    public String competition;

    @SerializedName("category")
    @Nonnull
    public String category;

    @SerializedName("rank")
    @Nonnull
    public Integer rank;

    @SerializedName("year")
    @Nonnull
    public String year;


    public CategoryResult() {
    }

    public CategoryResult(@Nonnull String sport, @Nonnull String competition, @Nonnull String category, @Nonnull Integer rank, @Nonnull String year) {
        this.sport = sport;
        this.competition = competition;
        this.category = category;
        this.rank = rank;
        this.year = year;
    }

    @Override
    public String toString() {
        return "CategoryResult {" +
            "sport=" + this.sport +
            ", competition=" + this.competition +
            ", category=" + this.category +
            ", rank=" + this.rank +
            ", year=" + this.year +
            '}';
    }

    /**
     * Two results are equal only when their runtime classes match and all five fields match pair
     * by pair, with null equal only to null. A subclass instance never equals a base instance.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        CategoryResult that = (CategoryResult) o;

        if (this.sport != null ? !this.sport.equals(that.sport) : that.sport != null) {
            return false;
        }
        if (this.competition != null ? !this.competition.equals(that.competition) : that.competition != null) {
            return false;
        }
        if (this.category != null ? !this.category.equals(that.category) : that.category != null) {
            return false;
        }
        if (this.rank != null ? !this.rank.equals(that.rank) : that.rank != null) {
            return false;
        }
        return this.year != null ? this.year.equals(that.year) : that.year == null;
    }

    /**
     * Folds the five field hashes in declaration order with multiplier 31, and a null field adds
     * 0. With only rank set to 1, the steps give 0, 0, 0, 1, then 1*31+0 = 31.
     */
    @Override
    public int hashCode() {
        int result = this.sport != null ? this.sport.hashCode() : 0;
        result = 31 * result + (this.competition != null ? this.competition.hashCode() : 0);
        result = 31 * result + (this.category != null ? this.category.hashCode() : 0);
        result = 31 * result + (this.rank != null ? this.rank.hashCode() : 0);
        result = 31 * result + (this.year != null ? this.year.hashCode() : 0);
        return result;
    }
}
