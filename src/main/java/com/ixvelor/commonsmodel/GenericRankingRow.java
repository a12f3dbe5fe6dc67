/*
 * Holds one standings row (position, points, and win, draw, loss, forfeit and game counts) as a
 * mutable Gson-mapped value whose equality and hash cover all seven numbers. No relation between
 * the counts is computed or checked here, so points and games are stored exactly as supplied.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class GenericRankingRow {

    @SerializedName("position")
    @Nonnull
    public Integer position;

    @SerializedName("points")
    @Nonnull
    public Integer points;

    @SerializedName("wins")
    @Nonnull
    public Integer wins;

    @SerializedName("draws")
    @Nonnull
    public Integer draws;

    @SerializedName("loss")
    @Nonnull
    public Integer loss;

    @SerializedName("forfeit")
    @Nonnull
    public Integer forfeit;

    @SerializedName("games")
    @Nonnull
    public Integer games;

    /**
     * All seven parameters are Integer, so the compiler cannot catch two swapped arguments; the
     * order is position, points, wins, draws, loss, forfeit, games.
     */
    public GenericRankingRow(@Nonnull Integer position,
                             @Nonnull Integer points,
                             @Nonnull Integer wins,
                             @Nonnull Integer draws,
                             @Nonnull Integer loss,
                             @Nonnull Integer forfeit,
                             @Nonnull Integer games) {
        this.position = position;
        this.points = points;
        this.wins = wins;
        this.draws = draws;
        this.loss = loss;
        this.forfeit = forfeit;
        this.games = games;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GenericRankingRow that = (GenericRankingRow) o;

        // Integer.equals compares values, so boxed numbers from different sources still match,
        // which comparing them with == would not guarantee.
        if (position != null ? !position.equals(that.position) : that.position != null)
            return false;
        if (points != null ? !points.equals(that.points) : that.points != null) return false;
        if (wins != null ? !wins.equals(that.wins) : that.wins != null) return false;
        if (draws != null ? !draws.equals(that.draws) : that.draws != null) return false;
        if (loss != null ? !loss.equals(that.loss) : that.loss != null) return false;
        if (forfeit != null ? !forfeit.equals(that.forfeit) : that.forfeit != null) return false;
        return games != null ? games.equals(that.games) : that.games == null;
    }

    @Override
    public int hashCode() {
        // Field order matters, and swapping wins and draws changes the hash. For example, position
        // 1, points 3, wins 1, draws 0 give 1, 34, 1055, 32705 before loss, forfeit and games are
        // folded in.
        int result = position != null ? position.hashCode() : 0;
        result = 31 * result + (points != null ? points.hashCode() : 0);
        result = 31 * result + (wins != null ? wins.hashCode() : 0);
        result = 31 * result + (draws != null ? draws.hashCode() : 0);
        result = 31 * result + (loss != null ? loss.hashCode() : 0);
        result = 31 * result + (forfeit != null ? forfeit.hashCode() : 0);
        result = 31 * result + (games != null ? games.hashCode() : 0);
        return result;
    }

    /**
     * Gson uses this to create the row, and any number absent from the JSON stays null.
     */
    public GenericRankingRow () {}

    @Override
    public String toString() {
        return "GenericRankingRow {" +
                "position=" + position +
                ", points=" + points +
                ", wins=" + wins +
                ", draws=" + draws +
                ", loss=" + loss +
                ", forfeit=" + forfeit +
                ", games=" + games +
                '}';
    }

}
