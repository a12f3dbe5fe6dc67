/*
 * Holds the personal details a client sends about a coach. Gson's @SerializedName ties each field
 * to a JSON key with the same spelling, including "adress". Gson fills the object through the
 * no-argument constructor; code builds it through the full one. equals and hashCode both cover all
 * eleven fields, so equal inputs act as one key in hash-based collections. The @Nonnull and
 * @Nullable marks only document intent, since nothing here checks them.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class CoachInformationInput {
  @SerializedName("firstName")
  @Nonnull       
  public String firstName;

  @SerializedName("lastName")
  @Nonnull       
  public String lastName;

  /**
   * Optional. When set, equality and hashing defer to Calendar, which weighs the time zone and
   * calendar settings as well as the instant.
   */
  @SerializedName("birthDate")
  @Nullable       
  public Calendar birthDate;

  @SerializedName("mobile")
  @Nullable       
  public String mobile;

  @SerializedName("zipCode")
  @Nullable       
  public String zipCode;

  @SerializedName("locale")
  @Nonnull       
  public String locale;

  @SerializedName("countryCode")
  @Nonnull       
  public String countryCode;

  @SerializedName("newsLetterAccepted")
  @Nonnull       
  public Boolean newsLetterAccepted;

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
   * Assigns each argument as given, with no null checks. The Calendar is kept by reference, so
   * changing it afterwards changes this object's equals and hashCode results.
   */
  public CoachInformationInput(@Nonnull String firstName, @Nonnull String lastName, @Nullable Calendar birthDate, @Nullable String mobile, @Nullable String zipCode, @Nonnull String locale, @Nonnull String countryCode, @Nonnull Boolean newsLetterAccepted, @Nullable String adress, @Nullable String landline, @Nullable Gender gender) {
   this.firstName = firstName;
   this.lastName = lastName;
   this.birthDate = birthDate;
   this.mobile = mobile;
   this.zipCode = zipCode;
   this.locale = locale;
   this.countryCode = countryCode;
   this.newsLetterAccepted = newsLetterAccepted;
   this.adress = adress;
   this.landline = landline;
   this.gender = gender;
  }

  @Override
  public boolean equals(Object o) {
    // Using getClass rather than instanceof means an instance of a subclass never equals a
    // CoachInformationInput.
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    CoachInformationInput coachInformationInput = (CoachInformationInput) o;

    // Every field uses this test: two nulls match, a null against a value does not, and otherwise
    // the field's own equals decides. The first mismatch returns false.
    if (firstName != null ? !firstName.equals(coachInformationInput.firstName) : coachInformationInput.firstName != null) return false;

    if (lastName != null ? !lastName.equals(coachInformationInput.lastName) : coachInformationInput.lastName != null) return false;

    if (birthDate != null ? !birthDate.equals(coachInformationInput.birthDate) : coachInformationInput.birthDate != null) return false;

    if (mobile != null ? !mobile.equals(coachInformationInput.mobile) : coachInformationInput.mobile != null) return false;

    if (zipCode != null ? !zipCode.equals(coachInformationInput.zipCode) : coachInformationInput.zipCode != null) return false;

    if (locale != null ? !locale.equals(coachInformationInput.locale) : coachInformationInput.locale != null) return false;

    if (countryCode != null ? !countryCode.equals(coachInformationInput.countryCode) : coachInformationInput.countryCode != null) return false;

    if (newsLetterAccepted != null ? !newsLetterAccepted.equals(coachInformationInput.newsLetterAccepted) : coachInformationInput.newsLetterAccepted != null) return false;

    if (adress != null ? !adress.equals(coachInformationInput.adress) : coachInformationInput.adress != null) return false;

    if (landline != null ? !landline.equals(coachInformationInput.landline) : coachInformationInput.landline != null) return false;

    if (gender != null ? !gender.equals(coachInformationInput.gender) : coachInformationInput.gender != null) return false;

    return true;
  }

  @Override
  public int hashCode() {
    // Folds the fields in the same order as equals, using result = 31 * result + h, with null as 0
    // and int overflow wrapping. If only firstName is "a" (hash 97), ten more steps give 97 *
    // 31^10, cut to 32 bits.
    int result = (firstName != null ? firstName.hashCode() : 0);
    result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
    result = 31 * result + (birthDate != null ? birthDate.hashCode() : 0);
    result = 31 * result + (mobile != null ? mobile.hashCode() : 0);
    result = 31 * result + (zipCode != null ? zipCode.hashCode() : 0);
    result = 31 * result + (locale != null ? locale.hashCode() : 0);
    result = 31 * result + (countryCode != null ? countryCode.hashCode() : 0);
    result = 31 * result + (newsLetterAccepted != null ? newsLetterAccepted.hashCode() : 0);
    result = 31 * result + (adress != null ? adress.hashCode() : 0);
    result = 31 * result + (landline != null ? landline.hashCode() : 0);
    result = 31 * result + (gender != null ? gender.hashCode() : 0);
    return result;
  }


    /**
     * Gson uses this to create the instance before writing fields from JSON, so any key missing
     * from the payload leaves that field null.
     */
    public CoachInformationInput(){}

  @Override
  public String toString() {
    return "CoachInformationInput {firstName=" + firstName + ", lastName=" + lastName + ", birthDate=" + birthDate + ", mobile=" + mobile + ", zipCode=" + zipCode + ", locale=" + locale + ", countryCode=" + countryCode + ", newsLetterAccepted=" + newsLetterAccepted + ", adress=" + adress + ", landline=" + landline + ", gender=" + gender + "}";
  }

}
