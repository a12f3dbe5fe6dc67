/*
 * Pairs a license number with its license key in a mutable object whose JSON key names come from
 * @SerializedName. equals and hashCode both read exactly these two fields, and two nulls count as
 * equal.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

/**
 * Fftda license number and key
 *
 */
public class FftdaLicenseInformations  {

  @SerializedName("licenseNumber")
  public @Nonnull String licenseNumber;
  @SerializedName("licenseKey")
  public @Nonnull String licenseKey;

  /**
   * Both parameters are Strings, so passing them in the wrong order compiles without complaint.
   */
  public FftdaLicenseInformations(
	@Nonnull String licenseNumber,
	@Nonnull String licenseKey
  ) {
    this.licenseNumber = licenseNumber;
    this.licenseKey = licenseKey;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    FftdaLicenseInformations fftdaLicenseInformations = (FftdaLicenseInformations) o;

    if (licenseNumber != null ? !licenseNumber.equals(fftdaLicenseInformations.licenseNumber) : fftdaLicenseInformations.licenseNumber != null) return false;
    return (licenseKey != null ? licenseKey.equals(fftdaLicenseInformations.licenseKey) : fftdaLicenseInformations.licenseKey == null);
  }

  @Override
  public int hashCode() {
    // Example: with licenseNumber "A" (hash 65) and licenseKey null, the result is 31*65+0 = 2015.
    int result = (licenseNumber != null ? licenseNumber.hashCode() : 0);
    result = 31 * result + (licenseKey != null ? licenseKey.hashCode() : 0);
    return result;
  }

  /** Explicit no args Constructor */
  public FftdaLicenseInformations() { }
  
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("FftdaLicenseInformations {");
    builder.append("licenseNumber=").append(licenseNumber);
    builder.append(", licenseKey=").append(licenseKey);
    builder.append("}");
    return builder.toString();
  }
}
