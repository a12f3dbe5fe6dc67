/*
 * Pairs a player id with a set of condition results for JSON exchange through Gson. Equality and
 * hashing cover both fields, so instances can sit in hash-based collections.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class PlayerCondition {
    @SerializedName("playerId")
    @Nonnull
    public String playerId;

    @SerializedName("results")
    @Nonnull
    public Set<ConditionResult> results;

    /**
     * Keeps the caller's set itself, so adding to that set afterward changes this object's hash.
     * An instance already stored in a HashSet would then no longer be found there.
     */
    public PlayerCondition(@Nonnull String playerId, @Nonnull Set<ConditionResult> results) {
        this.playerId = playerId;
        this.results = results;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PlayerCondition that = (PlayerCondition) o;
        return (playerId != null ? playerId.equals(that.playerId) : that.playerId == null) &&
                (results != null ? results.equals(that.results) : that.results == null);
    }

    @Override
    public int hashCode() {
        int result = playerId != null ? playerId.hashCode() : 0;
        result = 31 * result + (results != null ? results.hashCode() : 0);
        return result;
    }

    public PlayerCondition() {
    }

    @Override
    public String toString() {
        return "PlayerCondition {" +
                "playerId=" + playerId +
                ", results=" + results +
                "}";
    }
}
