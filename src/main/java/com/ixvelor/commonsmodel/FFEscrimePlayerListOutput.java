/*
 * Holds a short player record as a Gson-mapped value: an id, a userId, first and last names, and
 * an optional birth date and gender. Equality, hashing and printing all cover the same six fields
 * in declaration order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class FFEscrimePlayerListOutput {
    @SerializedName("id")
    @Nonnull
    public String id;
    /**
     * id and userId are separate strings and both take part in equality, so two records with the
     * same userId but different ids are unequal.
     */
    @SerializedName("userId")
    @Nonnull
    public String userId;
    @SerializedName("firstName")
    @Nonnull
    public String firstName;
    @SerializedName("lastName")
    @Nonnull
    public String lastName;
    /**
     * Calendar.equals also compares calendar settings such as time zone, so two records holding
     * the same instant in different zones are unequal. Calendar is mutable, so changing it while
     * the record sits in a hash set changes the record's hash.
     */
    @SerializedName("birthDate")
    @Nullable
    public Calendar birthDate;
    /**
     * Gender is optional; a null gender matches only another null gender in equals.
     */
    @SerializedName("gender")
    @Nullable
    public Gender gender;

    /**
     * Stores the given Calendar reference itself, so later changes made to that Calendar by the
     * caller also change this record.
     */
    public FFEscrimePlayerListOutput(@Nonnull String id, @Nonnull String userId, @Nonnull String firstName, @Nonnull String lastName, @Nullable Calendar birthDate, @Nullable Gender gender) {
        this.id = id;
        this.userId = userId;
        this.firstName = firstName;
        this.lastName = lastName;
        this.birthDate = birthDate;
        this.gender = gender;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FFEscrimePlayerListOutput that = (FFEscrimePlayerListOutput) o;

        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (userId != null ? !userId.equals(that.userId) : that.userId != null) return false;
        if (firstName != null ? !firstName.equals(that.firstName) : that.firstName != null) return false;
        if (lastName != null ? !lastName.equals(that.lastName) : that.lastName != null) return false;
        if (birthDate != null ? !birthDate.equals(that.birthDate) : that.birthDate != null) return false;
        return gender != null ? gender.equals(that.gender) : that.gender == null;
    }

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (userId != null ? userId.hashCode() : 0);
        result = 31 * result + (firstName != null ? firstName.hashCode() : 0);
        result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
        // A null birth date adds 0 to the hash; otherwise Calendar's own hashCode is folded in at
        // this position.
        result = 31 * result + (birthDate != null ? birthDate.hashCode() : 0);
        result = 31 * result + (gender != null ? gender.hashCode() : 0);
        return result;
    }

    public FFEscrimePlayerListOutput() {
    }

    @Override
    public String toString() {
        return "FFEscrimePlayerListOutput {" +
                "id=" + id +
                ", userId=" + userId +
                ", firstName=" + firstName +
                ", lastName=" + lastName +
                ", birthDate=" + birthDate +
                ", gender=" + gender +
                '}';
    }
}
