/*
 * Holds optional personal and contact details of a user as a Gson-mapped value object. The full
 * constructor sets all nine fields at once, and the empty constructor leaves them null. equals,
 * hashCode and toString each walk the nine fields in declaration order. Adding a field therefore
 * means updating all three methods and the full constructor.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Personal details of a user; each one is null when the user has not given it.
 */
public class UserProfile {
  @SerializedName("email")
  @Nullable
  public String email;
  @SerializedName("citizenship")
  @Nullable
  public String citizenship;
  @SerializedName("mobileTel")
  @Nullable
  public String mobileTel;
  @SerializedName("landlineTel")
  @Nullable
  public String landlineTel;
  /**
   * Calendar's own equals compares both the instant and settings such as time zone and leniency.
   * Two profiles with the same birth moment but Calendars in different time zones are therefore
   * not equal.
   */
  @SerializedName("dateOfBirth")
  @Nullable
  public Calendar dateOfBirth;
  @SerializedName("birthplace")
  @Nullable
  public String birthplace;
  @SerializedName("bestContactOption")
  @Nullable
  public BestContactOption bestContactOption;
  @SerializedName("gender")
  @Nullable
  public Gender gender;
  @SerializedName("licenceNumber")
  @Nullable
  public String licenceNumber;

  /**
   * Argument order matches field order; citizenship, mobileTel, landlineTel and birthplace are all
   * String and are easy to transpose.
   */
  public UserProfile(@Nullable String email, @Nullable String citizenship, @Nullable String mobileTel, @Nullable String landlineTel, @Nullable Calendar dateOfBirth, @Nullable String birthplace, @Nullable BestContactOption bestContactOption, @Nullable Gender gender, @Nullable String licenceNumber) {
    this.email = email;
    this.citizenship = citizenship;
    this.mobileTel = mobileTel;
    this.landlineTel = landlineTel;
    this.dateOfBirth = dateOfBirth;
    this.birthplace = birthplace;
    this.bestContactOption = bestContactOption;
    this.gender = gender;
    this.licenceNumber = licenceNumber;
  }

  /**
   * Leaves every detail null, the same state as a user who has given none of them.
   */
  public UserProfile() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    UserProfile other = (UserProfile) o;
    return Objects.equals(email, other.email)
        && Objects.equals(citizenship, other.citizenship)
        && Objects.equals(mobileTel, other.mobileTel)
        && Objects.equals(landlineTel, other.landlineTel)
        && Objects.equals(dateOfBirth, other.dateOfBirth)
        && Objects.equals(birthplace, other.birthplace)
        && Objects.equals(bestContactOption, other.bestContactOption)
        && Objects.equals(gender, other.gender)
        && Objects.equals(licenceNumber, other.licenceNumber);
  }

  @Override
  public int hashCode() {
    // The Calendar's own hashCode feeds this result, matching the equals above. Changing the
    // Calendar in place after the profile is stored in a hash set or map key therefore changes its
    // hash.
    return Objects.hash(email, citizenship, mobileTel, landlineTel, dateOfBirth, birthplace, bestContactOption, gender, licenceNumber);
  }

  @Override
  public String toString() {
    return "UserProfile {"
      + "email=" + email
      + ", citizenship=" + citizenship
      + ", mobileTel=" + mobileTel
      + ", landlineTel=" + landlineTel
      + ", dateOfBirth=" + dateOfBirth
      + ", birthplace=" + birthplace
      + ", bestContactOption=" + bestContactOption
      + ", gender=" + gender
      + ", licenceNumber=" + licenceNumber
      + "}";
  }
}
