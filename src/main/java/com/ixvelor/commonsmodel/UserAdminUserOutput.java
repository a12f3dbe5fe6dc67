/*
 * Bundles one AdminUserOutput with a set of ClubWithRights and a set of TeamWithClub as a
 * Gson-mapped object whose equals, hashCode and toString cover those three fields in the same
 * order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class UserAdminUserOutput {

	@SerializedName("user")
	@Nonnull
	public AdminUserOutput user;

	@SerializedName("clubs")
	@Nonnull
	public Set<ClubWithRights> clubs;

	@SerializedName("teams")
	@Nonnull
	public Set<TeamWithClub> teams;



	/**
	 * Stores the references unchecked, so null sets pass through.
	 */
	public UserAdminUserOutput(@Nonnull AdminUserOutput user, @Nonnull Set<ClubWithRights> clubs, @Nonnull Set<TeamWithClub> teams) {
		this.user = user;
		this.clubs = clubs;
		this.teams = teams;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		UserAdminUserOutput userAdminUserOutput = (UserAdminUserOutput)o;

		// Sets compare regardless of order but rely on the element types' equals and hashCode; a
		// null field equals only a null field.
		if (user != null ? !user.equals(userAdminUserOutput.user) : userAdminUserOutput.user != null) return false;
		if (clubs != null ? !clubs.equals(userAdminUserOutput.clubs) : userAdminUserOutput.clubs != null) return false;
		return teams != null ? teams.equals(userAdminUserOutput.teams) : userAdminUserOutput.teams == null;
	}


	@Override
	public int hashCode() {
		int result = 0;
		// With user hash u, clubs hash c and teams hash t, the result is 961*u + 31*c + t in int
		// arithmetic, which may wrap around.
		result = 31 * result + (user != null ? user.hashCode() : 0);
		result = 31 * result + (clubs != null ? clubs.hashCode() : 0);
		result = 31 * result + (teams != null ? teams.hashCode() : 0);
		return result;
	}

	public UserAdminUserOutput() {
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("UserAdminUserOutput {");
		sb.append("user=").append(user);
		sb.append(", clubs=").append(clubs);
		sb.append(", teams=").append(teams);
		sb.append("}");
		return sb.toString();
	}
}
