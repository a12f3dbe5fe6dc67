/*
 * Holds two optional country strings for a coach, one for a licence and one for a qualification.
 * SerializedName fixes their JSON keys, and equals, hashCode and toString are all based on the
 * values of both.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

public class UEFACoachInformation {

  /** 
   * The coach licence country of the user
   */
  @SerializedName("uefaLicenceCountry")
  @Nullable
   public String uefaLicenceCountry;

  /** 
   * The coach uefa qualification country of the user
   */
  @SerializedName("uefaQualificationCountry")
  @Nullable
   public String uefaQualificationCountry;
  
  

  

  /**
   * Either argument may be null, and both are stored as given.
   */
  public UEFACoachInformation (
    @Nullable String uefaLicenceCountry,
    @Nullable String uefaQualificationCountry
  ) {
    this.uefaLicenceCountry = uefaLicenceCountry;
    this.uefaQualificationCountry = uefaQualificationCountry;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    
    UEFACoachInformation uefaCoachInformation = (UEFACoachInformation) o;
    // Two nulls match, but a null against any string, including an empty one, does not.
    return (this.uefaLicenceCountry == null ? uefaCoachInformation.uefaLicenceCountry == null : this.uefaLicenceCountry.equals(uefaCoachInformation.uefaLicenceCountry))
        && (this.uefaQualificationCountry == null ? uefaCoachInformation.uefaQualificationCountry == null : this.uefaQualificationCountry.equals(uefaCoachInformation.uefaQualificationCountry));
  }

  @Override
  public int hashCode() {
    // Example: licence null and qualification "FR" gives 31 times 0 plus "FR".hashCode(), which is
    // 70 times 31 plus 82, so 2252.
    int result = (uefaLicenceCountry == null ? 0 : this.uefaLicenceCountry.hashCode());
    result = 31 * result + (uefaQualificationCountry == null ? 0 : this.uefaQualificationCountry.hashCode());
    return result;
  }

  public UEFACoachInformation() {
  }

  @Override
  public String toString() {
    return "UEFACoachInformation {"
      + "uefaLicenceCountry=" + uefaLicenceCountry
      + ", uefaQualificationCountry=" + uefaQualificationCountry
      + '}';
  }
  
}
