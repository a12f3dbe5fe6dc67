/*
 * Holds four optional tallies for a game, each a map from a String key to an Integer value, under
 * the JSON keys drops, tries, penalties and faults. Gson fills each map from a JSON object, and
 * Map equality compares entries regardless of iteration order, so two statistics objects match
 * only when all four maps hold the same keys with the same values.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nullable;

public class GameRugbyStatistics {

    /**
     * A null map and an empty map are different values here: equals treats null as equal only to
     * null, yet hashCode gives 0 for both, so they collide in hashing but stay unequal.
     */
    @SerializedName("drops")
    @Nullable
    public Map<String, Integer> drops;

    @SerializedName("tries")
    @Nullable
    public Map<String, Integer> tries;

    @SerializedName("penalties")
    @Nullable
    public Map<String, Integer> penalties;

    @SerializedName("faults")
    @Nullable
    public Map<String, Integer> faults;

    /**
     * Maps are kept by reference, so later changes the caller makes to them show up in this object
     * and in its hash.
     */
    public GameRugbyStatistics(@Nullable Map<String, Integer> drops, @Nullable Map<String, Integer> tries, @Nullable Map<String, Integer> penalties, @Nullable Map<String, Integer> faults) {
        this.drops = drops;
        this.tries = tries;
        this.penalties = penalties;
        this.faults = faults;
    }

    public GameRugbyStatistics() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GameRugbyStatistics gameRugbyStatistics = (GameRugbyStatistics) o;
        if (drops != null ? !drops.equals(gameRugbyStatistics.drops) : gameRugbyStatistics.drops != null) return false;
        if (tries != null ? !tries.equals(gameRugbyStatistics.tries) : gameRugbyStatistics.tries != null) return false;
        if (penalties != null ? !penalties.equals(gameRugbyStatistics.penalties) : gameRugbyStatistics.penalties != null)
            return false;
        return faults != null ? faults.equals(gameRugbyStatistics.faults) : gameRugbyStatistics.faults == null;
    }

    @Override
    public int hashCode() {
        int result = drops != null ? drops.hashCode() : 0;
        result = 31 * result + (tries != null ? tries.hashCode() : 0);
        result = 31 * result + (penalties != null ? penalties.hashCode() : 0);
        result = 31 * result + (faults != null ? faults.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "GameRugbyStatistics {" +
                "drops=" + drops +
                ", tries=" + tries +
                ", penalties=" + penalties +
                ", faults=" + faults +
                "}";
    }

}
