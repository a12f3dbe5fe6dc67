/*
 * Wraps a single map from string keys to GameScoreOutput entries under the JSON key gamesScore,
 * and equality and hashing defer entirely to that map.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nonnull;

public class GamesScoreOutput {
    @SerializedName(value = "gamesScore")
    @Nonnull
    public Map<String, GameScoreOutput> gamesScore;

    public GamesScoreOutput(@Nonnull Map<String, GameScoreOutput> gamesScore) {
        this.gamesScore = gamesScore;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if ((o == null) || getClass() != o.getClass()) {
            return false;
        }

        GamesScoreOutput that = (GamesScoreOutput) o;

        // Map.equals compares entries, so the result also depends on GameScoreOutput's own equals
        // for each value.
        return gamesScore != null ? gamesScore.equals(that.gamesScore) : that.gamesScore == null;
    }

    public GamesScoreOutput() {
    }

    @Override
    public int hashCode() {
        // A null map hashes to 0, the same as any empty map, yet the two are not equal because
        // equals treats null and non-null as different.
        return gamesScore != null ? gamesScore.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "GamesScoreOutput {" +
                "gamesScore=" + gamesScore +
                '}';
    }
}
