/*
 * Data holder pairing a team id with a competition name, mapped to JSON by Gson under the field
 * names, with equality, hashing and printing over both fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class TeamIdCompetition {
	@SerializedName("teamId") @Nonnull public String teamId;
	@SerializedName("competitionName") @Nonnull public String competitionName;
	
	public TeamIdCompetition(@Nonnull String teamId, @Nonnull String competitionName) {
		super();
		this.teamId = teamId;
		this.competitionName = competitionName;
	}
	

	@Override public boolean equals(Object other) {
		if (this == other) return true;
		if (other == null || getClass() != other.getClass()) return false;
		
		TeamIdCompetition that = (TeamIdCompetition) other;
		// Both the team id and the competition name must match, so one team entered in two
		// competitions yields two unequal instances, each usable as a separate key in a hash map
		// or set.
		if (!(this.teamId != null ? this.teamId.equals(that.teamId) : that.teamId == null)) return false;
		if (!(this.competitionName != null ? this.competitionName.equals(that.competitionName) : that.competitionName == null)) return false;
		return true;
	}

	@Override public int hashCode() {
		int result = 0;
		
		result = 31 * result + (this.teamId != null ? this.teamId.hashCode() : 0);
		result = 31 * result + (this.competitionName != null ? this.competitionName.hashCode() : 0);
		
		return result;
	}
	
	public TeamIdCompetition() {
	}
	

	@Override public String toString() {
		return new StringBuilder("TeamIdCompetition {")
				.append("teamId=").append(teamId)
				.append(", competitionName=").append(competitionName)
				.append("}")
				.toString();
	}
}
