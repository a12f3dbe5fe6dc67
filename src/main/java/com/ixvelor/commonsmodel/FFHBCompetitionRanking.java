/*
 * Models a named ranking with a creation time and a set of FFHBRankingRow rows, all mapped from
 * JSON. equals, hashCode and toString each read name, createdAt and rows in that order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Set;

import javax.annotation.Nonnull;

public class FFHBCompetitionRanking {

    @SerializedName("name")
    @Nonnull
    public String name;

    /**
     * Calendar.equals also compares calendar parameters such as time zone. Two rankings created at
     * the same instant but in different time zones are therefore unequal.
     */
    @SerializedName("createdAt")
    @Nonnull
    public Calendar createdAt;

    /**
     * Being a set, rows carry no order here, and rows that are equal under FFHBRankingRow.equals
     * are held only once.
     */
    @SerializedName("rows")
    @Nonnull
    public Set<FFHBRankingRow> rows;

    public FFHBCompetitionRanking(
        @Nonnull String name,
        @Nonnull Calendar createdAt,
        @Nonnull Set<FFHBRankingRow> rows) {
        this.name = name;
        this.createdAt = createdAt;
        this.rows = rows;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        FFHBCompetitionRanking fFHBCompetitionRanking = (FFHBCompetitionRanking) o;
        return
            (name != null ? name.equals(fFHBCompetitionRanking.name) : fFHBCompetitionRanking.name == null)
         && (createdAt != null ? createdAt.equals(fFHBCompetitionRanking.createdAt) : fFHBCompetitionRanking.createdAt == null)
         && (rows != null ? rows.equals(fFHBCompetitionRanking.rows) : fFHBCompetitionRanking.rows == null);
    }

    @Override
    public int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (createdAt != null ? createdAt.hashCode() : 0);
        result = 31 * result + (rows != null ? rows.hashCode() : 0);

        return result;
    }

    public FFHBCompetitionRanking() {
    }

    @Override
    public String toString() {
        // Prints Calendar's own toString, which lists its internal fields rather than a short
        // date.
        return "FFHBCompetitionRanking {" +
            "name=" + name +
            ", createdAt=" + createdAt +
            ", rows=" + rows + '}';
        }
}
