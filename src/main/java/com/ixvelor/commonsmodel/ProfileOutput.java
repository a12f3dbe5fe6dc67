/*
 * Bundles user profile data into one Gson-mapped object. The user profile, seasons, clubs, teams,
 * ACL entries and theme are marked required, while the player profile, media centers and official
 * search source may be absent. The theme field maps string keys to ThemeOutput. Equals and
 * hashCode compare and hash the nine fields in declaration order, so equality reaches into every
 * nested object and collection element.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Represents the user profile data.
 */
public class ProfileOutput {

    @SerializedName("userProfile")
    @Nonnull
    public UserProfileOutput userProfile;

    @SerializedName("seasons")
    @Nonnull
    public Set<Season> seasons;

    @SerializedName("clubs")
    @Nonnull
    public Set<ClubDefinition> clubs;

    @SerializedName("teams")
    @Nonnull
    public Set<TeamDefinition> teams;

    /**
     * Equality of this set relies on the equals and hashCode of each AccountAcl entry.
     */
    @SerializedName("acls")
    @Nonnull
    public Set<AccountAcl> acls;

    @SerializedName("theme")
    @Nonnull
    public Map<String,ThemeOutput> theme;

    /**
     * Null when absent. Equals treats two null player profiles as equal, and a null against a
     * present profile as different.
     */
    @SerializedName("playerProfile")
    @Nullable
    public PlayerProfileOutput playerProfile;

    @SerializedName("mediaCenters")
    @Nullable
    public Set<MediaCenter> mediaCenters;

    @SerializedName("officialSearchSource")
    @Nullable
    public String officialSearchSource;

    public ProfileOutput(@Nonnull UserProfileOutput userProfile, @Nonnull Set<Season> seasons, @Nonnull Set<ClubDefinition> clubs, @Nonnull Set<TeamDefinition> teams, @Nonnull Set<AccountAcl> acls, @Nonnull Map<String,ThemeOutput> theme, @Nullable PlayerProfileOutput playerProfile, @Nullable Set<MediaCenter> mediaCenters, @Nullable String officialSearchSource) {
        this.userProfile = userProfile;
        this.seasons = seasons;
        this.clubs = clubs;
        this.teams = teams;
        this.acls = acls;
        this.theme = theme;
        this.playerProfile = playerProfile;
        this.mediaCenters = mediaCenters;
        this.officialSearchSource = officialSearchSource;
    }

    @Override
    public String toString() {
        return "ProfileOutput {userProfile=" + this.userProfile + ", seasons=" + this.seasons + ", clubs=" + this.clubs + ", teams=" + this.teams + ", acls=" + this.acls + ", theme=" + this.theme + ", playerProfile=" + this.playerProfile + ", mediaCenters=" + this.mediaCenters + ", officialSearchSource=" + this.officialSearchSource + "}";
    }

    /**
     * Leaves all nine fields null; Gson can use this constructor and then set fields by serialized
     * name.
     */
    public ProfileOutput() {
    }

    @Override
    public boolean equals(Object o){
        if (this == o) return true;

        // Exact class matching means a subclass instance never equals a ProfileOutput.
        if(o == null || getClass() != o.getClass()) return false;

        ProfileOutput profileOutput = (ProfileOutput)o;

        if (this.userProfile != null ? !this.userProfile.equals(profileOutput.userProfile) : profileOutput.userProfile != null) return false;
        if (this.seasons != null ? !this.seasons.equals(profileOutput.seasons) : profileOutput.seasons != null) return false;
        if (this.clubs != null ? !this.clubs.equals(profileOutput.clubs) : profileOutput.clubs != null) return false;
        if (this.teams != null ? !this.teams.equals(profileOutput.teams) : profileOutput.teams != null) return false;
        if (this.acls != null ? !this.acls.equals(profileOutput.acls) : profileOutput.acls != null) return false;
        // Theme maps compare by key set and per-key ThemeOutput equality, independent of iteration
        // order.
        if (this.theme != null ? !this.theme.equals(profileOutput.theme) : profileOutput.theme != null) return false;
        if (this.playerProfile != null ? !this.playerProfile.equals(profileOutput.playerProfile) : profileOutput.playerProfile != null) return false;
        if (this.mediaCenters != null ? !this.mediaCenters.equals(profileOutput.mediaCenters) : profileOutput.mediaCenters != null) return false;
        return this.officialSearchSource != null ? this.officialSearchSource.equals(profileOutput.officialSearchSource) : profileOutput.officialSearchSource == null;
    }

    @Override
    public int hashCode(){
        // Combines the nine field hashes with multiplier 31 in equals order. A profile with only
        // officialSearchSource "a" set hashes to 97, because the leading zeros stay zero under 31
        // * 0.
        int result = (this.userProfile != null ? this.userProfile.hashCode() : 0);
        result = 31 * result+(this.seasons != null ? this.seasons.hashCode() : 0);
        result = 31 * result+(this.clubs != null ? this.clubs.hashCode() : 0);
        result = 31 * result+(this.teams != null ? this.teams.hashCode() : 0);
        result = 31 * result+(this.acls != null ? this.acls.hashCode() : 0);
        result = 31 * result+(this.theme != null ? this.theme.hashCode() : 0);
        result = 31 * result+(this.playerProfile != null ? this.playerProfile.hashCode() : 0);
        result = 31 * result+(this.mediaCenters != null ? this.mediaCenters.hashCode() : 0);
        result = 31 * result+(this.officialSearchSource != null ? this.officialSearchSource.hashCode() : 0);
        return result;
    }
}
