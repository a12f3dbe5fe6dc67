package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

/**
 * patch on game info
 */
public class PatchGameInfo {

    /**
     * indicated if the game is visible for the players
     */
    @SerializedName("visibleToPlayers")
    @Nullable
    public Boolean visibleToPlayers;

    /**
     * post game summary
     */
    @SerializedName("postGameSummary")
    @Nullable
    public String postGameSummary;

    /**
     * Constructor
     * @param visibleToPlayers indicated if the game is visible for the players
     * @param postGameSummary post game summary
     */
    public PatchGameInfo(@Nullable Boolean visibleToPlayers, @Nullable String postGameSummary) {
        // Both values are optional and null is kept as null, so visibleToPlayers has three states:
        // true, false and null.
        this.visibleToPlayers = visibleToPlayers;
        this.postGameSummary = postGameSummary;
    }

    /**
     * equals method
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PatchGameInfo that = (PatchGameInfo) o;

        // Null and false are different here. An input without visibility compares unequal to one
        // that sets it to false.
        if (visibleToPlayers != null ? !visibleToPlayers.equals(that.visibleToPlayers) : that.visibleToPlayers != null)
            return false;
        return postGameSummary != null ? postGameSummary.equals(that.postGameSummary) : that.postGameSummary == null;
    }

    /**
     * hashCode method
     */
    @Override
    public int hashCode() {
        // Example: visibleToPlayers true hashes to 1231, so with no summary the result is 31 *
        // 1231 + 0 = 38161.
        int result = visibleToPlayers != null ? visibleToPlayers.hashCode() : 0;
        result = 31 * result + (postGameSummary != null ? postGameSummary.hashCode() : 0);
        return result;
    }

    /**
     * A JSON body that omits a field leaves that field null.
     */
    public PatchGameInfo() {
    }


    /**
     * toString method
     */
    @Override
    public String toString() {
        return "PatchGameInfo {" +
                "visibleToPlayers=" + this.visibleToPlayers +
                ", postGameSummary=" + this.postGameSummary +
                '}';
    }
}
