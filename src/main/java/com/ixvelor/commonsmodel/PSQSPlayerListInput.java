/*
 * Combines the paging values offset and limit with the same six optional filter fields and JSON
 * keys that PSQSPlayerFilterInput carries, so one JSON object supplies both paging and filters.
 * Equality, hashing and toString cover all eight fields, with paging first.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PSQSPlayerListInput {
    
    @SerializedName("offset") @Nonnull public Integer offset;
    @SerializedName("limit") @Nonnull public Integer limit;
    
    /**
     * These six fields repeat PSQSPlayerFilterInput's names, types and JSON keys. A change to one
     * class's filters does not carry over to the other.
     */
    @SerializedName("gender") @Nullable public String gender;
    @SerializedName("birthDate") @Nullable public Integer birthDate;
    @SerializedName("listShn") @Nullable public String listShn;
    @SerializedName("teams") @Nullable public Set<String> teams;
    @SerializedName("firstName") @Nullable public String firstName;
    @SerializedName("lastName") @Nullable public String lastName;
    
    public PSQSPlayerListInput(
        @Nonnull Integer offset,
        @Nonnull Integer limit,
        @Nullable String gender,
        @Nullable Integer birthDate,
        @Nullable String listShn,
        @Nullable Set<String> teams,
        @Nullable String firstName,
        @Nullable String lastName) {
        
        this.offset = offset;
        this.limit = limit;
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
        PSQSPlayerListInput dto = (PSQSPlayerListInput) obj;
        // Two inputs with the same filters but a different offset or limit are unequal, so they
        // act as distinct keys in a map or set.
        if (this.offset != null ? !this.offset.equals(dto.offset) : dto.offset != null) return false;
        if (this.limit != null ? !this.limit.equals(dto.limit) : dto.limit != null) return false;
        if (this.gender != null ? !this.gender.equals(dto.gender) : dto.gender != null) return false;
        if (this.birthDate != null ? !this.birthDate.equals(dto.birthDate) : dto.birthDate != null) return false;
        if (this.listShn != null ? !this.listShn.equals(dto.listShn) : dto.listShn != null) return false;
        if (this.teams != null ? !this.teams.equals(dto.teams) : dto.teams != null) return false;
        if (this.firstName != null ? !this.firstName.equals(dto.firstName) : dto.firstName != null) return false;
        return this.lastName != null ? this.lastName.equals(dto.lastName) : dto.lastName == null;
    }
    
    @Override
    public int hashCode() {
        // With offset 0, limit 1 and every filter null, the running value goes 0, 31, 961 and
        // onward by factors of 31, ending at 31^6 = 887503681.
        int result = ((this.offset != null) ? this.offset.hashCode() : 0) * 31;
        result = (result + ((this.limit != null) ? this.limit.hashCode() : 0)) * 31;
        result = (result + ((this.gender != null) ? this.gender.hashCode() : 0)) * 31;
        result = (result + ((this.birthDate != null) ? this.birthDate.hashCode() : 0)) * 31;
        result = (result + ((this.listShn != null) ? this.listShn.hashCode() : 0)) * 31;
        result = (result + ((this.teams != null) ? this.teams.hashCode() : 0)) * 31;
        result = (result + ((this.firstName != null) ? this.firstName.hashCode() : 0)) * 31;
        return (result + ((this.lastName != null) ? this.lastName.hashCode() : 0));
    }
    
    public PSQSPlayerListInput() {}
    
    @Override
    public String toString() {
        return "PSQSPlayerListInput {" +
            "offset=" + this.offset +
            ", limit=" + this.limit +
            ", gender=" + this.gender +
            ", birthDate=" + this.birthDate +
            ", listShn=" + this.listShn +
            ", teams=" + this.teams +
            ", firstName=" + this.firstName +
            ", lastName=" + this.lastName +
        "}";
    }
}
