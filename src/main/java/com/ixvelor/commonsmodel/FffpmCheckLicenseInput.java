/*
 * Carries one license number as a Gson-mapped request value; equals, hashCode and toString depend
 * on that field alone, so two instances with the same number act as the same map key.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

public class FffpmCheckLicenseInput {
	@SerializedName("licenseNumber")
	@javax.annotation.Nonnull
	public String licenseNumber;
	
	public FffpmCheckLicenseInput(
		@javax.annotation.Nonnull String licenseNumber
	) {
		this.licenseNumber = licenseNumber;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		
		FffpmCheckLicenseInput fffpmCheckLicenseInput = (FffpmCheckLicenseInput) o;
		
		return licenseNumber != null ? licenseNumber.equals(fffpmCheckLicenseInput.licenseNumber) : fffpmCheckLicenseInput.licenseNumber == null;
	}
	public FffpmCheckLicenseInput() {}
	
	@Override
	public int hashCode() {
		// The result is exactly the String hash of licenseNumber, or 0 when it is null.
		return licenseNumber != null ? licenseNumber.hashCode() : 0;
	}
	
	@Override
	public String toString() {
		return "FffpmCheckLicenseInput {licenseNumber=" + licenseNumber
			+ "}";
	}

}
