/*
 * Holds a team's id, name and optional practice type, mapped from JSON. It appears inside
 * FFHBExistingTeam.competitionTeams, where this class's equals and hashCode decide set membership.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class FFHBOfficialTeam {

    @SerializedName("id")
    @Nonnull
    public String id;

    @SerializedName("name")
    @Nonnull
    public String name;

    @SerializedName("practiceType")
    @Nullable
    public String practiceType;

    public FFHBOfficialTeam(
        @Nonnull String id,
        @Nonnull String name,
        @Nullable String practiceType) {
        this.id = id;
        this.name = name;
        this.practiceType = practiceType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        FFHBOfficialTeam fFHBOfficialTeam = (FFHBOfficialTeam) o;
        // All three fields must match, and a null practiceType equals only a null practiceType.
        // The same id and name with and without a practice type are therefore unequal.
        return
            (id != null ? id.equals(fFHBOfficialTeam.id) : fFHBOfficialTeam.id == null)
         && (name != null ? name.equals(fFHBOfficialTeam.name) : fFHBOfficialTeam.name == null)
         && (practiceType != null ? practiceType.equals(fFHBOfficialTeam.practiceType) : fFHBOfficialTeam.practiceType == null);
    }

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        // Example: with id and name null and practiceType "a", the result is 31*(31*0+0)+97 = 97.
        result = 31 * result + (practiceType != null ? practiceType.hashCode() : 0);

        return result;
    }

    public FFHBOfficialTeam() {
    }

    @Override
    public String toString() {
        // Null fields print as the text null.
        return "FFHBOfficialTeam {" +
            "id=" + id +
            ", name=" + name +
            ", practiceType=" + practiceType + '}';
        }
}
