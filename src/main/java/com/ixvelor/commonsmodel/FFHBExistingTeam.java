/*
 * Describes a team by id, name, coach summaries, linked team identifiers, official competition
 * teams and an optional practice type, all mapped from JSON. Its equality and hashing are deep:
 * they recurse into each set, which in turn calls the equals and hashCode of UserLightOutput and
 * FFHBOfficialTeam.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class FFHBExistingTeam {

    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("name")
    @Nonnull
    public String name;

    /**
     * Element equality comes from UserLightOutput, so whether two coach sets match depends on that
     * type's equals.
     */
    @SerializedName("coaches")
    @Nonnull
    public Set<UserLightOutput> coaches;

    /**
     * linkedTeams are plain strings, while competitionTeams hold full FFHBOfficialTeam objects.
     * Equality checks the two sets independently, so an identifier that appears in both is not
     * cross-checked.
     */
    @SerializedName("linkedTeams")
    @Nonnull
    public Set<String> linkedTeams;

    /**
     * Each entry is compared with FFHBOfficialTeam.equals, which checks id, name and practiceType.
     * Official teams that differ only in practice type are therefore distinct entries.
     */
    @SerializedName("competitionTeams")
    @Nonnull
    public Set<FFHBOfficialTeam> competitionTeams;

    @SerializedName("practiceType")
    @Nullable
    public String practiceType;

    public FFHBExistingTeam(
        @Nonnull String id,
        @Nonnull String name,
        @Nonnull Set<UserLightOutput> coaches,
        @Nonnull Set<String> linkedTeams,
        @Nonnull Set<FFHBOfficialTeam> competitionTeams,
        @Nullable String practiceType) {
        this.id = id;
        this.name = name;
        this.coaches = coaches;
        this.linkedTeams = linkedTeams;
        this.competitionTeams = competitionTeams;
        this.practiceType = practiceType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        FFHBExistingTeam fFHBExistingTeam = (FFHBExistingTeam) o;
        return
            (id != null ? id.equals(fFHBExistingTeam.id) : fFHBExistingTeam.id == null)
         && (name != null ? name.equals(fFHBExistingTeam.name) : fFHBExistingTeam.name == null)
         && (coaches != null ? coaches.equals(fFHBExistingTeam.coaches) : fFHBExistingTeam.coaches == null)
         && (linkedTeams != null ? linkedTeams.equals(fFHBExistingTeam.linkedTeams) : fFHBExistingTeam.linkedTeams == null)
         && (competitionTeams != null ? competitionTeams.equals(fFHBExistingTeam.competitionTeams) : fFHBExistingTeam.competitionTeams == null)
         && (practiceType != null ? practiceType.equals(fFHBExistingTeam.practiceType) : fFHBExistingTeam.practiceType == null);
    }

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (coaches != null ? coaches.hashCode() : 0);
        result = 31 * result + (linkedTeams != null ? linkedTeams.hashCode() : 0);
        result = 31 * result + (competitionTeams != null ? competitionTeams.hashCode() : 0);
        // Hashes the same six fields that equals compares, in the same order, so equal teams give
        // equal hashes. A field hashed here but not compared in equals would break lookups in hash
        // sets and maps.
        result = 31 * result + (practiceType != null ? practiceType.hashCode() : 0);

        return result;
    }

    public FFHBExistingTeam() {
    }

    @Override
    public String toString() {
        return "FFHBExistingTeam {" +
            "id=" + id +
            ", name=" + name +
            ", coaches=" + coaches +
            ", linkedTeams=" + linkedTeams +
            ", competitionTeams=" + competitionTeams +
            ", practiceType=" + practiceType + '}';
        }
}
