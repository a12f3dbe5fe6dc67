/*
 * Describes one player: ids, names, an optional birth date, gender, laterality and position group
 * id, plus a PSQSProperties object, club names, a set of PSQSPLayerListTeam entries and a set of
 * PlayerExtraContactOutput entries. Gson maps each field to the JSON key of the same name. equals
 * and hashCode cover all twelve fields in declaration order, and nested objects and sets
 * contribute through their own equals and hashCode. Instances come from Gson through the no-arg
 * constructor or from callers through the twelve-argument constructor.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PSQSPlayerList {

    @SerializedName("properties") @Nonnull public PSQSProperties properties;
    @SerializedName("clubNames") @Nonnull public Set<String> clubNames;
    /**
     * Entries are deduplicated by PSQSPLayerListTeam.equals, which uses id, name and reference
     * together. Two entries with the same id but different names both stay in the set.
     */
    @SerializedName("playerTeams") @Nonnull public Set<PSQSPLayerListTeam> playerTeams;
    @SerializedName("extraContacts") @Nonnull public Set<PlayerExtraContactOutput> extraContacts;
    @SerializedName("id") @Nonnull public String id;
    @SerializedName("userId") @Nonnull public String userId;
    @SerializedName("firstName") @Nonnull public String firstName;
    @SerializedName("lastName") @Nonnull public String lastName;
    /**
     * Calendar.equals compares the instant and also calendar settings such as the time zone. Two
     * birth dates for the same moment in different zones therefore make the players unequal.
     */
    @SerializedName("birthDate") @Nullable public Calendar birthDate;
    /**
     * gender is typed as Gender here, while the input classes carry gender as a String, so the two
     * are not directly comparable.
     */
    @SerializedName("gender") @Nullable public Gender gender;
    @SerializedName("laterality") @Nullable public String laterality;
    @SerializedName("positionGroupId") @Nullable public String positionGroupId;
    
    /**
     * Assigns arguments by position in field order. Several parameters are adjacent Strings, so
     * swapping, for example, id and userId still compiles.
     */
    public PSQSPlayerList(
        @Nonnull PSQSProperties properties,
        @Nonnull Set<String> clubNames,
        @Nonnull Set<PSQSPLayerListTeam> playerTeams,
        @Nonnull Set<PlayerExtraContactOutput> extraContacts,
        @Nonnull String id,
        @Nonnull String userId,
        @Nonnull String firstName,
        @Nonnull String lastName,
        @Nullable Calendar birthDate,
        @Nullable Gender gender,
        @Nullable String laterality,
        @Nullable String positionGroupId) {
        
        this.properties = properties;
        this.clubNames = clubNames;
        this.playerTeams = playerTeams;
        this.extraContacts = extraContacts;
        this.id = id;
        this.userId = userId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.birthDate = birthDate;
        this.gender = gender;
        this.laterality = laterality;
        this.positionGroupId = positionGroupId;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        PSQSPlayerList dto = (PSQSPlayerList) obj;
        // Checks run in declaration order and stop at the first differing field. The order affects
        // only speed, not the result.
        if (this.properties != null ? !this.properties.equals(dto.properties) : dto.properties != null) return false;
        if (this.clubNames != null ? !this.clubNames.equals(dto.clubNames) : dto.clubNames != null) return false;
        if (this.playerTeams != null ? !this.playerTeams.equals(dto.playerTeams) : dto.playerTeams != null) return false;
        if (this.extraContacts != null ? !this.extraContacts.equals(dto.extraContacts) : dto.extraContacts != null) return false;
        if (this.id != null ? !this.id.equals(dto.id) : dto.id != null) return false;
        if (this.userId != null ? !this.userId.equals(dto.userId) : dto.userId != null) return false;
        if (this.firstName != null ? !this.firstName.equals(dto.firstName) : dto.firstName != null) return false;
        if (this.lastName != null ? !this.lastName.equals(dto.lastName) : dto.lastName != null) return false;
        if (this.birthDate != null ? !this.birthDate.equals(dto.birthDate) : dto.birthDate != null) return false;
        if (this.gender != null ? !this.gender.equals(dto.gender) : dto.gender != null) return false;
        if (this.laterality != null ? !this.laterality.equals(dto.laterality) : dto.laterality != null) return false;
        return this.positionGroupId != null ? this.positionGroupId.equals(dto.positionGroupId) : dto.positionGroupId == null;
    }
    
    @Override
    public int hashCode() {
        // Uses the same 31-based fold over twelve fields, so the first field is scaled by 31^11
        // and wraps silently. Any field added to hashCode must also be compared in equals, or
        // equal objects could hash differently.
        int result = ((this.properties != null) ? this.properties.hashCode() : 0) * 31;
        result = (result + ((this.clubNames != null) ? this.clubNames.hashCode() : 0)) * 31;
        result = (result + ((this.playerTeams != null) ? this.playerTeams.hashCode() : 0)) * 31;
        result = (result + ((this.extraContacts != null) ? this.extraContacts.hashCode() : 0)) * 31;
        result = (result + ((this.id != null) ? this.id.hashCode() : 0)) * 31;
        result = (result + ((this.userId != null) ? this.userId.hashCode() : 0)) * 31;
        result = (result + ((this.firstName != null) ? this.firstName.hashCode() : 0)) * 31;
        result = (result + ((this.lastName != null) ? this.lastName.hashCode() : 0)) * 31;
        result = (result + ((this.birthDate != null) ? this.birthDate.hashCode() : 0)) * 31;
        result = (result + ((this.gender != null) ? this.gender.hashCode() : 0)) * 31;
        result = (result + ((this.laterality != null) ? this.laterality.hashCode() : 0)) * 31;
        return (result + ((this.positionGroupId != null) ? this.positionGroupId.hashCode() : 0));
    }
    
    public PSQSPlayerList() {}
    
    @Override
    public String toString() {
        // Nested objects and sets print through their own toString, and null fields print as
        // "null".
        return "PSQSPlayerList {" +
            "properties=" + this.properties +
            ", clubNames=" + this.clubNames +
            ", playerTeams=" + this.playerTeams +
            ", extraContacts=" + this.extraContacts +
            ", id=" + this.id +
            ", userId=" + this.userId +
            ", firstName=" + this.firstName +
            ", lastName=" + this.lastName +
            ", birthDate=" + this.birthDate +
            ", gender=" + this.gender +
            ", laterality=" + this.laterality +
            ", positionGroupId=" + this.positionGroupId +
        "}";
    }
}
