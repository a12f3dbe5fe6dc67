package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Team for PSQS. Contains players & seasons
 */
public class PSQSTeam {

    /**
     * team ID
     */
    @SerializedName("id")
    @Nonnull
    public String id;

    /**
     * team name
     */
    @SerializedName("name")
    @Nonnull
    public String name;

    /**
     * list of the season IDs that contains the team
     */
    @SerializedName("seasonIds")
    @Nonnull
    public Set<String> seasonIds;

    /**
     * team reference
     */
    @SerializedName("reference")
    @Nonnull
    public String reference;

    /**
     * The ID of the club
     */
    @SerializedName("clubId")
    @Nullable
    public String clubId;

    /**
     * The name of the club
     */
    @SerializedName("clubName")
    @Nullable
    public String clubName;

    /**
     * map of Club team state
     * Per key (user id)
     */
    @SerializedName("teamState")
    @Nullable
    public Map<String, TeamPlayerState> teamState;

    /**
     * Constructor
     * @param id team ID
     * @param name team name
     * @param seasonIds list of the season IDs that contains the team
     * @param reference team reference
     * @param clubId The ID of the club
     * @param clubName The name of the club
     * @param teamState Map of Club team state (per player)
     */
    public PSQSTeam(@Nonnull String id, @Nonnull String name, @Nonnull Set<String> seasonIds, @Nonnull String reference, @Nullable String clubId, @Nullable String clubName, @Nullable Map<String, TeamPlayerState> teamState) {
        // The seasonIds set and teamState map are shared with the caller, not copied. clubId,
        // clubName and teamState may be null.
        this.id = id;
        this.name = name;
        this.seasonIds = seasonIds;
        this.reference = reference;
        this.clubId = clubId;
        this.clubName = clubName;
        this.teamState = teamState;
    }

    /**
     * equals method
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PSQSTeam psqsTeam = (PSQSTeam) o;

        // Every field, including the whole teamState map, decides equality. Two teams with the
        // same id but different names are not equal.
        if (id != null ? !id.equals(psqsTeam.id) : psqsTeam.id != null) return false;
        if (name != null ? !name.equals(psqsTeam.name) : psqsTeam.name != null) return false;
        if (seasonIds != null ? !seasonIds.equals(psqsTeam.seasonIds) : psqsTeam.seasonIds != null) return false;
        if (reference != null ? !reference.equals(psqsTeam.reference) : psqsTeam.reference != null) return false;
        if (clubId != null ? !clubId.equals(psqsTeam.clubId) : psqsTeam.clubId != null) return false;
        if (clubName != null ? !clubName.equals(psqsTeam.clubName) : psqsTeam.clubName != null) return false;
        // Map equality compares entries regardless of iteration order. A null map and an empty map
        // are not equal.
        return teamState != null ? teamState.equals(psqsTeam.teamState) : psqsTeam.teamState == null;
    }

    /**
     * hashCode method
     */
    @Override
    public int hashCode() {
        // Teams are held in a Set in PSQSTeamListOutput. Since the fields are public and the hash
        // covers all of them, changing a team after adding it to a hash-based set leaves it
        // unfindable there.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (seasonIds != null ? seasonIds.hashCode() : 0);
        result = 31 * result + (reference != null ? reference.hashCode() : 0);
        result = 31 * result + (clubId != null ? clubId.hashCode() : 0);
        result = 31 * result + (clubName != null ? clubName.hashCode() : 0);
        result = 31 * result + (teamState != null ? teamState.hashCode() : 0);
        return result;
    }

    /**
     * Nullable and non-null fields alike start as null here.
     */
    public PSQSTeam() {
    }


    /**
     * toString method
     */
    @Override
    public String toString() {
        // The full teamState map is printed, so the output grows with the number of entries.
        return "PSQSTeam {" +
                "id=" + this.id +
                ", name=" + this.name +
                ", seasonIds=" + this.seasonIds +
                ", reference=" + this.reference +
                ", clubId=" + this.clubId +
                ", clubName=" + this.clubName +
                ", teamState=" + this.teamState +
                '}';
    }
}
