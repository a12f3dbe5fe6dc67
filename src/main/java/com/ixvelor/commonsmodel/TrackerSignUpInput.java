/*
 * Holds the data a new tracker account is registered with, mapped to JSON keys by the annotations:
 * eight required fields followed by four optional ones marked Nullable. Instances come from the
 * all-fields constructor, or from the no-argument constructor plus field assignment, as a
 * reflective deserializer such as Gson can do. equals and hashCode cover every field including the
 * password string, while toString hides the password's value.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class TrackerSignUpInput {
  @SerializedName("firstName")
  @Nonnull
  public String firstName;
  @SerializedName("lastName")
  @Nonnull
  public String lastName;
  @SerializedName("gender")
  @Nonnull
  public Gender gender;
  @SerializedName("email")
  @Nonnull
  public String email;
  /**
   * The password is kept as an ordinary String in a public field, so any code holding the object
   * can read it; only toString masks it.
   */
  @SerializedName("password")
  @Nonnull
  public String password;
  /**
   * Stored as given; nothing here parses or validates the locale text.
   */
  @SerializedName("locale")
  @Nonnull
  public String locale;
  @SerializedName("newsLetterAccepted")
  @Nonnull
  public Boolean newsLetterAccepted;
  @SerializedName("sportId")
  @Nonnull
  public SportId sportId;
  /**
   * Unlike in the profile output, the birth date is optional here. A null is stored as is and
   * compares equal only to another null.
   */
  @SerializedName("birthDate")
  @Nullable
  public Calendar birthDate;
  @SerializedName("picture")
  @Nullable
  public AttachmentInput picture;
  @SerializedName("address")
  @Nullable
  public String address;
  @SerializedName("countryCode")
  @Nullable
  public String countryCode;

  /**
   * Required and optional arguments are stored without checks, so a null passed for a Nonnull
   * parameter is kept.
   */
  public TrackerSignUpInput(@Nonnull String firstName, @Nonnull String lastName, @Nonnull Gender gender, @Nonnull String email, @Nonnull String password, @Nonnull String locale, @Nonnull Boolean newsLetterAccepted, @Nonnull SportId sportId, @Nullable Calendar birthDate, @Nullable AttachmentInput picture, @Nullable String address, @Nullable String countryCode) {
    this.firstName = firstName;

    this.lastName = lastName;

    this.gender = gender;

    this.email = email;

    this.password = password;

    this.locale = locale;

    this.newsLetterAccepted = newsLetterAccepted;

    this.sportId = sportId;

    this.birthDate = birthDate;

    this.picture = picture;

    this.address = address;

    this.countryCode = countryCode;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o)
      return true;
    if (o == null || getClass() != o.getClass())
      return false;

    TrackerSignUpInput trackerSignUpInput = (TrackerSignUpInput) o;

    if (firstName != null ? !firstName.equals(trackerSignUpInput.firstName) : trackerSignUpInput.firstName != null)
      return false;
    if (lastName != null ? !lastName.equals(trackerSignUpInput.lastName) : trackerSignUpInput.lastName != null)
      return false;
    if (gender != null ? !gender.equals(trackerSignUpInput.gender) : trackerSignUpInput.gender != null)
      return false;
    if (email != null ? !email.equals(trackerSignUpInput.email) : trackerSignUpInput.email != null)
      return false;
    // The password takes part in equality, so two sign-ups that differ only in password are
    // unequal.
    if (password != null ? !password.equals(trackerSignUpInput.password) : trackerSignUpInput.password != null)
      return false;
    if (locale != null ? !locale.equals(trackerSignUpInput.locale) : trackerSignUpInput.locale != null)
      return false;
    if (newsLetterAccepted != null ? !newsLetterAccepted.equals(trackerSignUpInput.newsLetterAccepted) : trackerSignUpInput.newsLetterAccepted != null)
      return false;
    if (sportId != null ? !sportId.equals(trackerSignUpInput.sportId) : trackerSignUpInput.sportId != null)
      return false;
    if (birthDate != null ? !birthDate.equals(trackerSignUpInput.birthDate) : trackerSignUpInput.birthDate != null)
      return false;
    if (picture != null ? !picture.equals(trackerSignUpInput.picture) : trackerSignUpInput.picture != null)
      return false;
    if (address != null ? !address.equals(trackerSignUpInput.address) : trackerSignUpInput.address != null)
      return false;
    return countryCode != null ? countryCode.equals(trackerSignUpInput.countryCode) : trackerSignUpInput.countryCode == null;
  }

  @Override
  public int hashCode() {
    // Folds in all twelve fields as 31 times the running value plus each hash, with 0 for null; if
    // every field is null, the result is 0.
    int result = (firstName != null ? firstName.hashCode() : 0);
    result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
    result = 31 * result + (gender != null ? gender.hashCode() : 0);
    result = 31 * result + (email != null ? email.hashCode() : 0);
    result = 31 * result + (password != null ? password.hashCode() : 0);
    result = 31 * result + (locale != null ? locale.hashCode() : 0);
    result = 31 * result + (newsLetterAccepted != null ? newsLetterAccepted.hashCode() : 0);
    result = 31 * result + (sportId != null ? sportId.hashCode() : 0);
    result = 31 * result + (birthDate != null ? birthDate.hashCode() : 0);
    result = 31 * result + (picture != null ? picture.hashCode() : 0);
    result = 31 * result + (address != null ? address.hashCode() : 0);
    result = 31 * result + (countryCode != null ? countryCode.hashCode() : 0);
    return result;
  }

  /**
   * Leaves all twelve fields null until they are assigned.
   */
  public TrackerSignUpInput() {

  }

  /**
   * A non-null password prints as four asterisks whatever its length, and a null one prints as
   * null, so the text shows only whether a password was set. Every other field, including email
   * and address, prints in full.
   */
  @Override
  public String toString() {
    // The password is masked so it never ends up in logs.
    return "TrackerSignUpInput {"
        + "firstName=" + this.firstName
        + ", lastName=" + this.lastName
        + ", gender=" + this.gender
        + ", email=" + this.email
        + ", password=" + (this.password != null ? "****" : null)
        + ", locale=" + this.locale
        + ", newsLetterAccepted=" + this.newsLetterAccepted
        + ", sportId=" + this.sportId
        + ", birthDate=" + this.birthDate
        + ", picture=" + this.picture
        + ", address=" + this.address
        + ", countryCode=" + this.countryCode
        + '}';
  }
}
