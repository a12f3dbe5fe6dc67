/*
 * Groups three sets of lineup statistics for one team: its own lineups, its adversaries' lineups
 * and combinations of the two, each serialized under its field name. equals, hashCode and toString
 * cover the three sets in the same order, so the result depends on how LineupsStatistics and
 * LineupsCombinationStatistics define their own equality and hashing.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class TeamLineupsStatistics {
    @Nonnull
    @SerializedName("ownLineupsStatistics")
    public Set<LineupsStatistics> ownLineupsStatistics;

    @Nonnull
    @SerializedName("adversaryLineupsStatistics")
    public Set<LineupsStatistics> adversaryLineupsStatistics;

    @Nonnull
    @SerializedName("combinedLineupsStatistics")
    public Set<LineupsCombinationStatistics> combinedLineupsStatistics;

    /**
     * Keeps the given sets by reference, so later changes a caller makes to a set show up in this
     * object and in its equals and hashCode.
     */
    public TeamLineupsStatistics(@Nonnull Set<LineupsStatistics> ownLineupsStatistics, @Nonnull Set<LineupsStatistics> adversaryLineupsStatistics, @Nonnull Set<LineupsCombinationStatistics> combinedLineupsStatistics) {
        this.ownLineupsStatistics = ownLineupsStatistics;
        this.adversaryLineupsStatistics = adversaryLineupsStatistics;
        this.combinedLineupsStatistics = combinedLineupsStatistics;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TeamLineupsStatistics teamLineupsStatistics = (TeamLineupsStatistics) o;

        // Set.equals compares membership, not iteration order, so two objects holding the same
        // elements in sets of different kinds or order are equal.
        if (ownLineupsStatistics != null ? !ownLineupsStatistics.equals(teamLineupsStatistics.ownLineupsStatistics) : teamLineupsStatistics.ownLineupsStatistics != null)
            return false;
        if (adversaryLineupsStatistics != null ? !adversaryLineupsStatistics.equals(teamLineupsStatistics.adversaryLineupsStatistics) : teamLineupsStatistics.adversaryLineupsStatistics != null)
            return false;
        return combinedLineupsStatistics != null ? combinedLineupsStatistics.equals(teamLineupsStatistics.combinedLineupsStatistics) : teamLineupsStatistics.combinedLineupsStatistics == null;

    }

    @Override
    public int hashCode() {
        // Set.hashCode sums element hashes, so it also ignores order. Changing a set after this
        // object is put in a hash collection changes this value and can make the object impossible
        // to find there.
        int result = ownLineupsStatistics != null ? ownLineupsStatistics.hashCode() : 0;
        result = 31 * result + (adversaryLineupsStatistics != null ? adversaryLineupsStatistics.hashCode() : 0);
        result = 31 * result + (combinedLineupsStatistics != null ? combinedLineupsStatistics.hashCode() : 0);
        return result;
    }

    public TeamLineupsStatistics() {}

    @Override
    public String toString() { 
        return "TeamLineupsStatistics {" + 
            "ownLineupsStatistics=" + ownLineupsStatistics +
             ", adversaryLineupsStatistics=" + adversaryLineupsStatistics +
             ", combinedLineupsStatistics=" + combinedLineupsStatistics +
         "}";
    }
}
