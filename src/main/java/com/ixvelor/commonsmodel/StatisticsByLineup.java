/*
 * Carries five match tallies for a lineup as Gson-mapped public Double fields: goals scored and
 * conceded, and games won, lost and tied. Equality, hashing and text cover all five.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class StatisticsByLineup {
    @SuppressWarnings("CanBeFinal")
    public @SerializedName("goalsScored") @Nonnull Double goalsScored;
    @SuppressWarnings("CanBeFinal")
    public @SerializedName("goalsConceded") @Nonnull Double goalsConceded;
    @SuppressWarnings("CanBeFinal")
    public @SerializedName("gamesWon") @Nonnull Double gamesWon;
    @SuppressWarnings("CanBeFinal")
    public @SerializedName("gamesLost") @Nonnull Double gamesLost;
    @SuppressWarnings("CanBeFinal")
    public @SerializedName("gamesTied") @Nonnull Double gamesTied;

    /**
     * All five parameters are Double, so swapping gamesWon and gamesLost compiles without error
     * and stores them in the wrong fields.
     */
    public StatisticsByLineup(@Nonnull Double goalsScored, @Nonnull Double goalsConceded, @Nonnull Double gamesWon,
                              @Nonnull Double gamesLost, @Nonnull Double gamesTied) {
        this.goalsScored = goalsScored;
        this.goalsConceded = goalsConceded;
        this.gamesWon = gamesWon;
        this.gamesLost = gamesLost;
        this.gamesTied = gamesTied;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        StatisticsByLineup that = (StatisticsByLineup) obj;

        // Fields are compared with Double.equals, so 2.0 matches 2.0 but 0.0 does not match -0.0,
        // and a NaN tally equals another NaN.
        if (goalsScored != null ? !goalsScored.equals(that.goalsScored) : that.goalsScored != null) return false;
        if (goalsConceded != null ? !goalsConceded.equals(that.goalsConceded) : that.goalsConceded != null)
            return false;
        if (gamesWon != null ? !gamesWon.equals(that.gamesWon) : that.gamesWon != null) return false;
        if (gamesLost != null ? !gamesLost.equals(that.gamesLost) : that.gamesLost != null) return false;
        return gamesTied != null ? gamesTied.equals(that.gamesTied) : that.gamesTied == null;

    }

    @Override
    public int hashCode() {
        // Each step multiplies the running result by 31 and adds the next field's hash, so field
        // order shapes the result; with every field null the result stays 0.
        int result = goalsScored != null ? goalsScored.hashCode() : 0;
        result = 31 * result + (goalsConceded != null ? goalsConceded.hashCode() : 0);
        result = 31 * result + (gamesWon != null ? gamesWon.hashCode() : 0);
        result = 31 * result + (gamesLost != null ? gamesLost.hashCode() : 0);
        result = 31 * result + (gamesTied != null ? gamesTied.hashCode() : 0);
        return result;
    }

    /**
     * Used when deserializing; every tally stays null until set, and equals then treats two
     * all-null instances as equal.
     */
    public StatisticsByLineup() {
        // empty constructor
    }

    @Override
    public String toString() {
        return "StatisticsByLineup {" +
                "goalsScored=" + goalsScored +
                ", goalsConceded=" + goalsConceded +
                ", gamesWon=" + gamesWon +
                ", gamesLost=" + gamesLost +
                ", gamesTied=" + gamesTied +
                '}';
    }
}
