/*
 * Holds one row of a ranking table: position and round number, counts of points, wins, draws,
 * losses, forfeits and games, penalty points, goal totals and the team's data, each mapped to a
 * JSON key by Gson. All thirteen fields enter through one positional constructor and feed equals,
 * hashCode and toString in declaration order, so a new field must go into all four places in that
 * order. No value is computed here; every count is stored exactly as the caller passes it.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class RankingRow {

    @SerializedName("position")
    public @Nonnull Integer position;

    /**
     * Stored as given; nothing here subtracts penaltyPoints or checks the total against wins and
     * draws.
     */
    @SerializedName("points")
    public @Nonnull Integer points;

    @SerializedName("wins")
    public @Nonnull Integer wins;

    @SerializedName("draws")
    public @Nonnull Integer draws;

    @SerializedName("loss")
    public @Nonnull Integer loss;

    @SerializedName("forfeit")
    public @Nonnull Integer forfeit;

    /**
     * Not checked against wins plus draws plus loss plus forfeit; any mismatch passes through
     * unchanged.
     */
    @SerializedName("games")
    public @Nonnull Integer games;

    @SerializedName("team")
    public @Nonnull RankingTeamData team;

    @SerializedName("roundNumber")
    public @Nonnull Integer roundNumber;

    @SerializedName("penaltyPoints")
    public @Nonnull Integer penaltyPoints;

    @SerializedName("goalsFor")
    public @Nonnull Integer goalsFor;

    @SerializedName("goalsAgainst")
    public @Nonnull Integer goalsAgainst;

    /**
     * Kept as a separate field, not derived: nothing here keeps it equal to goalsFor minus
     * goalsAgainst, so a row with 10 for and 4 against may still carry any difference.
     */
    @SerializedName("goalDifference")
    public @Nonnull Integer goalDifference;

    /**
     * Twelve of the thirteen positional parameters are Integer, seven before team and five after,
     * so swapping two of them still compiles; arguments must follow the declaration order exactly.
     */
    public RankingRow(@Nonnull Integer position, @Nonnull Integer points, @Nonnull Integer wins, @Nonnull Integer draws, @Nonnull Integer loss, @Nonnull Integer forfeit, @Nonnull Integer games, @Nonnull RankingTeamData team, @Nonnull Integer roundNumber, @Nonnull Integer penaltyPoints, @Nonnull Integer goalsFor, @Nonnull Integer goalsAgainst, @Nonnull Integer goalDifference) {
        this.position = position;
        this.points = points;
        this.wins = wins;
        this.draws = draws;
        this.loss = loss;
        this.forfeit = forfeit;
        this.games = games;
        this.team = team;
        this.roundNumber = roundNumber;
        this.penaltyPoints = penaltyPoints;
        this.goalsFor = goalsFor;
        this.goalsAgainst = goalsAgainst;
        this.goalDifference = goalDifference;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        final RankingRow model = (RankingRow) obj;

        // Integer.equals compares values, avoiding the identity pitfall of == on boxed integers
        // outside the small cached range; the first differing field ends the check.
        if (this.position != null ? !this.position.equals(model.position) : model.position != null) {
            return false;
        }
        if (this.points != null ? !this.points.equals(model.points) : model.points != null) {
            return false;
        }
        if (this.wins != null ? !this.wins.equals(model.wins) : model.wins != null) {
            return false;
        }
        if (this.draws != null ? !this.draws.equals(model.draws) : model.draws != null) {
            return false;
        }
        if (this.loss != null ? !this.loss.equals(model.loss) : model.loss != null) {
            return false;
        }
        if (this.forfeit != null ? !this.forfeit.equals(model.forfeit) : model.forfeit != null) {
            return false;
        }
        if (this.games != null ? !this.games.equals(model.games) : model.games != null) {
            return false;
        }
        // Team comparison delegates to RankingTeamData.equals, so rows are only as equal as that
        // method makes their team data.
        if (this.team != null ? !this.team.equals(model.team) : model.team != null) {
            return false;
        }
        if (this.roundNumber != null ? !this.roundNumber.equals(model.roundNumber) : model.roundNumber != null) {
            return false;
        }
        if (this.penaltyPoints != null ? !this.penaltyPoints.equals(model.penaltyPoints) : model.penaltyPoints != null) {
            return false;
        }
        if (this.goalsFor != null ? !this.goalsFor.equals(model.goalsFor) : model.goalsFor != null) {
            return false;
        }
        if (this.goalsAgainst != null ? !this.goalsAgainst.equals(model.goalsAgainst) : model.goalsAgainst != null) {
            return false;
        }
        return this.goalDifference != null
            ? this.goalDifference.equals(model.goalDifference)
            : model.goalDifference == null;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode is the value itself, so a row with position 1 and every other field
        // null hashes to 1 multiplied by 31 twelve times, with int overflow wrapping the result.
        int result = (this.position != null ? this.position.hashCode() : 0);
        result = 31 * result + (this.points != null ? this.points.hashCode() : 0);
        result = 31 * result + (this.wins != null ? this.wins.hashCode() : 0);
        result = 31 * result + (this.draws != null ? this.draws.hashCode() : 0);
        result = 31 * result + (this.loss != null ? this.loss.hashCode() : 0);
        result = 31 * result + (this.forfeit != null ? this.forfeit.hashCode() : 0);
        result = 31 * result + (this.games != null ? this.games.hashCode() : 0);
        result = 31 * result + (this.team != null ? this.team.hashCode() : 0);
        result = 31 * result + (this.roundNumber != null ? this.roundNumber.hashCode() : 0);
        result = 31 * result + (this.penaltyPoints != null ? this.penaltyPoints.hashCode() : 0);
        result = 31 * result + (this.goalsFor != null ? this.goalsFor.hashCode() : 0);
        result = 31 * result + (this.goalsAgainst != null ? this.goalsAgainst.hashCode() : 0);
        result = 31 * result + (this.goalDifference != null ? this.goalDifference.hashCode() : 0);

        return result;
    }

    /**
     * Leaves all thirteen fields null; unboxing any of them in arithmetic before assignment throws
     * NullPointerException.
     */
    public RankingRow() {
    }

    @Override
    public String toString() {
        // Concatenation prints each Integer in decimal, the team through its own toString, and any
        // unset field as null.
        return "RankingRow {"
            + "position=" + this.position
            + ", points=" + this.points
            + ", wins=" + this.wins
            + ", draws=" + this.draws
            + ", loss=" + this.loss
            + ", forfeit=" + this.forfeit
            + ", games=" + this.games
            + ", team=" + this.team
            + ", roundNumber=" + this.roundNumber
            + ", penaltyPoints=" + this.penaltyPoints
            + ", goalsFor=" + this.goalsFor
            + ", goalsAgainst=" + this.goalsAgainst
            + ", goalDifference=" + this.goalDifference
            + "}";
    }
}
