/*
 * Returns a player's license number, first name and last name as the result of a check. The public
 * fields are mutable and map to the JSON keys given by @SerializedName. equals, hashCode and
 * toString each cover all three fields in the same order, and each treats null as an ordinary
 * value.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

/**
 * Output containing the player information
 *
 */
public class FfttCheckOutput  {

  @SerializedName("licenseNumber")
  public @Nonnull String licenseNumber;
  @SerializedName("firstName")
  public @Nonnull String firstName;
  @SerializedName("lastName")
  public @Nonnull String lastName;

  /**
   * The parameter order is license number, first name, last name. All three are Strings, so
   * swapped arguments are not caught at compile time.
   */
  public FfttCheckOutput(
	@Nonnull String licenseNumber,
	@Nonnull String firstName,
	@Nonnull String lastName
  ) {
    this.licenseNumber = licenseNumber;
    this.firstName = firstName;
    this.lastName = lastName;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    FfttCheckOutput ffttCheckOutput = (FfttCheckOutput) o;

    if (licenseNumber != null ? !licenseNumber.equals(ffttCheckOutput.licenseNumber) : ffttCheckOutput.licenseNumber != null) return false;
    if (firstName != null ? !firstName.equals(ffttCheckOutput.firstName) : ffttCheckOutput.firstName != null) return false;
    return (lastName != null ? lastName.equals(ffttCheckOutput.lastName) : ffttCheckOutput.lastName == null);
  }

  @Override
  public int hashCode() {
    int result = (licenseNumber != null ? licenseNumber.hashCode() : 0);
    result = 31 * result + (firstName != null ? firstName.hashCode() : 0);
    // Example: with licenseNumber null, firstName "A" (hash 65) and lastName null, the steps give
    // 0, then 31*0+65 = 65, then 31*65+0 = 2015.
    result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
    return result;
  }

  /** Explicit no args Constructor */
  public FfttCheckOutput() { }
  
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("FfttCheckOutput {");
    builder.append("licenseNumber=").append(licenseNumber);
    builder.append(", firstName=").append(firstName);
    builder.append(", lastName=").append(lastName);
    builder.append("}");
    return builder.toString();
  }
}
