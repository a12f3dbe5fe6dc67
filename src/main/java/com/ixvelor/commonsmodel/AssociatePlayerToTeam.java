/*
 * Wraps a single set of player-team inputs under the JSON key players for Gson; equals and
 * hashCode defer entirely to that set, and a null set hashes to 0.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class AssociatePlayerToTeam {

    @SerializedName("players")
    @Nonnull
    public Set<PlayerTeamInput> players;


    /**
     * Constructor.
     *
     * @param players a Associate Player To Team's players
     */
    public AssociatePlayerToTeam(@Nonnull Set<PlayerTeamInput> players) {
        // The caller's set is kept by reference, so adding to it afterwards changes this object's
        // equality and hash.
        this.players = players;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AssociatePlayerToTeam associatePlayerToTeam = (AssociatePlayerToTeam) o;

        return players != null ? players.equals(associatePlayerToTeam.players) : associatePlayerToTeam.players == null;
    }

    @Override
    public int hashCode() {
        return players != null ? players.hashCode() : 0;
    }

    @SuppressWarnings("unused")
    public AssociatePlayerToTeam() { }

    @Override
    public String toString() {
        return "AssociatePlayerToTeam {" +
                "players=" + players +
                "}";
    }
}
