/*
 * Data holder linking a team id to the set of AclModule values granted to it, mapped to JSON by
 * Gson under the field names, with equality and hashing over both fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class TeamAcl {
	@SerializedName("teamId") @Nonnull public String teamId;
	@SerializedName("modules") @Nonnull public Set<AclModule> modules;
	
	public TeamAcl(@Nonnull String teamId, @Nonnull Set<AclModule> modules) {
		super();
		this.teamId = teamId;
		this.modules = modules;
	}
	

	@Override public boolean equals(Object other) {
		if (this == other) return true;
		if (other == null || getClass() != other.getClass()) return false;
		
		TeamAcl that = (TeamAcl) other;
		if (!(this.teamId != null ? this.teamId.equals(that.teamId) : that.teamId == null)) return false;
		// Per the Set contract, set equality ignores element order and the concrete set class, so
		// two instances with the same team id and equal module elements compare equal.
		if (!(this.modules != null ? this.modules.equals(that.modules) : that.modules == null)) return false;
		return true;
	}

	@Override public int hashCode() {
		int result = 0;
		
		result = 31 * result + (this.teamId != null ? this.teamId.hashCode() : 0);
		result = 31 * result + (this.modules != null ? this.modules.hashCode() : 0);
		
		return result;
	}
	
	public TeamAcl() {
	}
	

	@Override public String toString() {
		return new StringBuilder("TeamAcl {")
				.append("teamId=").append(teamId)
				.append(", modules=").append(modules)
				.append("}")
				.toString();
	}
}
