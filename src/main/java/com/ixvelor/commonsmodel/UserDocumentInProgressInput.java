/*
 * Wraps a single Integer duration for Gson, with equals, hashCode and toString based on it.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class UserDocumentInProgressInput {

	/**
	 * Boxed, so a missing key leaves null, which the constructor also accepts despite the Nonnull
	 * mark.
	 */
	@SerializedName("duration")
	@Nonnull
	public Integer duration;



	public UserDocumentInProgressInput(@Nonnull Integer duration) {
		this.duration = duration;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		UserDocumentInProgressInput userDocumentInProgressInput = (UserDocumentInProgressInput)o;

		return duration != null ? duration.equals(userDocumentInProgressInput.duration) : userDocumentInProgressInput.duration == null;
	}


	public UserDocumentInProgressInput() {
	}

	@Override
	public int hashCode() {
		int result = 0;
		// Integer.hashCode is the value itself, so a duration of 90 hashes to 31*0+90 = 90, and a
		// null duration hashes to 0, the same as a duration of 0.
		result = 31 * result + (duration != null ? duration.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("UserDocumentInProgressInput {");
		sb.append("duration=").append(duration);
		sb.append("}");
		return sb.toString();
	}
}
