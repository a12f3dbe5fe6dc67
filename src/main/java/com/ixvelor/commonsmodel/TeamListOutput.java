/*
 * Describes one team as a row of a team listing sent out as JSON: club, coaches, season ids,
 * archived and editable flags, the same identity fields as the light team view, and an optional
 * level. Every field is public and mapped by @SerializedName, and Gson can build it through the
 * empty constructor. equals, hashCode and toString walk the twelve fields in the same order, so
 * any difference, even in one flag, the coach set or the season set, makes two rows unequal.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class TeamListOutput {
    @SerializedName("coaches")
    @Nonnull
    public Set<UserLightOutput> coaches;

    @SerializedName("archived")
    @Nonnull
    public Boolean archived;

    /**
     * A set, so duplicate season ids collapse into one, and equality does not depend on their
     * order.
     */
    @SerializedName("seasonIds")
    @Nonnull
    public Set<String> seasonIds;

    @SerializedName("editable")
    @Nonnull
    public Boolean editable;

    @SerializedName("clubId")
    @Nonnull
    public String clubId;

    @SerializedName("clubName")
    @Nonnull
    public String clubName;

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

    @SerializedName("level")
    @Nullable
    public String level;

    /**
     * Parameter order matches the field order used in equals, hashCode and toString. The two
     * Booleans sit in second and fourth place, and clubId and clubName are neighbouring Strings,
     * so swapping either pair still compiles but stores the wrong values.
     */
    public TeamListOutput(@Nonnull Set<UserLightOutput> coaches, @Nonnull Boolean archived, @Nonnull Set<String> seasonIds, @Nonnull Boolean editable, @Nonnull String clubId, @Nonnull String clubName, @Nonnull String id, @Nonnull String name, @Nullable Federation federation, @Nullable String officialTeamId, @Nullable String reference, @Nullable String level) {
        this.coaches = coaches;
        this.archived = archived;
        this.seasonIds = seasonIds;
        this.editable = editable;
        this.clubId = clubId;
        this.clubName = clubName;
        this.id = id;
        this.name = name;
        this.federation = federation;
        this.officialTeamId = officialTeamId;
        this.reference = reference;
        this.level = level;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TeamListOutput teamListOutput = (TeamListOutput) o;

        // The coach set is compared with Set.equals, which relies on UserLightOutput's own equals
        // and hashCode.
        if (coaches != null ? !coaches.equals(teamListOutput.coaches) : teamListOutput.coaches != null)
            return false;
        // Boolean.equals compares values, so two separately created true flags match, and a null
        // flag matches only another null.
        if (archived != null ? !archived.equals(teamListOutput.archived) : teamListOutput.archived != null)
            return false;
        if (seasonIds != null ? !seasonIds.equals(teamListOutput.seasonIds) : teamListOutput.seasonIds != null)
            return false;
        if (editable != null ? !editable.equals(teamListOutput.editable) : teamListOutput.editable != null)
            return false;
        if (clubId != null ? !clubId.equals(teamListOutput.clubId) : teamListOutput.clubId != null)
            return false;
        if (clubName != null ? !clubName.equals(teamListOutput.clubName) : teamListOutput.clubName != null)
            return false;
        if (id != null ? !id.equals(teamListOutput.id) : teamListOutput.id != null) return false;
        if (name != null ? !name.equals(teamListOutput.name) : teamListOutput.name != null)
            return false;
        if (federation != null ? !federation.equals(teamListOutput.federation) : teamListOutput.federation != null)
            return false;
        if (officialTeamId != null ? !officialTeamId.equals(teamListOutput.officialTeamId) : teamListOutput.officialTeamId != null)
            return false;
        if (reference != null ? !reference.equals(teamListOutput.reference) : teamListOutput.reference != null)
            return false;
        return level != null ? level.equals(teamListOutput.level) : teamListOutput.level == null;

    }

    @Override
    public int hashCode() {
        // Twelve fields are folded with factor 31. With only editable set to true (Boolean.TRUE
        // hashes to 1231) and everything else null, the result is 1231 multiplied by 31 eight
        // times, once for each later field, wrapping on int overflow.
        int result = coaches != null ? coaches.hashCode() : 0;
        result = 31 * result + (archived != null ? archived.hashCode() : 0);
        result = 31 * result + (seasonIds != null ? seasonIds.hashCode() : 0);
        result = 31 * result + (editable != null ? editable.hashCode() : 0);
        result = 31 * result + (clubId != null ? clubId.hashCode() : 0);
        result = 31 * result + (clubName != null ? clubName.hashCode() : 0);
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (federation != null ? federation.hashCode() : 0);
        result = 31 * result + (officialTeamId != null ? officialTeamId.hashCode() : 0);
        result = 31 * result + (reference != null ? reference.hashCode() : 0);
        result = 31 * result + (level != null ? level.hashCode() : 0);
        return result;
    }

    public TeamListOutput() {}

    @Override
    public String toString() { 
        // The coach and season sets print through their own toString, so the text grows with set
        // size and shows each coach as UserLightOutput renders it.
        return "TeamListOutput {" + 
            "coaches=" + coaches +
             ", archived=" + archived +
             ", seasonIds=" + seasonIds +
             ", editable=" + editable +
             ", clubId=" + clubId +
             ", clubName=" + clubName +
             ", id=" + id +
             ", name=" + name +
             ", federation=" + federation +
             ", officialTeamId=" + officialTeamId +
             ", reference=" + reference +
             ", level=" + level +
         "}";
    }
}
