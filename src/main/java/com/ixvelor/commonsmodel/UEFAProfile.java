/*
 * Wraps a single UEFAUserType under the JSON key userType, with equals, hashCode and toString
 * built on that one value alone.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class UEFAProfile {

  /** 
   * The user type
   */
  @SerializedName("userType")
  @Nonnull
   public UEFAUserType userType;
  

  

  public UEFAProfile (
    @Nonnull UEFAUserType userType
  ) {
    this.userType = userType;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    
    UEFAProfile uefaProfile = (UEFAProfile) o;
    return (this.userType == null ? uefaProfile.userType == null : this.userType.equals(uefaProfile.userType));
  }

  @Override
  public int hashCode() {
    // When userType is null the hash is 0, as it is for an instance made by the empty constructor.
    return (userType == null ? 0 : this.userType.hashCode());
  }

  public UEFAProfile() {
  }

  @Override
  public String toString() {
    return "UEFAProfile {"
      + "userType=" + userType
      + '}';
  }
  
}
