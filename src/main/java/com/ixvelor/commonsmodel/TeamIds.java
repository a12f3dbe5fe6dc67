/*
 * Wrapper that carries a set of team id strings under the JSON key teamIds, as mapped by Gson.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class TeamIds {
	@SerializedName("teamIds") @Nonnull public Set<String> teamIds;
	
	public TeamIds(@Nonnull Set<String> teamIds) {
		super();
		this.teamIds = teamIds;
	}
	

	@Override public boolean equals(Object other) {
		if (this == other) return true;
		if (other == null || getClass() != other.getClass()) return false;
		
		TeamIds that = (TeamIds) other;
		// Two wrappers are equal when their sets hold the same ids in any order; an empty set and
		// a null set are not equal, in either direction.
		if (!(this.teamIds != null ? this.teamIds.equals(that.teamIds) : that.teamIds == null)) return false;
		return true;
	}
	
	public TeamIds() {
	}
	
	@Override public int hashCode() {
		int result = 0;
		
		result = 31 * result + (this.teamIds != null ? this.teamIds.hashCode() : 0);
		
		return result;
	}
	

	@Override public String toString() {
		return new StringBuilder("TeamIds {")
				.append("teamIds=").append(teamIds)
				.append("}")
				.toString();
	}
}
