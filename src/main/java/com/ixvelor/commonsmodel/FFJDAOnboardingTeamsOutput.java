/*
 * Holds a set of FFJDAExistingTeam entries, which Gson serializes under the key existingTeams,
 * with equality and hashing delegated to that set.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class FFJDAOnboardingTeamsOutput {

    @SerializedName("existingTeams")
    @Nonnull
    public Set<FFJDAExistingTeam> existingTeams;

    public FFJDAOnboardingTeamsOutput(@Nonnull Set<FFJDAExistingTeam> existingTeams) {
        this.existingTeams = existingTeams;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FFJDAOnboardingTeamsOutput that = (FFJDAOnboardingTeamsOutput) o;

        // Comparison goes through Set.equals, so two outputs match when they hold equal teams in
        // any order.
        return existingTeams != null ? existingTeams.equals(that.existingTeams) : that.existingTeams == null;
    }

    public FFJDAOnboardingTeamsOutput() {
    }

    @Override
    public int hashCode() {
        // A set's hashCode sums its elements' hashes, so it changes whenever a held team's fields
        // change.
        return existingTeams != null ? existingTeams.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "FFJDAOnboardingTeamsOutput {existingTeams=" + this.existingTeams + "}";
    }
}
