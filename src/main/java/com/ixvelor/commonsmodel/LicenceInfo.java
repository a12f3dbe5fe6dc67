/*
 * Groups optional licence details for Gson: a type string, a status, a picture URL string and an
 * expiration date, any of which may be null.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin LicenceInfo; every field counts in equals and hashCode.
 */
public class LicenceInfo {
  @SerializedName("licenceType")
  @Nullable
  public String licenceType;
  /**
   * Objects.equals on this enum compares constants by identity. A JSON value Gson cannot map to a
   * constant leaves the field null.
   */
  @SerializedName("licenceStatus")
  @Nullable
  public LicenceStatus licenceStatus;
  @SerializedName("licencePictureUrl")
  @Nullable
  public String licencePictureUrl;
  /**
   * Calendar.equals also compares time zone and leniency, so the same expiry instant held in two
   * zones counts as different.
   */
  @SerializedName("licenceExpirationDate")
  @Nullable
  public Calendar licenceExpirationDate;

  public LicenceInfo(@Nullable String licenceType, @Nullable LicenceStatus licenceStatus, @Nullable String licencePictureUrl, @Nullable Calendar licenceExpirationDate) {
    this.licenceType = licenceType;
    this.licenceStatus = licenceStatus;
    this.licencePictureUrl = licencePictureUrl;
    this.licenceExpirationDate = licenceExpirationDate;
  }

  public LicenceInfo() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    LicenceInfo other = (LicenceInfo) o;
    return Objects.equals(licenceType, other.licenceType)
        && Objects.equals(licenceStatus, other.licenceStatus)
        && Objects.equals(licencePictureUrl, other.licencePictureUrl)
        && Objects.equals(licenceExpirationDate, other.licenceExpirationDate);
  }

  /**
   * With all four fields null, as after the no-arg constructor, the hash is 31*31*31*31 = 923521.
   */
  @Override
  public int hashCode() {
    return Objects.hash(licenceType, licenceStatus, licencePictureUrl, licenceExpirationDate);
  }

  /**
   * The Calendar prints through its own toString, which is long and lists every calendar field.
   */
  @Override
  public String toString() {
    return "LicenceInfo {"
      + "licenceType=" + licenceType
      + ", licenceStatus=" + licenceStatus
      + ", licencePictureUrl=" + licencePictureUrl
      + ", licenceExpirationDate=" + licenceExpirationDate
      + "}";
  }
}
