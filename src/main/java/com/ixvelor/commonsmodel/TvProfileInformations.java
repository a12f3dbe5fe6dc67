/*
 * Carries a set of optional profile fields for a user: names, email, password, locale, origin, a
 * newsletter flag, a country code, a picture, a birth date, a phone number with its validation
 * code, and a map of utm values. Every field is Nullable, so an instance with only some fields set
 * is acceptable to this class, and JSON keys that are absent stay null. The full constructor
 * stores the references it is given. The equals, hashCode and toString methods all visit the
 * thirteen fields in the same order, and that order must be kept in step if a field is added.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * All thirteen fields are public and mutable. Changing one after the object has been placed in a
 * hash-based collection changes its hashCode, and the entry can no longer be found there.
 */
public class TvProfileInformations {

  /** 
   * First name of the user
   */
  @SerializedName("firstName")
  @Nullable
   public String firstName;

  /** 
   * Last name of the user
   */
  @SerializedName("lastName")
  @Nullable
   public String lastName;

  /** 
   * Email of the user
   */
  @SerializedName("email")
  @Nullable
   public String email;

  /** 
   * Password of the user
   */
  @SerializedName("password")
  @Nullable
   public String password;

  /** 
   * Locale of the user
   */
  @SerializedName("locale")
  @Nullable
   public String locale;

  /** 
   * The origin, containing where the user is coming from
   */
  @SerializedName("origin")
  @Nullable
   public String origin;

  /** 
   * Whether or not the user has accepted the newsletter
   */
  @SerializedName("newsLetterAccepted")
  @Nullable
   public Boolean newsLetterAccepted;

  /** 
   * Country code
   */
  @SerializedName("countryCode")
  @Nullable
   public String countryCode;

  /** 
   * The user picture
   */
  @SerializedName("picture")
  @Nullable
   public AttachmentInput picture;

  /** 
   * The user birthdate
   */
  @SerializedName("birthDate")
  @Nullable
   public Calendar birthDate;

  /** 
   * The user phone number
   */
  @SerializedName("phoneNumber")
  @Nullable
   public String phoneNumber;

  /** 
   * Phone number validation code
   */
  @SerializedName("phoneValidationCode")
  @Nullable
   public String phoneValidationCode;

  /** 
   * Utm map
   */
  @SerializedName("utms")
  @Nullable
   public Map<String,String> utms;
  

  

  /**
   * Stores each argument as given. The picture, birth date and utm map remain the caller's own
   * objects, so later changes made to them show through this instance.
   */
  public TvProfileInformations (
    @Nullable String firstName,
    @Nullable String lastName,
    @Nullable String email,
    @Nullable String password,
    @Nullable String locale,
    @Nullable String origin,
    @Nullable Boolean newsLetterAccepted,
    @Nullable String countryCode,
    @Nullable AttachmentInput picture,
    @Nullable Calendar birthDate,
    @Nullable String phoneNumber,
    @Nullable String phoneValidationCode,
    @Nullable Map<String,String> utms
  ) {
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
    this.phoneValidationCode = phoneValidationCode;
    // The utm map is kept as the caller's instance. A null map and an empty map are different
    // values here and are not equal to each other.
    this.utms = utms;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The getClass test keeps subclass instances from ever matching a plain TvProfileInformations.
    if (o == null || getClass() != o.getClass()) return false;
    
    TvProfileInformations tvProfileInformations = (TvProfileInformations) o;
    // Strings compare by exact content, so two emails that differ only in letter case make two
    // profiles unequal.
    return (this.firstName == null ? tvProfileInformations.firstName == null : this.firstName.equals(tvProfileInformations.firstName))
        && (this.lastName == null ? tvProfileInformations.lastName == null : this.lastName.equals(tvProfileInformations.lastName))
        && (this.email == null ? tvProfileInformations.email == null : this.email.equals(tvProfileInformations.email))
        && (this.password == null ? tvProfileInformations.password == null : this.password.equals(tvProfileInformations.password))
        && (this.locale == null ? tvProfileInformations.locale == null : this.locale.equals(tvProfileInformations.locale))
        && (this.origin == null ? tvProfileInformations.origin == null : this.origin.equals(tvProfileInformations.origin))
        && (this.newsLetterAccepted == null ? tvProfileInformations.newsLetterAccepted == null : this.newsLetterAccepted.equals(tvProfileInformations.newsLetterAccepted))
        && (this.countryCode == null ? tvProfileInformations.countryCode == null : this.countryCode.equals(tvProfileInformations.countryCode))
        && (this.picture == null ? tvProfileInformations.picture == null : this.picture.equals(tvProfileInformations.picture))
        && (this.birthDate == null ? tvProfileInformations.birthDate == null : this.birthDate.equals(tvProfileInformations.birthDate))
        && (this.phoneNumber == null ? tvProfileInformations.phoneNumber == null : this.phoneNumber.equals(tvProfileInformations.phoneNumber))
        && (this.phoneValidationCode == null ? tvProfileInformations.phoneValidationCode == null : this.phoneValidationCode.equals(tvProfileInformations.phoneValidationCode))
        && (this.utms == null ? tvProfileInformations.utms == null : this.utms.equals(tvProfileInformations.utms));
  }

  @Override
  public int hashCode() {
    // Fold with a multiplier of 31 in the same order as equals, where a null counts as 0. Example:
    // only firstName set to "A" (hash 65) gives 65 times 31 to the twelfth power, wrapped to an
    // int.
    int result = (firstName == null ? 0 : this.firstName.hashCode());
    result = 31 * result + (lastName == null ? 0 : this.lastName.hashCode());
    result = 31 * result + (email == null ? 0 : this.email.hashCode());
    result = 31 * result + (password == null ? 0 : this.password.hashCode());
    result = 31 * result + (locale == null ? 0 : this.locale.hashCode());
    result = 31 * result + (origin == null ? 0 : this.origin.hashCode());
    result = 31 * result + (newsLetterAccepted == null ? 0 : this.newsLetterAccepted.hashCode());
    result = 31 * result + (countryCode == null ? 0 : this.countryCode.hashCode());
    result = 31 * result + (picture == null ? 0 : this.picture.hashCode());
    // Calendar hashes and compares by its time value together with settings such as its time zone.
    // The same instant held in two different zones therefore makes two profiles unequal.
    result = 31 * result + (birthDate == null ? 0 : this.birthDate.hashCode());
    result = 31 * result + (phoneNumber == null ? 0 : this.phoneNumber.hashCode());
    result = 31 * result + (phoneValidationCode == null ? 0 : this.phoneValidationCode.hashCode());
    // A Map hash is the sum of its entry hashes, so maps holding the same entries hash alike
    // whatever their implementation or insertion order.
    result = 31 * result + (utms == null ? 0 : this.utms.hashCode());
    return result;
  }

  /**
   * Every field starts null, so two empty instances are equal and both hash to 0.
   */
  public TvProfileInformations() {
  }

  @Override
  public String toString() {
    // Prints each field's value as it stands, with nested objects shown through their own
    // toString.
    return "TvProfileInformations {"
      + "firstName=" + firstName
      + ", lastName=" + lastName
      + ", email=" + email
      + ", password=" + password
      + ", locale=" + locale
      + ", origin=" + origin
      + ", newsLetterAccepted=" + newsLetterAccepted
      + ", countryCode=" + countryCode
      + ", picture=" + picture
      + ", birthDate=" + birthDate
      + ", phoneNumber=" + phoneNumber
      + ", phoneValidationCode=" + phoneValidationCode
      + ", utms=" + utms
      + '}';
  }
  
}
