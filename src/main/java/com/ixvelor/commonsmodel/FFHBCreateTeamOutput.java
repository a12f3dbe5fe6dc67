/*
 * Mirrors FFHBCreateTeamInput's club, players, name, competition teams and practice type, with an
 * id field placed first; all six map to JSON keys of the same names. Because equals checks
 * getClass, an output never equals an input, even when their shared fields are identical.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class FFHBCreateTeamOutput {

    /**
     * Comes first in both the equality chain and the hash. It is compared first, and its hash is
     * multiplied by 31 five times.
     */
    @SerializedName("id")
    @Nonnull
    public String id;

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

    public FFHBCreateTeamOutput(
        @Nonnull String id,
        @Nonnull String clubId,
        @Nonnull Set<String> playerIds,
        @Nonnull String name,
        @Nonnull Set<String> competitionTeamIds,
        @Nullable String practiceType) {
        this.id = id;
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

        FFHBCreateTeamOutput fFHBCreateTeamOutput = (FFHBCreateTeamOutput) o;
        // The && chain stops at the first field that differs, so the id string comparison runs
        // before any of the set comparisons.
        return
            (id != null ? id.equals(fFHBCreateTeamOutput.id) : fFHBCreateTeamOutput.id == null)
         && (clubId != null ? clubId.equals(fFHBCreateTeamOutput.clubId) : fFHBCreateTeamOutput.clubId == null)
         && (playerIds != null ? playerIds.equals(fFHBCreateTeamOutput.playerIds) : fFHBCreateTeamOutput.playerIds == null)
         && (name != null ? name.equals(fFHBCreateTeamOutput.name) : fFHBCreateTeamOutput.name == null)
         && (competitionTeamIds != null ? competitionTeamIds.equals(fFHBCreateTeamOutput.competitionTeamIds) : fFHBCreateTeamOutput.competitionTeamIds == null)
         && (practiceType != null ? practiceType.equals(fFHBCreateTeamOutput.practiceType) : fFHBCreateTeamOutput.practiceType == null);
    }

    @Override
    public int hashCode() {
        // Example: id "a" (hash 97) with every other field null gives 97*31^5 = 2777027647, which
        // wraps past the int range to -1517939649. The wrap is silent, and equal objects still
        // produce the same value.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (clubId != null ? clubId.hashCode() : 0);
        result = 31 * result + (playerIds != null ? playerIds.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (competitionTeamIds != null ? competitionTeamIds.hashCode() : 0);
        result = 31 * result + (practiceType != null ? practiceType.hashCode() : 0);

        return result;
    }

    public FFHBCreateTeamOutput() {
    }

    @Override
    public String toString() {
        return "FFHBCreateTeamOutput {" +
            "id=" + id +
            ", clubId=" + clubId +
            ", playerIds=" + playerIds +
            ", name=" + name +
            ", competitionTeamIds=" + competitionTeamIds +
            ", practiceType=" + practiceType + '}';
        }
}
