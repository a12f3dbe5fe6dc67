/*
 * Wraps the single license number sent to look up a player, serialized under the JSON key
 * licenseNumber. Equality and hash depend on that field alone.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

/**
 * Fftt check player information
 *
 */
public class FfttCheckInput  {

  @SerializedName("licenseNumber")
  public @Nonnull String licenseNumber;

  public FfttCheckInput(
	@Nonnull String licenseNumber
  ) {
    this.licenseNumber = licenseNumber;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    FfttCheckInput ffttCheckInput = (FfttCheckInput) o;

    return (licenseNumber != null ? licenseNumber.equals(ffttCheckInput.licenseNumber) : ffttCheckInput.licenseNumber == null);
  }

  @Override
  public int hashCode() {
    // Equals String.hashCode of the license number, or 0 when it is null, so a default-built
    // instance hashes to 0.
    return (licenseNumber != null ? licenseNumber.hashCode() : 0);
  }

  /** Explicit no args Constructor */
  public FfttCheckInput() { }
  
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("FfttCheckInput {");
    builder.append("licenseNumber=").append(licenseNumber);
    builder.append("}");
    return builder.toString();
  }
}
