/*
 * Bundles six optional filter criteria, each mapped to a JSON key of the same name, with value
 * equality across all of them. PSQSPlayerListInput carries the same six keys and types after its
 * offset and limit. Neither class extends the other, and equals checks getClass, so an instance of
 * one never equals an instance of the other.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nullable;

public class PSQSPlayerFilterInput {
    
    @SerializedName("gender") @Nullable public String gender;
    /**
     * birthDate is an Integer here, while PSQSPlayerList holds a Calendar under the same key, so
     * the two values cannot be compared or copied directly.
     */
    @SerializedName("birthDate") @Nullable public Integer birthDate;
    @SerializedName("listShn") @Nullable public String listShn;
    /**
     * A null teams set and an empty set are unequal under equals. They still both hash to 0,
     * because an empty Set's hashCode is 0.
     */
    @SerializedName("teams") @Nullable public Set<String> teams;
    @SerializedName("firstName") @Nullable public String firstName;
    @SerializedName("lastName") @Nullable public String lastName;
    
    public PSQSPlayerFilterInput(
        @Nullable String gender,
        @Nullable Integer birthDate,
        @Nullable String listShn,
        @Nullable Set<String> teams,
        @Nullable String firstName,
        @Nullable String lastName) {
        
        this.gender = gender;
        this.birthDate = birthDate;
        this.listShn = listShn;
        this.teams = teams;
        this.firstName = firstName;
        this.lastName = lastName;
    }
    
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        PSQSPlayerFilterInput dto = (PSQSPlayerFilterInput) obj;
        if (this.gender != null ? !this.gender.equals(dto.gender) : dto.gender != null) return false;
        if (this.birthDate != null ? !this.birthDate.equals(dto.birthDate) : dto.birthDate != null) return false;
        if (this.listShn != null ? !this.listShn.equals(dto.listShn) : dto.listShn != null) return false;
        if (this.teams != null ? !this.teams.equals(dto.teams) : dto.teams != null) return false;
        if (this.firstName != null ? !this.firstName.equals(dto.firstName) : dto.firstName != null) return false;
        return this.lastName != null ? this.lastName.equals(dto.lastName) : dto.lastName == null;
    }
    
    @Override
    public int hashCode() {
        int result = ((this.gender != null) ? this.gender.hashCode() : 0) * 31;
        result = (result + ((this.birthDate != null) ? this.birthDate.hashCode() : 0)) * 31;
        result = (result + ((this.listShn != null) ? this.listShn.hashCode() : 0)) * 31;
        result = (result + ((this.teams != null) ? this.teams.hashCode() : 0)) * 31;
        result = (result + ((this.firstName != null) ? this.firstName.hashCode() : 0)) * 31;
        return (result + ((this.lastName != null) ? this.lastName.hashCode() : 0));
    }
    
    public PSQSPlayerFilterInput() {}
    
    @Override
    public String toString() {
        return "PSQSPlayerFilterInput {" +
            "gender=" + this.gender +
            ", birthDate=" + this.birthDate +
            ", listShn=" + this.listShn +
            ", teams=" + this.teams +
            ", firstName=" + this.firstName +
            ", lastName=" + this.lastName +
        "}";
    }
}
