package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nonnull;

/**
 * A players list with a total of results (regarding the parameters passed to get the list)
 *
 */
public class PSQSPlayerListOutput {

    /**
     * the players list
     */
    @SerializedName("players")
    @Nonnull
    public List<PSQSListPlayer> players;

    /**
     * total number
     */
    @SerializedName("total")
    @Nonnull
    public Integer total;

    /**
     * Constructor
     * @param players the players list
     * @param total total number
     */
    public PSQSPlayerListOutput(@Nonnull List<PSQSListPlayer> players, @Nonnull Integer total) {
        // The caller's list is stored by reference, so later changes to it show through here.
        // Neither argument is checked for null, despite the annotations.
        this.players = players;
        this.total = total;
    }

    /**
     * equals method
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PSQSPlayerListOutput that = (PSQSPlayerListOutput) o;

        // List equality depends on order, so the same players in a different order make two
        // outputs unequal.
        if (players != null ? !players.equals(that.players) : that.players != null) return false;
        return total != null ? total.equals(that.total) : that.total == null;
    }

    /**
     * hashCode method
     */
    @Override
    public int hashCode() {
        int result = players != null ? players.hashCode() : 0;
        // Example: an empty players list hashes to 1 and a total of 0 hashes to 0, giving 31 * 1 +
        // 0 = 31.
        result = 31 * result + (total != null ? total.hashCode() : 0);
        return result;
    }

    public PSQSPlayerListOutput() {
    }


    /**
     * toString method
     */
    @Override
    public String toString() {
        return "PSQSPlayerListOutput {" +
                "players=" + this.players +
                ", total=" + this.total +
                '}';
    }
}
