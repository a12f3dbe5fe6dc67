/*
 * Carries one player's record for JSON exchange through Gson, and each field's JSON key is bound
 * by @SerializedName. Values enter either through the full constructor or through the empty
 * constructor followed by direct field writes. The equals, hashCode and toString methods all walk
 * the same eighteen fields in declaration order. Nested values such as PlayerTeam, UserProfile and
 * Federation are compared and hashed through their own equals and hashCode, so equality here
 * reaches only as deep as theirs.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Fields are public and mutable, so changing one after the object is stored in a HashSet or used
 * as a map key changes its hashCode; treat stored instances as fixed.
 */
public class PlayerInTeamOutput {
    @SerializedName("userId")
    @Nonnull
    public String userId;
    @SerializedName("playerId")
    @Nonnull
    public String playerId;
    @SerializedName("status")
    @Nonnull
    public PlayerStatus status;
    @SerializedName("principal")
    @Nonnull
    public String principal;
    @SerializedName("firstName")
    @Nullable
    public String firstName;
    @SerializedName("lastName")
    @Nullable
    public String lastName;
    @SerializedName("locale")
    @Nullable
    public String locale;
    /**
     * Set equality ignores order, so two outputs whose teams hold the same elements in a different
     * iteration order are still equal.
     */
    @SerializedName("teams")
    @Nonnull
    public Set<PlayerTeam> teams;
    @SerializedName("groups")
    @Nonnull
    public Set<PlayerGroup> groups;
    @SerializedName("profile")
    @Nonnull
    public UserProfile profile;
    /**
     * Unlike teams and groups this is a List, so element order counts: ["a","b"] and ["b","a"]
     * make two otherwise identical outputs unequal.
     */
    @SerializedName("positionIds")
    @Nonnull
    public List<String> positionIds;
    /**
     * A boxed Boolean rather than boolean, so the empty constructor leaves it null instead of
     * false, and equals treats null as different from both true and false.
     */
    @SerializedName("international")
    @Nonnull
    public Boolean international;
    @SerializedName("hasProfilePicture")
    @Nonnull
    public Boolean hasProfilePicture;
    @SerializedName("preferredFoot")
    @Nullable
    public PlayerPreferredFoot preferredFoot;
    @SerializedName("preferredHand")
    @Nullable
    public PlayerPreferredHand preferredHand;
    @SerializedName("positionGroupId")
    @Nullable
    public String positionGroupId;
    @SerializedName("federation")
    @Nullable
    public Federation federation;
    @SerializedName("nickname")
    @Nullable
    public String nickname;

    public PlayerInTeamOutput(@Nonnull String userId, @Nonnull String playerId, @Nonnull PlayerStatus status, @Nonnull String principal, @Nullable String firstName, @Nullable String lastName, @Nullable String locale, @Nonnull Set<PlayerTeam> teams, @Nonnull Set<PlayerGroup> groups, @Nonnull UserProfile profile, @Nonnull List<String> positionIds, @Nonnull Boolean international, @Nonnull Boolean hasProfilePicture, @Nullable PlayerPreferredFoot preferredFoot, @Nullable PlayerPreferredHand preferredHand, @Nullable String positionGroupId, @Nullable Federation federation, @Nullable String nickname) {
        this.userId = userId;
        this.playerId = playerId;
        this.status = status;
        this.principal = principal;
        this.firstName = firstName;
        this.lastName = lastName;
        this.locale = locale;
        this.teams = teams;
        this.groups = groups;
        this.profile = profile;
        this.positionIds = positionIds;
        this.international = international;
        this.hasProfilePicture = hasProfilePicture;
        this.preferredFoot = preferredFoot;
        this.preferredHand = preferredHand;
        this.positionGroupId = positionGroupId;
        this.federation = federation;
        this.nickname = nickname;
    }

