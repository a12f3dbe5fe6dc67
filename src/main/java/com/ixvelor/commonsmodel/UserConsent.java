/*
 * Records one consent id with an optional acceptance time, mapped to JSON by Gson, and compares,
 * hashes and prints both fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class UserConsent {

	@SerializedName("consentId")
	@Nonnull
	public String consentId;

	/**
	 * Null is a state distinct from any time, so two consents with the same id differ when only
	 * one has acceptedAt set; Calendar.equals also compares time zone and other calendar settings.
	 */
	@SerializedName("acceptedAt")
	@Nullable
	public Calendar acceptedAt;



	public UserConsent(@Nonnull String consentId, @Nullable Calendar acceptedAt) {
		this.consentId = consentId;
		this.acceptedAt = acceptedAt;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		UserConsent userConsent = (UserConsent)o;

		if (consentId != null ? !consentId.equals(userConsent.consentId) : userConsent.consentId != null) return false;
		return acceptedAt != null ? acceptedAt.equals(userConsent.acceptedAt) : userConsent.acceptedAt == null;
	}


	@Override
	public int hashCode() {
		int result = 0;
		result = 31 * result + (consentId != null ? consentId.hashCode() : 0);
		// The result is 31 times the consentId hash plus the acceptedAt hash, with 0 standing in
		// for a null field.
		result = 31 * result + (acceptedAt != null ? acceptedAt.hashCode() : 0);
		return result;
	}

	public UserConsent() {
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("UserConsent {");
		sb.append("consentId=").append(consentId);
		sb.append(", acceptedAt=").append(acceptedAt);
		sb.append("}");
		return sb.toString();
	}
}
