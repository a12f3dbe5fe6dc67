/*
 * A slim view of a team for JSON exchange: id and name are required, while federation, official
 * team id and reference may be absent. The fields are public and bound to JSON keys by
 * @SerializedName, and Gson can fill them after the empty constructor. equals and hashCode cover
 * all five fields, so the nested Federation's own equals and hashCode take part in deciding
 * whether two teams match.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class TeamLight {
    @SerializedName("id")
    @Nonnull
    public String id;

    /**
    Name of the team
    */
    @SerializedName("name")
    @Nonnull
    public String name;

    @SerializedName("federation")
    @Nullable
    public Federation federation;

    @SerializedName("officialTeamId")
    @Nullable
    public String officialTeamId;

    @SerializedName("reference")
    @Nullable
    public String reference;

    public TeamLight(@Nonnull String id, @Nonnull String name, @Nullable Federation federation, @Nullable String officialTeamId, @Nullable String reference) {
        this.id = id;
        this.name = name;
        this.federation = federation;
        this.officialTeamId = officialTeamId;
        this.reference = reference;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TeamLight teamLight = (TeamLight) o;

        if (id != null ? !id.equals(teamLight.id) : teamLight.id != null) return false;
        if (name != null ? !name.equals(teamLight.name) : teamLight.name != null)
            return false;
        // Delegates to Federation.equals, so what counts as the same federation is decided by that
        // type, not here.
        if (federation != null ? !federation.equals(teamLight.federation) : teamLight.federation != null)
            return false;
        if (officialTeamId != null ? !officialTeamId.equals(teamLight.officialTeamId) : teamLight.officialTeamId != null)
            return false;
        return reference != null ? reference.equals(teamLight.reference) : teamLight.reference == null;

    }

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        // Uses federation.hashCode, which must agree with Federation.equals for TeamLight to keep
        // the equals and hashCode contract in hash sets and maps.
        result = 31 * result + (federation != null ? federation.hashCode() : 0);
        result = 31 * result + (officialTeamId != null ? officialTeamId.hashCode() : 0);
        result = 31 * result + (reference != null ? reference.hashCode() : 0);
        return result;
    }

    public TeamLight() {}

    @Override
    public String toString() { 
        return "TeamLight {" + 
            "id=" + id +
             ", name=" + name +
             ", federation=" + federation +
             ", officialTeamId=" + officialTeamId +
             ", reference=" + reference +
         "}";
    }
}
