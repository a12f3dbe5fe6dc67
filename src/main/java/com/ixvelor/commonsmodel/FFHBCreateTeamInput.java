/*
 * Carries a club identifier, player identifiers, a team name, competition team identifiers and an
 * optional practice type, mapped to JSON keys of the same names. Equality, hashing and text output
 * all visit these five fields in declaration order. FFHBCreateTeamOutput repeats the same fields
 * and adds an id.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class FFHBCreateTeamInput {

    @SerializedName("clubId")
    @Nonnull
    public String clubId;

    @SerializedName("playerIds")
    @Nonnull
    public Set<String> playerIds;

    @SerializedName("name")
    @Nonnull
    public String name;

    @SerializedName("competitionTeamIds")
    @Nonnull
    public Set<String> competitionTeamIds;

    @SerializedName("practiceType")
    @Nullable
    public String practiceType;

    public FFHBCreateTeamInput(
        @Nonnull String clubId,
        @Nonnull Set<String> playerIds,
        @Nonnull String name,
        @Nonnull Set<String> competitionTeamIds,
        @Nullable String practiceType) {
        this.clubId = clubId;
        this.playerIds = playerIds;
        this.name = name;
        this.competitionTeamIds = competitionTeamIds;
        this.practiceType = practiceType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        FFHBCreateTeamInput fFHBCreateTeamInput = (FFHBCreateTeamInput) o;
        return
            (clubId != null ? clubId.equals(fFHBCreateTeamInput.clubId) : fFHBCreateTeamInput.clubId == null)
         && (playerIds != null ? playerIds.equals(fFHBCreateTeamInput.playerIds) : fFHBCreateTeamInput.playerIds == null)
         && (name != null ? name.equals(fFHBCreateTeamInput.name) : fFHBCreateTeamInput.name == null)
         && (competitionTeamIds != null ? competitionTeamIds.equals(fFHBCreateTeamInput.competitionTeamIds) : fFHBCreateTeamInput.competitionTeamIds == null)
         && (practiceType != null ? practiceType.equals(fFHBCreateTeamInput.practiceType) : fFHBCreateTeamInput.practiceType == null);
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field's hash, and
        // int overflow wraps silently. All-null fields give 0.
        int result = clubId != null ? clubId.hashCode() : 0;
        result = 31 * result + (playerIds != null ? playerIds.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (competitionTeamIds != null ? competitionTeamIds.hashCode() : 0);
        result = 31 * result + (practiceType != null ? practiceType.hashCode() : 0);

        return result;
    }

    public FFHBCreateTeamInput() {
    }

    @Override
    public String toString() {
        return "FFHBCreateTeamInput {" +
            "clubId=" + clubId +
            ", playerIds=" + playerIds +
            ", name=" + name +
            ", competitionTeamIds=" + competitionTeamIds +
            ", practiceType=" + practiceType + '}';
        }
}
