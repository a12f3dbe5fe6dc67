/*
 * Carries a sign-up request as public fields that Gson maps to JSON keys, built either by the
 * all-fields constructor or by Gson through the empty one. equals and hashCode compare and hash
 * all eleven fields, the password among them. toString prints every field but hides the password
 * behind a fixed mask.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class TVSignUpInput {

    @SerializedName("firstName")
    public @Nonnull String firstName;

    @SerializedName("lastName")
    public @Nonnull String lastName;

    @SerializedName("email")
    public @Nonnull String email;

    @SerializedName("password")
    public @Nonnull String password;

    @SerializedName("locale")
    public @Nonnull String locale;

    @SerializedName("origin")
    public @Nonnull String origin;

    /**
     * Boxed, so an absent key stays null rather than false, and equals keeps null apart from
     * false.
     */
    @SerializedName("newsLetterAccepted")
    public @Nonnull Boolean newsLetterAccepted;

    @SerializedName("countryCode")
    public @Nullable String countryCode;

    @SerializedName("picture")
    public @Nullable AttachmentInput picture;

    /**
     * Compared through Calendar.equals, so the same birth date held in two time zones or calendar
     * setups counts as different.
     */
    @SerializedName("birthDate")
    public @Nullable Calendar birthDate;

    @SerializedName("phoneNumber")
    public @Nullable String phoneNumber;

    /**
     * Stores each argument as given; no value is trimmed, validated or copied.
     */
    public TVSignUpInput(@Nonnull String firstName, @Nonnull String lastName, @Nonnull String email, @Nonnull String password, @Nonnull String locale, @Nonnull String origin, @Nonnull Boolean newsLetterAccepted, @Nullable String countryCode, @Nullable AttachmentInput picture, @Nullable Calendar birthDate, @Nullable String phoneNumber) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.password = password;
        this.locale = locale;
        this.origin = origin;
        this.newsLetterAccepted = newsLetterAccepted;
        this.countryCode = countryCode;
        this.picture = picture;
        this.birthDate = birthDate;
        this.phoneNumber = phoneNumber;
    }

    /**
     * Two requests are equal only when they are the exact same class and every field matches, with
     * null matching only null. The first differing field ends the comparison.
     */
    @Override
    public boolean equals(Object input) {
        Boolean result;
        if (this == input) {
            return true;
        }
        if (input == null || getClass() != input.getClass()) {
            return false;
        }
        TVSignUpInput that = (TVSignUpInput) input;
        if (this.firstName != null ? !this.firstName.equals(that.firstName) : that.firstName != null) {
            return false;
        }
        if (this.lastName != null ? !this.lastName.equals(that.lastName) : that.lastName != null) {
            return false;
        }
        if (this.email != null ? !this.email.equals(that.email) : that.email != null) {
            return false;
        }
        // The password takes part in equality as plain text, so two requests that differ only in
        // password are unequal.
        if (this.password != null ? !this.password.equals(that.password) : that.password != null) {
            return false;
        }
        if (this.locale != null ? !this.locale.equals(that.locale) : that.locale != null) {
            return false;
        }
        if (this.origin != null ? !this.origin.equals(that.origin) : that.origin != null) {
            return false;
        }
        if (this.newsLetterAccepted != null ? !this.newsLetterAccepted.equals(that.newsLetterAccepted) : that.newsLetterAccepted != null) {
            return false;
        }
        if (this.countryCode != null ? !this.countryCode.equals(that.countryCode) : that.countryCode != null) {
            return false;
        }
        if (this.picture != null ? !this.picture.equals(that.picture) : that.picture != null) {
            return false;
        }
        if (this.birthDate != null ? !this.birthDate.equals(that.birthDate) : that.birthDate != null) {
            return false;
        }
        result = this.phoneNumber == null ? that.phoneNumber == null : this.phoneNumber.equals(that.phoneNumber);
        return result;
    }

    /**
     * Uses the same 31-based fold over the fields in declaration order, with null contributing 0.
     * For example, with only firstName "a" set and the rest null, the value is 97 multiplied by 31
     * ten more times, wrapping on int overflow.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (this.firstName != null ? this.firstName.hashCode() : 0);
        result = 31 * result + (this.lastName != null ? this.lastName.hashCode() : 0);
        result = 31 * result + (this.email != null ? this.email.hashCode() : 0);
        result = 31 * result + (this.password != null ? this.password.hashCode() : 0);
        result = 31 * result + (this.locale != null ? this.locale.hashCode() : 0);
        result = 31 * result + (this.origin != null ? this.origin.hashCode() : 0);
        result = 31 * result + (this.newsLetterAccepted != null ? this.newsLetterAccepted.hashCode() : 0);
        result = 31 * result + (this.countryCode != null ? this.countryCode.hashCode() : 0);
        result = 31 * result + (this.picture != null ? this.picture.hashCode() : 0);
        result = 31 * result + (this.birthDate != null ? this.birthDate.hashCode() : 0);
        result = 31 * result + (this.phoneNumber != null ? this.phoneNumber.hashCode() : 0);
        return result;
    }

    public TVSignUpInput() {
    }

    @Override
    public String toString() {
        // A non-null password appears as "****" whatever its length, and a null one as "null", so
        // the output shows only whether a password was set. Every other field, email and phone
        // number included, prints as stored.
        return "TVSignUpInput {firstName=" + this.firstName + ", lastName=" + this.lastName + ", email=" + this.email + ", password=" + (this.password != null ? "****" : null) + ", locale=" + this.locale + ", origin=" + this.origin + ", newsLetterAccepted=" + this.newsLetterAccepted + ", countryCode=" + this.countryCode + ", picture=" + this.picture + ", birthDate=" + this.birthDate + ", phoneNumber=" + this.phoneNumber + "}";
    }

}
