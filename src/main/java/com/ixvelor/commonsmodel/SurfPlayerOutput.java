/*
 * Holds one player record as public fields that Gson maps to and from JSON through the
 * @SerializedName keys, and adds value semantics on top. An instance is built either by the
 * all-fields constructor or by the empty constructor followed by field writes. Nothing here ties
 * field values together or checks them. equals, hashCode and toString walk the same twenty-two
 * fields in the same order, so a new field must be added to the constructor and to all three
 * methods to keep them in step.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class SurfPlayerOutput {

    /**
     * The annotation string, not the Java name, sets the JSON key. Renaming a field leaves the
     * wire format unchanged, while editing the string changes it.
     */
    @SerializedName("userId")
    public @Nonnull String userId;

    @SerializedName("principal")
    public @Nonnull String principal;

    @SerializedName("firstName")
    public @Nullable String firstName;

    @SerializedName("lastName")
    public @Nullable String lastName;

    @SerializedName("locale")
    public @Nullable String locale;

    @SerializedName("userProfile")
    public @Nonnull UserProfile userProfile;

    @SerializedName("address")
    public @Nullable String address;

    @SerializedName("zipCode")
    public @Nullable String zipCode;

    @SerializedName("city")
    public @Nullable String city;

    /**
     * Boxed rather than primitive, so a key missing from the JSON stays null instead of becoming
     * false. equals and hashCode treat that null as a third state.
     */
    @SerializedName("hasProfilePicture")
    public @Nonnull Boolean hasProfilePicture;

    /**
     * Compared through Calendar.equals, which also weighs the time zone and calendar settings. Two
     * values for the same instant can therefore still make two records unequal.
     */
    @SerializedName("lastLogin")
    public @Nullable Calendar lastLogin;

    @SerializedName("nickname")
    public @Nullable String nickname;

    @SerializedName("playerId")
    public @Nonnull String playerId;

    @SerializedName("playerInfo")
    public @Nonnull PlayerInfo playerInfo;

    /**
     * Set equality ignores element order, so teams that arrive in different orders still match.
     * Whether two elements match is decided by PlayerTeam's own equals and hashCode.
     */
    @SerializedName("teams")
    public @Nonnull Set<PlayerTeam> teams;

    @SerializedName("extraContacts")
    public @Nonnull Set<PlayerExtraContactOutput> extraContacts;

    @SerializedName("international")
    public @Nonnull Boolean international;

    @SerializedName("playerApplicationStatus")
    public @Nonnull PlayerApplicationStatus playerApplicationStatus;

    @SerializedName("height")
    public @Nullable Integer height;

    @SerializedName("weight")
    public @Nullable Integer weight;

    @SerializedName("additionalData")
    public @Nullable
    IndividualPlayerOutputAdditionalData additionalData;

    @SerializedName("surfData")
    public @Nonnull SurfData surfData;

    /**
     * Stores each argument as given, with no copy and no null check. The sets are shared with the
     * caller, so later changes to them show through this record and its hashCode.
     */
    public SurfPlayerOutput(@Nonnull String userId, @Nonnull String principal, @Nullable String firstName, @Nullable String lastName, @Nullable String locale, @Nonnull UserProfile userProfile, @Nullable String address, @Nullable String zipCode, @Nullable String city, @Nonnull Boolean hasProfilePicture, @Nullable Calendar lastLogin, @Nullable String nickname, @Nonnull String playerId, @Nonnull PlayerInfo playerInfo, @Nonnull Set<PlayerTeam> teams, @Nonnull Set<PlayerExtraContactOutput> extraContacts, @Nonnull Boolean international, @Nonnull PlayerApplicationStatus playerApplicationStatus, @Nullable Integer height, @Nullable Integer weight, @Nullable IndividualPlayerOutputAdditionalData additionalData, @Nonnull SurfData surfData) {
        this.userId = userId;
        this.principal = principal;
        this.firstName = firstName;
        this.lastName = lastName;
        this.locale = locale;
        this.userProfile = userProfile;
        this.address = address;
        this.zipCode = zipCode;
        this.city = city;
        this.hasProfilePicture = hasProfilePicture;
        this.lastLogin = lastLogin;
        this.nickname = nickname;
        this.playerId = playerId;
        this.playerInfo = playerInfo;
        this.teams = teams;
        this.extraContacts = extraContacts;
        this.international = international;
        this.playerApplicationStatus = playerApplicationStatus;
        this.height = height;
        this.weight = weight;
        this.additionalData = additionalData;
        this.surfData = surfData;
    }

    @Override
    public boolean equals(Object output) {
        Boolean result;
        if (this == output) {
            return true;
        }
        // Compares with getClass rather than instanceof, so a subclass instance never equals a
        // SurfPlayerOutput even with identical fields. This keeps equals symmetric.
        if (output == null || getClass() != output.getClass()) {
            return false;
        }
        SurfPlayerOutput that = (SurfPlayerOutput) output;
        // Each check follows the same ternary pattern: a non-null value on this side is compared
        // with equals, while a null one requires the other side to be null too. The first mismatch
        // returns false, so later fields are not examined.
        if (this.userId != null ? !this.userId.equals(that.userId) : that.userId != null) {
            return false;
        }
        if (this.principal != null ? !this.principal.equals(that.principal) : that.principal != null) {
            return false;
        }
        if (this.firstName != null ? !this.firstName.equals(that.firstName) : that.firstName != null) {
            return false;
        }
        if (this.lastName != null ? !this.lastName.equals(that.lastName) : that.lastName != null) {
            return false;
        }
        if (this.locale != null ? !this.locale.equals(that.locale) : that.locale != null) {
            return false;
        }
        if (this.userProfile != null ? !this.userProfile.equals(that.userProfile) : that.userProfile != null) {
            return false;
        }
        if (this.address != null ? !this.address.equals(that.address) : that.address != null) {
            return false;
        }
        if (this.zipCode != null ? !this.zipCode.equals(that.zipCode) : that.zipCode != null) {
            return false;
        }
        if (this.city != null ? !this.city.equals(that.city) : that.city != null) {
            return false;
        }
        if (this.hasProfilePicture != null ? !this.hasProfilePicture.equals(that.hasProfilePicture) : that.hasProfilePicture != null) {
            return false;
        }
        if (this.lastLogin != null ? !this.lastLogin.equals(that.lastLogin) : that.lastLogin != null) {
            return false;
        }
        if (this.nickname != null ? !this.nickname.equals(that.nickname) : that.nickname != null) {
            return false;
        }
        if (this.playerId != null ? !this.playerId.equals(that.playerId) : that.playerId != null) {
            return false;
        }
        if (this.playerInfo != null ? !this.playerInfo.equals(that.playerInfo) : that.playerInfo != null) {
            return false;
        }
        if (this.teams != null ? !this.teams.equals(that.teams) : that.teams != null) {
            return false;
        }
        if (this.extraContacts != null ? !this.extraContacts.equals(that.extraContacts) : that.extraContacts != null) {
            return false;
        }
        if (this.international != null ? !this.international.equals(that.international) : that.international != null) {
            return false;
        }
        if (this.playerApplicationStatus != null ? !this.playerApplicationStatus.equals(that.playerApplicationStatus) : that.playerApplicationStatus != null) {
            return false;
        }
        if (this.height != null ? !this.height.equals(that.height) : that.height != null) {
            return false;
        }
        if (this.weight != null ? !this.weight.equals(that.weight) : that.weight != null) {
            return false;
        }
        if (this.additionalData != null ? !this.additionalData.equals(that.additionalData) : that.additionalData != null) {
            return false;
        }
        // The last field's outcome is returned directly, so reaching this line means all
        // twenty-one earlier fields already matched.
        result = this.surfData == null ? that.surfData == null : this.surfData.equals(that.surfData);
        return result;
    }

    /**
     * Folds the fields that equals checks into one int by multiplying the running value by 31 and
     * adding the next field's hash, with null adding 0. Records that are equal therefore always
     * hash alike, and int overflow simply wraps. For example, userId "a" (hash 97) and a null
     * principal give 31 * 97 + 0 = 3007 after two steps, and each later step multiplies by 31
     * again.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (this.userId != null ? this.userId.hashCode() : 0);
        result = 31 * result + (this.principal != null ? this.principal.hashCode() : 0);
        result = 31 * result + (this.firstName != null ? this.firstName.hashCode() : 0);
        result = 31 * result + (this.lastName != null ? this.lastName.hashCode() : 0);
        result = 31 * result + (this.locale != null ? this.locale.hashCode() : 0);
        result = 31 * result + (this.userProfile != null ? this.userProfile.hashCode() : 0);
        result = 31 * result + (this.address != null ? this.address.hashCode() : 0);
        result = 31 * result + (this.zipCode != null ? this.zipCode.hashCode() : 0);
        result = 31 * result + (this.city != null ? this.city.hashCode() : 0);
        result = 31 * result + (this.hasProfilePicture != null ? this.hasProfilePicture.hashCode() : 0);
        result = 31 * result + (this.lastLogin != null ? this.lastLogin.hashCode() : 0);
        result = 31 * result + (this.nickname != null ? this.nickname.hashCode() : 0);
        result = 31 * result + (this.playerId != null ? this.playerId.hashCode() : 0);
        result = 31 * result + (this.playerInfo != null ? this.playerInfo.hashCode() : 0);
        result = 31 * result + (this.teams != null ? this.teams.hashCode() : 0);
        result = 31 * result + (this.extraContacts != null ? this.extraContacts.hashCode() : 0);
        result = 31 * result + (this.international != null ? this.international.hashCode() : 0);
        result = 31 * result + (this.playerApplicationStatus != null ? this.playerApplicationStatus.hashCode() : 0);
        result = 31 * result + (this.height != null ? this.height.hashCode() : 0);
        result = 31 * result + (this.weight != null ? this.weight.hashCode() : 0);
        result = 31 * result + (this.additionalData != null ? this.additionalData.hashCode() : 0);
        result = 31 * result + (this.surfData != null ? this.surfData.hashCode() : 0);
        return result;
    }

    public SurfPlayerOutput() {
    }

    @Override
    public String toString() {
        // Prints every field, names and address included. Nested objects and sets are rendered
        // through their own toString, and null fields appear as the text "null".
        return "SurfPlayerOutput {userId=" + this.userId + ", principal=" + this.principal + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", locale=" + this.locale + ", userProfile=" + this.userProfile + ", address=" + this.address + ", zipCode=" + this.zipCode + ", city=" + this.city + ", hasProfilePicture=" + this.hasProfilePicture + ", lastLogin=" + this.lastLogin + ", nickname=" + this.nickname + ", playerId=" + this.playerId + ", playerInfo=" + this.playerInfo + ", teams=" + this.teams + ", extraContacts=" + this.extraContacts + ", international=" + this.international + ", playerApplicationStatus=" + this.playerApplicationStatus + ", height=" + this.height + ", weight=" + this.weight + ", additionalData=" + this.additionalData + ", surfData=" + this.surfData + "}";
    }

}
