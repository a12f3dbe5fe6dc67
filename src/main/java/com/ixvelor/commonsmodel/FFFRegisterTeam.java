/*
 * Describes one team by identifier and a set of member strings, read from the JSON keys teamId and
 * members. It is the element type of FFFRegisterInput.teamsToOnboard, so that set's equality and
 * hashing call this class's equals and hashCode.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class FFFRegisterTeam {

    @SerializedName("teamId")
    @Nonnull
    public String teamId;

    @SerializedName("members")
    @Nonnull
    public Set<String> members;

    public FFFRegisterTeam(
        @Nonnull String teamId,
        @Nonnull Set<String> members) {
        this.teamId = teamId;
        this.members = members;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        FFFRegisterTeam fFFRegisterTeam = (FFFRegisterTeam) o;
        return
            (teamId != null ? teamId.equals(fFFRegisterTeam.teamId) : fFFRegisterTeam.teamId == null)
         && (members != null ? members.equals(fFFRegisterTeam.members) : fFFRegisterTeam.members == null);
    }

    @Override
    public int hashCode() {
        int result = teamId != null ? teamId.hashCode() : 0;
        // Example: teamId "a" (hash 97) with empty members gives 31*97+0 = 3007. Reordering
        // members leaves the hash unchanged, because a set hash is the sum of its element hashes.
        result = 31 * result + (members != null ? members.hashCode() : 0);

        return result;
    }

    public FFFRegisterTeam() {
    }

    @Override
    public String toString() {
        return "FFFRegisterTeam {" +
            "teamId=" + teamId +
            ", members=" + members + '}';
        }
}
