/*
 * Wraps a set of PlayerInjuryLightOutput entries as the single JSON field players for Gson, and
 * equals, hashCode and toString delegate to that set.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class PlayerInjuryLightListOutput {
    /**
     * As a Set it holds no two elements that are equal by PlayerInjuryLightOutput.equals, and its
     * equality ignores iteration order.
     */
    @SerializedName("players")
    @Nonnull
    public Set<PlayerInjuryLightOutput> players;

    public PlayerInjuryLightListOutput(@Nonnull Set<PlayerInjuryLightOutput> players) {
        this.players = players;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PlayerInjuryLightListOutput other = (PlayerInjuryLightListOutput) o;
        return (
            (players == null ? other.players == null : players.equals(other.players)));
    }

    public PlayerInjuryLightListOutput() {
    }

    @Override
    public int hashCode() {
        // Set.hashCode sums the element hashes, so changing an element after it was added changes
        // this value too.
        return (players== null ? 0 : players.hashCode());
    }

    @Override
    public String toString() {
        return "PlayerInjuryLightListOutput {players=" + players + "}";
    }
}
