/*
 * Wraps a set of team id strings as the single JSON field teamIds for Gson, and equality, hashing
 * and printing all delegate to that set.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class PlayerInjuryLightListInput {
    @SerializedName("teamIds")
    @Nonnull
    public Set<String> teamIds;

    public PlayerInjuryLightListInput(@Nonnull Set<String> teamIds) {
        this.teamIds = teamIds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PlayerInjuryLightListInput other = (PlayerInjuryLightListInput) o;
        return (
            (teamIds == null ? other.teamIds == null : teamIds.equals(other.teamIds)));
    }

    public PlayerInjuryLightListInput() {
    }

    @Override
    public int hashCode() {
        // A null set and an empty set both hash to 0, since an empty Set's hashCode is the sum of
        // no elements, yet equals still tells them apart.
        return (teamIds== null ? 0 : teamIds.hashCode());
    }

    @Override
    public String toString() {
        return "PlayerInjuryLightListInput {teamIds=" + teamIds + "}";
    }
}
