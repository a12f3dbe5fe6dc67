/*
 * Wraps the set of PlayerHistoryTeam entries for one player, mapped by Gson to the "teams" JSON
 * key. Equality and hashing defer to the set, so order does not matter.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class PlayerHistory {
    
    /**
	 * Teams in the player's history
	 */
	@Nonnull
	@SerializedName(value = "teams")
	public Set<PlayerHistoryTeam> teams;

    /**
     * Keeps the caller's set reference, so later changes to that set show through here.
     */
    public PlayerHistory(@Nonnull Set<PlayerHistoryTeam> teams) {
        this.teams = teams;
    }

    /**
     * Relies on Set equality, which matches two sets holding equal members regardless of their
     * order or implementation class.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        @SuppressWarnings("unchecked") PlayerHistory other = (PlayerHistory)o;
        if (this.teams != null ? !this.teams.equals(other.teams) : other.teams != null) return false;
        return true;
    }

    public PlayerHistory() {
    }

    /**
     * Since result starts at 0, this returns teams.hashCode() unchanged, or 0 when teams is null.
     */
    @Override public int hashCode() {
        int result = 0;
        result = 31 * result + (this.teams == null ? 0 : this.teams.hashCode());
        return result;
    }

    @Override public String toString() {
        return "PlayerHistory {"
                + "teams=" + this.teams
                + '}';
    }

}
