package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

/**
 * Player with a validated PSQS list of teams
 */
public class PSQSPlayerWithValidatedPSQSList {

    /**
     * list of authorized teams Ids
     */
    @SerializedName("teamIds")
    @Nonnull
    public Set<String> teamIds;

    /**
     * player ID
     */
    @SerializedName("playerId")
    @Nonnull
    public String playerId;

    /**
     * Constructor
     * @param teamIds list of authorized teams Ids
     * @param playerId player ID
     */
    public PSQSPlayerWithValidatedPSQSList(@Nonnull Set<String> teamIds, @Nonnull String playerId) {
        // The caller's set and ID are stored as given, with no null checks.
        this.teamIds = teamIds;
        this.playerId = playerId;
    }

    /**
     * equals method
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PSQSPlayerWithValidatedPSQSList that = (PSQSPlayerWithValidatedPSQSList) o;

        // Set equality ignores order, so the same team IDs in any order compare equal.
        if (teamIds != null ? !teamIds.equals(that.teamIds) : that.teamIds != null) return false;
        return playerId != null ? playerId.equals(that.playerId) : that.playerId == null;
    }

    /**
     * hashCode method
     */
    @Override
    public int hashCode() {
        int result = teamIds != null ? teamIds.hashCode() : 0;
        // Example: an empty teamIds set hashes to 0, so the result is just the playerId hash.
        result = 31 * result + (playerId != null ? playerId.hashCode() : 0);
        return result;
    }

    /**
     * Fields absent from the JSON stay null. Equals, hashCode and toString all tolerate that.
     */
    public PSQSPlayerWithValidatedPSQSList() {
    }


    /**
     * toString method
     */
    @Override
    public String toString() {
        return "PSQSPlayerWithValidatedPSQSList {" +
                "teamIds=" + this.teamIds +
                ", playerId=" + this.playerId +
                '}';
    }
}
