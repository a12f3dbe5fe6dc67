/*
 * Wrapper that carries a single AdminUserOutput under the JSON key user, as read and written by
 * Gson.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class TeamAdminUserOutput {
	@SerializedName("user") @Nonnull public AdminUserOutput user;
	
	public TeamAdminUserOutput(@Nonnull AdminUserOutput user) {
		super();
		this.user = user;
	}
	

	@Override public boolean equals(Object other) {
		if (this == other) return true;
		if (other == null || getClass() != other.getClass()) return false;
		
		TeamAdminUserOutput that = (TeamAdminUserOutput) other;
		// Equality, hashing and the text form all defer to the wrapped user's own equals, hashCode
		// and toString, so two wrappers match exactly when their users do.
		if (!(this.user != null ? this.user.equals(that.user) : that.user == null)) return false;
		return true;
	}
	
	public TeamAdminUserOutput() {
	}
	
	@Override public int hashCode() {
		int result = 0;
		
		result = 31 * result + (this.user != null ? this.user.hashCode() : 0);
		
		return result;
	}
	

	@Override public String toString() {
		return new StringBuilder("TeamAdminUserOutput {")
				.append("user=").append(user)
				.append("}")
				.toString();
	}
}
