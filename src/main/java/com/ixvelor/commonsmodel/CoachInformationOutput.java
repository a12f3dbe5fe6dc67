/*
 * Carries a coach's stored profile as sent back to a client: the input's personal fields plus an
 * id and an email. Here locale and countryCode are marked nullable rather than required. Gson maps
 * each field by @SerializedName, building instances through the no-argument constructor. equals,
 * hashCode and toString all cover the same thirteen fields in one fixed order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class CoachInformationOutput {
  /**
   * Identifies the coach. Only this field and email have no counterpart in CoachInformationInput.
   */
  @SerializedName("id")
  @Nonnull       
  public String id;

  @SerializedName("firstName")
  @Nonnull       
  public String firstName;

  @SerializedName("lastName")
  @Nonnull       
  public String lastName;

  @SerializedName("email")
  @Nullable       
  public String email;

  @SerializedName("newsLetterAccepted")
  @Nonnull       
  public Boolean newsLetterAccepted;

  @SerializedName("birthDate")
  @Nullable       
  public Calendar birthDate;

  @SerializedName("mobile")
  @Nullable       
  public String mobile;

  @SerializedName("zipCode")
  @Nullable       
  public String zipCode;

  /**
   * Unlike in CoachInformationInput, this field and countryCode may be null, so readers must check
   * before use.
   */
  @SerializedName("locale")
  @Nullable       
  public String locale;

  @SerializedName("countryCode")
  @Nullable       
  public String countryCode;

  @SerializedName("adress")
  @Nullable       
  public String adress;

  @SerializedName("landline")
  @Nullable       
  public String landline;

  @SerializedName("gender")
  @Nullable       
  public Gender gender;

  /**
   * The parameter order differs from the input class: email and newsLetterAccepted come before
   * birthDate. Callers passing values by position must follow this order.
   */
  public CoachInformationOutput(@Nonnull String id, @Nonnull String firstName, @Nonnull String lastName, @Nullable String email, @Nonnull Boolean newsLetterAccepted, @Nullable Calendar birthDate, @Nullable String mobile, @Nullable String zipCode, @Nullable String locale, @Nullable String countryCode, @Nullable String adress, @Nullable String landline, @Nullable Gender gender) {
   this.id = id;
   this.firstName = firstName;
   this.lastName = lastName;
   this.email = email;
   this.newsLetterAccepted = newsLetterAccepted;
   this.birthDate = birthDate;
   this.mobile = mobile;
   this.zipCode = zipCode;
   this.locale = locale;
   this.countryCode = countryCode;
   this.adress = adress;
   this.landline = landline;
   this.gender = gender;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass equality means a CoachInformationOutput never equals a CoachInformationInput or a
    // subclass, even when every shared field matches.
    if (o == null || getClass() != o.getClass()) return false;

    CoachInformationOutput coachInformationOutput = (CoachInformationOutput) o;

    // Each field is compared null-safely: two nulls are equal, a null against a value is not. The
    // id check runs first, so records with different ids stop here.
    if (id != null ? !id.equals(coachInformationOutput.id) : coachInformationOutput.id != null) return false;

    if (firstName != null ? !firstName.equals(coachInformationOutput.firstName) : coachInformationOutput.firstName != null) return false;

    if (lastName != null ? !lastName.equals(coachInformationOutput.lastName) : coachInformationOutput.lastName != null) return false;

    if (email != null ? !email.equals(coachInformationOutput.email) : coachInformationOutput.email != null) return false;

    if (newsLetterAccepted != null ? !newsLetterAccepted.equals(coachInformationOutput.newsLetterAccepted) : coachInformationOutput.newsLetterAccepted != null) return false;

    if (birthDate != null ? !birthDate.equals(coachInformationOutput.birthDate) : coachInformationOutput.birthDate != null) return false;

    if (mobile != null ? !mobile.equals(coachInformationOutput.mobile) : coachInformationOutput.mobile != null) return false;

    if (zipCode != null ? !zipCode.equals(coachInformationOutput.zipCode) : coachInformationOutput.zipCode != null) return false;

    if (locale != null ? !locale.equals(coachInformationOutput.locale) : coachInformationOutput.locale != null) return false;

    if (countryCode != null ? !countryCode.equals(coachInformationOutput.countryCode) : coachInformationOutput.countryCode != null) return false;

    if (adress != null ? !adress.equals(coachInformationOutput.adress) : coachInformationOutput.adress != null) return false;

    if (landline != null ? !landline.equals(coachInformationOutput.landline) : coachInformationOutput.landline != null) return false;

    if (gender != null ? !gender.equals(coachInformationOutput.gender) : coachInformationOutput.gender != null) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Uses 31 * result + h for each field in declaration order, with null as 0. Two objects equal
    // under equals therefore always hash alike, but changing the field order changes every hash.
    int result = (id != null ? id.hashCode() : 0);
    result = 31 * result + (firstName != null ? firstName.hashCode() : 0);
    result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
    result = 31 * result + (email != null ? email.hashCode() : 0);
    result = 31 * result + (newsLetterAccepted != null ? newsLetterAccepted.hashCode() : 0);
    result = 31 * result + (birthDate != null ? birthDate.hashCode() : 0);
    result = 31 * result + (mobile != null ? mobile.hashCode() : 0);
    result = 31 * result + (zipCode != null ? zipCode.hashCode() : 0);
    result = 31 * result + (locale != null ? locale.hashCode() : 0);
    result = 31 * result + (countryCode != null ? countryCode.hashCode() : 0);
    result = 31 * result + (adress != null ? adress.hashCode() : 0);
    result = 31 * result + (landline != null ? landline.hashCode() : 0);
    result = 31 * result + (gender != null ? gender.hashCode() : 0);
    return result;
  }


    /**
     * Lets Gson create an empty instance before it sets fields from JSON; until then, every field
     * is null.
     */
    public CoachInformationOutput(){}

  @Override
  public String toString() {
    // Null fields print as null. birthDate prints through Calendar's own long toString form.
    return "CoachInformationOutput {id=" + id + ", firstName=" + firstName + ", lastName=" + lastName + ", email=" + email + ", newsLetterAccepted=" + newsLetterAccepted + ", birthDate=" + birthDate + ", mobile=" + mobile + ", zipCode=" + zipCode + ", locale=" + locale + ", countryCode=" + countryCode + ", adress=" + adress + ", landline=" + landline + ", gender=" + gender + "}";
  }

}
