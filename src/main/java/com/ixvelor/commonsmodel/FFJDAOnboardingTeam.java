/*
 * Holds a team's mycoachClubId, name, set of member strings and optional level for Gson to map to
 * and from JSON; equality, hashing and printing cover all four fields in that order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class FFJDAOnboardingTeam {

    @SerializedName("mycoachClubId")
    @Nonnull
    public String mycoachClubId;
    @SerializedName("name")
    @Nonnull
    public String name;
    /**
     * Members are bare strings in a Set, so a repeated entry is kept once and insertion order
     * plays no part in equality.
     */
    @SerializedName("members")
    @Nonnull
    public Set<String> members;
    @SerializedName("level")
    @Nullable
    public String level;


    /**
     * Stores the given set itself, not a copy, so the caller and this object share later changes.
     */
    public FFJDAOnboardingTeam(@Nonnull String mycoachClubId, @Nonnull String name, @Nonnull Set<String> members, @Nullable String level) {
        this.mycoachClubId = mycoachClubId;
        this.name = name;
        this.members = members;
        this.level = level;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FFJDAOnboardingTeam that = (FFJDAOnboardingTeam) o;

        if (mycoachClubId != null ? !mycoachClubId.equals(that.mycoachClubId) : that.mycoachClubId != null)
            return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (members != null ? !members.equals(that.members) : that.members != null) return false;
        // A null level equals only another null level, while an empty string counts as a distinct
        // value.
        return level != null ? level.equals(that.level) : that.level == null;
    }

    @Override
    public int hashCode() {
        int result = mycoachClubId != null ? mycoachClubId.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (members != null ? members.hashCode() : 0);
        result = 31 * result + (level != null ? level.hashCode() : 0);
        return result;
    }

    public FFJDAOnboardingTeam() {
    }

    @Override
    public String toString() {
        return "FFJDAOnboardingTeam {mycoachClubId=" + this.mycoachClubId + ", name=" + this.name + ", members=" + this.members + ", level=" + this.level + "}";
    }
}
