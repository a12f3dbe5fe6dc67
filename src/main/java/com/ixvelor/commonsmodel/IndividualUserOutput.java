/*
 * Holds the full view of a user returned to callers: identity (userId, principal), names, locale,
 * a UserProfile, postal address, a profile-picture flag, the last login time and a nickname. Each
 * field is tied to a JSON key of the same name through Gson's SerializedName. An instance comes
 * from the twelve-argument constructor or from the empty one followed by field assignment. equals,
 * hashCode and toString each read all twelve fields in declaration order, and adding a field means
 * updating all three so that equal objects keep equal hashes.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class IndividualUserOutput {

    @SerializedName("userId")
    @Nonnull
    public String userId;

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
     * Its equality and hash come from UserProfile's own equals and hashCode, so whether two
     * outputs match on this field depends on that type.
     */
    @SerializedName("userProfile")
    @Nonnull
    public UserProfile userProfile;

    @SerializedName("address")
    @Nullable
    public String address;

    @SerializedName("zipCode")
    @Nullable
    public String zipCode;

    @SerializedName("city")
    @Nullable
    public String city;

    /**
     * This is a boxed Boolean, left null by the empty constructor. equals compares it with
     * Boolean.equals, so true matches only true and null only null.
     */
    @SerializedName("hasProfilePicture")
    @Nonnull
    public Boolean hasProfilePicture;

    /**
     * This is a Calendar, so it also compares by time zone and calendar settings, and the same
     * instant held in two zones makes two outputs unequal.
     */
    @SerializedName("lastLogin")
    @Nullable
    public Calendar lastLogin;

    @SerializedName("nickname")
    @Nullable
    public String nickname;


    /**
     * Stores each argument as passed, with no checks. The Nonnull marks on userId, principal,
     * userProfile and hasProfilePicture document a contract rather than enforce it.
     */
    public IndividualUserOutput(@Nonnull String userId, @Nonnull String principal, @Nullable String firstName, @Nullable String lastName, @Nullable String locale, @Nonnull UserProfile userProfile, @Nullable String address, @Nullable String zipCode, @Nullable String city, @Nonnull Boolean hasProfilePicture, @Nullable Calendar lastLogin, @Nullable String nickname) {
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
    }

    /**
     * Leaves every field null, so until the fields are set, equals and hashCode rely on their null
     * branches and toString prints null for each.
     */
    public IndividualUserOutput() {

    }

    /**
     * Builds one line of name=value pairs in field order. Null fields show as null, and
     * userProfile and lastLogin print through their own toString.
     */
    @Override
    public String toString() {
        return new StringBuilder("IndividualUserOutput {")
                .append("userId=")
                .append(this.userId)
                .append(", principal=")
                .append(this.principal)
                .append(", firstName=")
                .append(this.firstName)
                .append(", lastName=")
                .append(this.lastName)
                .append(", locale=")
                .append(this.locale)
                .append(", userProfile=")
                .append(this.userProfile)
                .append(", address=")
                .append(this.address)
                .append(", zipCode=")
                .append(this.zipCode)
                .append(", city=")
                .append(this.city)
                .append(", hasProfilePicture=")
                .append(this.hasProfilePicture)
                .append(", lastLogin=")
                .append(this.lastLogin)
                .append(", nickname=")
                .append(this.nickname)
                .append("}")
                .toString();
    }

    /**
     * Accepts only the identical class, then checks fields in declaration order and stops at the
     * first difference. A field that is null on both sides counts as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        IndividualUserOutput that = (IndividualUserOutput) o;
        if (this.userId != null ? !this.userId
                .equals(that.userId) : that.userId != null) {
            return false;
        }
        if (this.principal != null ? !this.principal
                .equals(that.principal) : that.principal != null) {
            return false;
        }
        if (this.firstName != null ? !this.firstName
                .equals(that.firstName) : that.firstName != null) {
            return false;
        }
        if (this.lastName != null ? !this.lastName
                .equals(that.lastName) : that.lastName != null) {
            return false;
        }
        if (this.locale != null ? !this.locale
                .equals(that.locale) : that.locale != null) {
            return false;
        }
        if (this.userProfile != null ? !this.userProfile
                .equals(that.userProfile) : that.userProfile != null) {
            return false;
        }
        if (this.address != null ? !this.address
                .equals(that.address) : that.address != null) {
            return false;
        }
        if (this.zipCode != null ? !this.zipCode
                .equals(that.zipCode) : that.zipCode != null) {
            return false;
        }
        if (this.city != null ? !this.city
                .equals(that.city) : that.city != null) {
            return false;
        }
        if (this.hasProfilePicture != null ? !this.hasProfilePicture
                .equals(that.hasProfilePicture) : that.hasProfilePicture != null) {
            return false;
        }
        if (this.lastLogin != null ? !this.lastLogin
                .equals(that.lastLogin) : that.lastLogin != null) {
            return false;
        }
        // nickname closes the chain as the return value: a non-null one compares by String.equals,
        // and a null one matches only null.
        return this.nickname != null ? this.nickname
                .equals(that.nickname) : that.nickname == null;
    }

    /**
     * Starts from userId's hash and, for each later field, multiplies the running total by 31 and
     * adds the field's hash, or 0 for null. With only nickname set, the result equals nickname's
     * own hash, and int overflow simply wraps.
     */
    @Override
    public int hashCode() {
        int result = this.userId != null ? this.userId.hashCode() : 0;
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
        return result;
    }

}
