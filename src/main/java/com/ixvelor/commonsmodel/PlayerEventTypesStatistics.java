/*
 * Bundles four optional statistics objects (trainingStats, playerSessionStats, gameStats and
 * pmeStats) into one value that Gson maps to and from JSON through the @SerializedName keys. Gson
 * can build it through the no-argument constructor and fill the public fields directly, while code
 * can use the four-argument constructor instead. equals, hashCode and toString all read the same
 * four fields in the same order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class PlayerEventTypesStatistics {
    
    /**
	 * Training Stats
	 */
	@Nullable
	@SerializedName(value = "trainingStats")
	public PlayerEventTypeStatistics trainingStats;
    
    /**
	 * Session Stats
	 */
	@Nullable
	@SerializedName(value = "playerSessionStats")
	public PlayerEventTypeStatistics playerSessionStats;
    
    /**
	 * Game Stats
	 */
	@Nullable
	@SerializedName(value = "gameStats")
	public PlayerEventTypeStatistics gameStats;
    
    /**
	 * PME Stats
	 */
	@Nullable
	@SerializedName(value = "pmeStats")
	public PlayerEventTypeStatistics pmeStats;

    public PlayerEventTypesStatistics(@Nullable PlayerEventTypeStatistics trainingStats, @Nullable PlayerEventTypeStatistics playerSessionStats, @Nullable PlayerEventTypeStatistics gameStats, @Nullable PlayerEventTypeStatistics pmeStats) {
        this.trainingStats = trainingStats;
        this.playerSessionStats = playerSessionStats;
        this.gameStats = gameStats;
        this.pmeStats = pmeStats;
    }

    /**
     * Requires the exact same runtime class, so a subclass instance never equals a plain one, then
     * compares the four fields pairwise; two nulls count as equal, while null against a non-null
     * value counts as different.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        @SuppressWarnings("unchecked") PlayerEventTypesStatistics other = (PlayerEventTypesStatistics)o;
        if (this.trainingStats != null ? !this.trainingStats.equals(other.trainingStats) : other.trainingStats != null) return false;
        if (this.playerSessionStats != null ? !this.playerSessionStats.equals(other.playerSessionStats) : other.playerSessionStats != null) return false;
        if (this.gameStats != null ? !this.gameStats.equals(other.gameStats) : other.gameStats != null) return false;
        if (this.pmeStats != null ? !this.pmeStats.equals(other.pmeStats) : other.pmeStats != null) return false;
        return true;
    }

    /**
     * Folds the fields with the multiply-by-31 scheme, letting a null field add 0, so an instance
     * with every field null hashes to 0. The fields are public and mutable, so changing one after
     * the object is used as a HashMap key or HashSet member changes this value and hides the
     * entry.
     */
    @Override public int hashCode() {
        int result = 0;
        result = 31 * result + (this.trainingStats == null ? 0 : this.trainingStats.hashCode());
        result = 31 * result + (this.playerSessionStats == null ? 0 : this.playerSessionStats.hashCode());
        result = 31 * result + (this.gameStats == null ? 0 : this.gameStats.hashCode());
        result = 31 * result + (this.pmeStats == null ? 0 : this.pmeStats.hashCode());
        return result;
    }

    public PlayerEventTypesStatistics() {
    }

    /**
     * Null fields print as the word null, and each nested statistics object prints through its own
     * toString.
     */
    @Override public String toString() {
        return "PlayerEventTypesStatistics {"
                + "trainingStats=" + this.trainingStats
                + ", playerSessionStats=" + this.playerSessionStats
                + ", gameStats=" + this.gameStats
                + ", pmeStats=" + this.pmeStats
                + '}';
    }

}
