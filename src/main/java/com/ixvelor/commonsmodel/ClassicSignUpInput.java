/*
 * Carries the twelve values of a sign-up request, and Gson writes each public field under its
 * @SerializedName key. teamInformations nests a SignUpTeamInformationInput, whose own equals,
 * hashCode and toString are called from here. The @Nonnull and @Nullable marks are not checked at
 * run time, so both constructors accept null in any field. toString hides the password, but equals
 * and hashCode still compare and hash it.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A sign-up to the coaching app: the new user, their login, and the team they create. origin names the client ("mobile").
 */
public class ClassicSignUpInput {
  @SerializedName("firstName")
  @Nonnull
  public String firstName;
  @SerializedName("lastName")
  @Nonnull
  public String lastName;
  /**
   * Calendar.equals also compares calendar settings such as the time zone, so the same day built
   * in two zones makes two sign-ups unequal.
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
   * This is a boxed Boolean, so it can be null after Gson reads JSON without the key; equals
   * compares it through Objects.equals rather than ==.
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

  public ClassicSignUpInput(@Nonnull String firstName, @Nonnull String lastName, @Nullable Calendar birthDate, @Nullable String phoneNumber, @Nonnull String email, @Nullable String zipCode, @Nonnull String password, @Nonnull String locale, @Nonnull String countryCode, @Nonnull Boolean newsLetterAccepted, @Nonnull String origin, @Nullable SignUpTeamInformationInput teamInformations) {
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
  }

  public ClassicSignUpInput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    ClassicSignUpInput other = (ClassicSignUpInput) o;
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
        && Objects.equals(teamInformations, other.teamInformations);
  }

  @Override
  public int hashCode() {
    // Hashes the same twelve fields that equals compares, in the same order. Changing a public
    // field after the object is put in a HashSet or used as a HashMap key hides it from lookup.
    return Objects.hash(firstName, lastName, birthDate, phoneNumber, email, zipCode, password, locale, countryCode, newsLetterAccepted, origin, teamInformations);
  }

  @Override
  public String toString() {
    // Prints "****" in place of a set password and the word null when it is unset, so logs show
    // whether a password is present but never its value.
    return "ClassicSignUpInput {"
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
      + "}";
  }
}
