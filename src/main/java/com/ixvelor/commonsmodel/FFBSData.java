/*
 * Holds two optional strings, licenceNumber and pratical, as a JSON object. Since both fields may
 * be null, an instance made with the no-argument constructor is complete as it stands.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class FFBSData {
  @SerializedName("licenceNumber")
  @Nullable
    public String licenceNumber;
  @SerializedName("pratical")
  @Nullable
    public String pratical;
  public FFBSData(@Nullable String licenceNumber,
    @Nullable String pratical) {
      this.licenceNumber = licenceNumber;
      this.pratical = pratical;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
        return true;
    }
    if (o == null || getClass() != o.getClass()) {
        return false;
    }

    FFBSData ffbsDataO = (FFBSData) o;

    // Two instances that both have a null licenceNumber match on that field, so equality then
    // depends only on pratical.
    if (licenceNumber != null ? !licenceNumber.equals(ffbsDataO.licenceNumber) : ffbsDataO.licenceNumber != null) {
      return false;
    }
    return (pratical != null ? pratical.equals(ffbsDataO.pratical) : ffbsDataO.pratical == null);
  }

  @Override
  public int hashCode() {
    // Example: with both fields null the hash is 0; with only pratical set, the hash is just
    // pratical's hash, because 31 times 0 adds nothing.
    int result = (licenceNumber != null ? licenceNumber.hashCode() : 0);
    result = 31 * result + (pratical != null ? pratical.hashCode() : 0);
    return result;
  }

  public FFBSData() {
  }

  @Override
  public String toString() {
    return "FFBSData {" + "licenceNumber=" + licenceNumber 
+ ", pratical=" + pratical 
+ "}";
  }
}
