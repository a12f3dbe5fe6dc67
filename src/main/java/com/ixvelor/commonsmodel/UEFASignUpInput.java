/*
 * Gathers the sign-up values Gson writes for the request: names, contact details, password, locale
 * and country, two newsletter choices, a UEFAUserType and optional team and coach details. All
 * fifteen fields go into equals and hashCode, password included, while toString prints every field
 * but masks the password. birthDate is a Calendar, so how it appears in JSON depends on the
 * Calendar handling of the Gson instance in use.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin UEFASignUpInput; every field counts in equals and hashCode.
 */
public class UEFASignUpInput {
  @SerializedName("firstName")
  @Nonnull
  public String firstName;
  @SerializedName("lastName")
  @Nonnull
  public String lastName;
  /**
   * Calendar.equals also compares time zone and other settings, so two birth dates at the same
   * instant but in different zones make unequal inputs.
   */
  @SerializedName("birthDate")
  @Nullable
  public Calendar birthDate;
  @SerializedName("phoneNumber")
  @Nullable
  public String phoneNumber;
  @SerializedName("email")
  @Nonnull
  public String email;
  @SerializedName("zipCode")
  @Nullable
  public String zipCode;
  @SerializedName("password")
  @Nonnull
  public String password;
  @SerializedName("locale")
  @Nonnull
  public String locale;
  @SerializedName("countryCode")
  @Nonnull
  public String countryCode;
  /**
   * A Boolean object, so Gson writes true or false; a null left by the empty constructor is
   * dropped under Gson's default settings.
   */
  @SerializedName("newsLetterAccepted")
  @Nonnull
  public Boolean newsLetterAccepted;
  @SerializedName("origin")
  @Nonnull
  public String origin;
  @SerializedName("teamInformations")
  @Nullable
  public SignUpTeamInformationInput teamInformations;
  @SerializedName("uefaNewsLetterAccepted")
  @Nonnull
  public Boolean uefaNewsLetterAccepted;
  /**
   * Gson writes the constant name, such as COACH.
   */
  @SerializedName("userType")
  @Nonnull
  public UEFAUserType userType;
  @SerializedName("coachInformation")
  @Nullable
  public UEFACoachInformation coachInformation;

  public UEFASignUpInput(@Nonnull String firstName, @Nonnull String lastName, @Nullable Calendar birthDate, @Nullable String phoneNumber, @Nonnull String email, @Nullable String zipCode, @Nonnull String password, @Nonnull String locale, @Nonnull String countryCode, @Nonnull Boolean newsLetterAccepted, @Nonnull String origin, @Nullable SignUpTeamInformationInput teamInformations, @Nonnull Boolean uefaNewsLetterAccepted, @Nonnull UEFAUserType userType, @Nullable UEFACoachInformation coachInformation) {
    this.firstName = firstName;
    this.lastName = lastName;
    this.birthDate = birthDate;
    this.phoneNumber = phoneNumber;
    this.email = email;
    this.zipCode = zipCode;
    this.password = password;
    this.locale = locale;
    this.countryCode = countryCode;
    this.newsLetterAccepted = newsLetterAccepted;
    this.origin = origin;
    this.teamInformations = teamInformations;
    this.uefaNewsLetterAccepted = uefaNewsLetterAccepted;
    this.userType = userType;
    this.coachInformation = coachInformation;
  }

  public UEFASignUpInput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    UEFASignUpInput other = (UEFASignUpInput) o;
    // Every field, password too, must match; two forms that differ only in a newsletter choice are
    // unequal.
    return Objects.equals(firstName, other.firstName)
        && Objects.equals(lastName, other.lastName)
        && Objects.equals(birthDate, other.birthDate)
        && Objects.equals(phoneNumber, other.phoneNumber)
        && Objects.equals(email, other.email)
        && Objects.equals(zipCode, other.zipCode)
        && Objects.equals(password, other.password)
        && Objects.equals(locale, other.locale)
        && Objects.equals(countryCode, other.countryCode)
        && Objects.equals(newsLetterAccepted, other.newsLetterAccepted)
        && Objects.equals(origin, other.origin)
        && Objects.equals(teamInformations, other.teamInformations)
        && Objects.equals(uefaNewsLetterAccepted, other.uefaNewsLetterAccepted)
        && Objects.equals(userType, other.userType)
        && Objects.equals(coachInformation, other.coachInformation);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields in the same order as equals, so equal inputs give equal hashes.
    return Objects.hash(firstName, lastName, birthDate, phoneNumber, email, zipCode, password, locale, countryCode, newsLetterAccepted, origin, teamInformations, uefaNewsLetterAccepted, userType, coachInformation);
  }

  @Override
  public String toString() {
    // The password prints as **** when set and as null when not, so the printed form never holds
    // the password text; every other field prints as it is.
    return "UEFASignUpInput {"
      + "firstName=" + firstName
      + ", lastName=" + lastName
      + ", birthDate=" + birthDate
      + ", phoneNumber=" + phoneNumber
      + ", email=" + email
      + ", zipCode=" + zipCode
      + ", password=" + (password != null ? "****" : null)
      + ", locale=" + locale
      + ", countryCode=" + countryCode
      + ", newsLetterAccepted=" + newsLetterAccepted
      + ", origin=" + origin
      + ", teamInformations=" + teamInformations
      + ", uefaNewsLetterAccepted=" + uefaNewsLetterAccepted
      + ", userType=" + userType
      + ", coachInformation=" + coachInformation
      + "}";
  }
}