    /**
     * Equal only when the other object has exactly this class and all eighteen fields match
     * pairwise, with two nulls counting as a match and a null never matching a value.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using getClass instead of instanceof means an instance of a subclass never equals a
        // PlayerInTeamOutput, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        PlayerInTeamOutput other = (PlayerInTeamOutput) o;
        return (
            (userId == null ? other.userId == null : userId.equals(other.userId)) &&
            (playerId == null ? other.playerId == null : playerId.equals(other.playerId)) &&
            (status == null ? other.status == null : status.equals(other.status)) &&
            (principal == null ? other.principal == null : principal.equals(other.principal)) &&
            (firstName == null ? other.firstName == null : firstName.equals(other.firstName)) &&
            (lastName == null ? other.lastName == null : lastName.equals(other.lastName)) &&
            (locale == null ? other.locale == null : locale.equals(other.locale)) &&
            (teams == null ? other.teams == null : teams.equals(other.teams)) &&
            (groups == null ? other.groups == null : groups.equals(other.groups)) &&
            (profile == null ? other.profile == null : profile.equals(other.profile)) &&
            (positionIds == null ? other.positionIds == null : positionIds.equals(other.positionIds)) &&
            (international == null ? other.international == null : international.equals(other.international)) &&
            (hasProfilePicture == null ? other.hasProfilePicture == null : hasProfilePicture.equals(other.hasProfilePicture)) &&
            (preferredFoot == null ? other.preferredFoot == null : preferredFoot.equals(other.preferredFoot)) &&
            (preferredHand == null ? other.preferredHand == null : preferredHand.equals(other.preferredHand)) &&
            (positionGroupId == null ? other.positionGroupId == null : positionGroupId.equals(other.positionGroupId)) &&
            (federation == null ? other.federation == null : federation.equals(other.federation)) &&
            (nickname == null ? other.nickname == null : nickname.equals(other.nickname)));
    }

    @Override
    public int hashCode() {
        // Folds the fields left to right as h = h * 31 + fieldHash, using 0 for null and letting
        // int arithmetic wrap, over the same fields equals compares, so equal objects hash alike;
        // with only nickname = "a" set, every earlier step gives 0 and the result is 97.
        return ((((((((((((((((((((userId == null ? 0 : userId.hashCode())) * 31 + (playerId == null ? 0 : playerId.hashCode())) * 31 + (status == null ? 0 : status.hashCode())) * 31 + (principal == null ? 0 : principal.hashCode())) * 31 + (firstName == null ? 0 : firstName.hashCode())) * 31 + (lastName == null ? 0 : lastName.hashCode())) * 31 + (locale == null ? 0 : locale.hashCode())) * 31 + (teams == null ? 0 : teams.hashCode())) * 31 + (groups == null ? 0 : groups.hashCode())) * 31 + (profile == null ? 0 : profile.hashCode())) * 31 + (positionIds == null ? 0 : positionIds.hashCode())) * 31 + (international == null ? 0 : international.hashCode())) * 31 + (hasProfilePicture == null ? 0 : hasProfilePicture.hashCode())) * 31 + (preferredFoot == null ? 0 : preferredFoot.hashCode())) * 31 + (preferredHand == null ? 0 : preferredHand.hashCode())) * 31 + (positionGroupId == null ? 0 : positionGroupId.hashCode())) * 31 + (federation == null ? 0 : federation.hashCode())) * 31 + (nickname == null ? 0 : nickname.hashCode())));
    }

    public PlayerInTeamOutput() {
    }

    @Override
    public String toString() {
        // Concatenation prints null fields as the text null and nested objects through their own
        // toString.
        return "PlayerInTeamOutput {userId=" + userId +", playerId=" + playerId +", status=" + status +", principal=" + principal +", firstName=" + firstName +", lastName=" + lastName +", locale=" + locale +", teams=" + teams +", groups=" + groups +", profile=" + profile +", positionIds=" + positionIds +", international=" + international +", hasProfilePicture=" + hasProfilePicture +", preferredFoot=" + preferredFoot +", preferredHand=" + preferredHand +", positionGroupId=" + positionGroupId +", federation=" + federation +", nickname=" + nickname + "}";
    }
}
