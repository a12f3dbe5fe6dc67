/*
 * Holds a license number together with a first and last name as a Gson-mapped value object. The
 * three-argument constructor sets all fields, and the empty one leaves them null for Gson to fill
 * from the licenseNumber, firstName and lastName keys. equals and hashCode both run over the three
 * fields in that order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

public class FffpmCheckLicenseOutput {
	@SerializedName("licenseNumber")
	@javax.annotation.Nonnull
	public String licenseNumber;
	@SerializedName("firstName")
	@javax.annotation.Nonnull
	public String firstName;
	@SerializedName("lastName")
	@javax.annotation.Nonnull
	public String lastName;
	
	public FffpmCheckLicenseOutput(
		@javax.annotation.Nonnull String licenseNumber,
		@javax.annotation.Nonnull String firstName,
		@javax.annotation.Nonnull String lastName
	) {
		this.licenseNumber = licenseNumber;
		this.firstName = firstName;
		this.lastName = lastName;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		
		FffpmCheckLicenseOutput fffpmCheckLicenseOutput = (FffpmCheckLicenseOutput) o;
		
		// licenseNumber is checked first, so objects with different numbers are rejected before
		// any name is compared.
		if (licenseNumber != null ? !licenseNumber.equals(fffpmCheckLicenseOutput.licenseNumber) : fffpmCheckLicenseOutput.licenseNumber != null) {
			return false;
		}
		if (firstName != null ? !firstName.equals(fffpmCheckLicenseOutput.firstName) : fffpmCheckLicenseOutput.firstName != null) {
			return false;
		}
		return lastName != null ? lastName.equals(fffpmCheckLicenseOutput.lastName) : fffpmCheckLicenseOutput.lastName == null;
	}
	public FffpmCheckLicenseOutput() {}
	
	@Override
	public int hashCode() {
		int result = licenseNumber != null ? licenseNumber.hashCode() : 0;
		result = 31 * result + (firstName != null ? firstName.hashCode() : 0);
		result = 31 * result + (lastName != null ? lastName.hashCode() : 0);
		return result;
	}
	
	@Override
	public String toString() {
		// Names appear in the returned text as stored, and a null field prints as null.
		return "FffpmCheckLicenseOutput {licenseNumber=" + licenseNumber
			+ ", firstName=" + firstName
			+ ", lastName=" + lastName
			+ "}";
	}

}
