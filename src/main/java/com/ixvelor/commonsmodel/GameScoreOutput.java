/*
 * Pairs the home and away TeamScoreOutput values of one game for Gson JSON mapping, with
 * value-based equals, hashCode and toString built from both sides in home-then-away order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class GameScoreOutput {
    @SerializedName("homeTeamScore")
    @Nonnull
    public TeamScoreOutput homeTeamScore;
    @SerializedName("awayTeamScore")
    @Nonnull
    public TeamScoreOutput awayTeamScore;

    public GameScoreOutput(@Nonnull TeamScoreOutput homeTeamScore, @Nonnull TeamScoreOutput awayTeamScore) {
        this.homeTeamScore = homeTeamScore;
        this.awayTeamScore = awayTeamScore;
    }

    @Override
    public boolean equals(Object o) {

        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;

        GameScoreOutput gameScoreOutput = (GameScoreOutput) o;

        // Equality and hashing delegate to TeamScoreOutput's own equals and hashCode; a null side
        // matches only a null side and hashes as 0.
        return (homeTeamScore != null ? homeTeamScore.equals(gameScoreOutput.homeTeamScore) : gameScoreOutput.homeTeamScore == null)
                && (awayTeamScore != null ? awayTeamScore.equals(gameScoreOutput.awayTeamScore) : gameScoreOutput.awayTeamScore == null);
    }

    @Override
    public int hashCode() {
        
        int result = homeTeamScore != null ? homeTeamScore.hashCode() : 0;
        result = 31 * result + (awayTeamScore != null ? awayTeamScore.hashCode() : 0);
        return result;
    }

    /**
     * Gives Gson or a caller an empty instance; nothing is set here.
     */
    public GameScoreOutput() {

    }

    @Override
    public String toString() {
        //@formatter:off
        return "GameScoreOutput {" +
                "homeTeamScore=" + homeTeamScore +
                ", awayTeamScore=" + awayTeamScore +
                "}";
        //@formatter:on
    }
}
