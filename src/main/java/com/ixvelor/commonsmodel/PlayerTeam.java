/*
 * Describes a player's entry in one team for Gson: team id and name, club name, captain flag, and
 * an optional shirt number, arrival date and transfer flag. The constructor sets all seven fields,
 * and the empty constructor leaves them null. equals, hashCode and toString each walk the same
 * seven fields in declaration order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PlayerTeam {

	@Nonnull
	@SerializedName("teamId")
	public String teamId;

	@Nonnull
	@SerializedName("teamName")
	public String teamName;

	@Nonnull
	@SerializedName("clubName")
	public String clubName;

	@Nonnull
	@SerializedName("captain")
	public Boolean captain;

	@Nullable
	@SerializedName("shirtNumber")
	public Integer shirtNumber;

	@Nullable
	@SerializedName("dateArrivalInClub")
	public Calendar dateArrivalInClub;

	/**
	 * Because this is a nullable Boolean, null, false and true are three distinct states for
	 * equals and hashCode.
	 */
	@Nullable
	@SerializedName("isTransferred")
	public Boolean isTransferred;

	/**
	 * Every argument is stored as passed, so the Calendar stays shared with the caller, and
	 * changing it afterwards changes this object.
	 */
	public PlayerTeam(@Nonnull final String teamId, @Nonnull final String teamName, @Nonnull final String clubName, @Nonnull final Boolean captain,
			@Nullable final Integer shirtNumber, @Nullable final Calendar dateArrivalInClub, @Nullable final Boolean isTransferred) {
		this.teamId = teamId;
		this.teamName = teamName;
		this.clubName = clubName;
		this.captain = captain;
		this.shirtNumber = shirtNumber;
		this.dateArrivalInClub = dateArrivalInClub;
		this.isTransferred = isTransferred;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o)
			return true;
		if ((o == null) || (getClass() != o.getClass()))
			return false;

		final PlayerTeam that = (PlayerTeam) o;

		if (((teamId != null) ? !teamId.equals(that.teamId) : (that.teamId != null)))
			return false;
		if (((teamName != null) ? !teamName.equals(that.teamName) : (that.teamName != null)))
			return false;
		if (((clubName != null) ? !clubName.equals(that.clubName) : (that.clubName != null)))
			return false;
		if (((captain != null) ? !captain.equals(that.captain) : (that.captain != null)))
			return false;
		if (((shirtNumber != null) ? !shirtNumber.equals(that.shirtNumber) : (that.shirtNumber != null)))
			return false;
		// Calendar.equals also checks time zone and calendar parameters, so equal instants in
		// different zones do not match.
		if (((dateArrivalInClub != null) ? !dateArrivalInClub.equals(that.dateArrivalInClub) : (that.dateArrivalInClub != null)))
			return false;
		return ((isTransferred != null) ? isTransferred.equals(that.isTransferred) : (that.isTransferred == null));
	}

	@Override
	public int hashCode() {
		// Fields are public and mutable. Changing one after the instance is in a HashSet, or used
		// as a HashMap key, changes this hash, and the entry can no longer be found.
		int result = ((teamId != null) ? teamId.hashCode() : 0);
		result = (31 * result) + ((teamName != null) ? teamName.hashCode() : 0);
		result = (31 * result) + ((clubName != null) ? clubName.hashCode() : 0);
		result = (31 * result) + ((captain != null) ? captain.hashCode() : 0);
		result = (31 * result) + ((shirtNumber != null) ? shirtNumber.hashCode() : 0);
		result = (31 * result) + ((dateArrivalInClub != null) ? dateArrivalInClub.hashCode() : 0);
		result = (31 * result) + ((isTransferred != null) ? isTransferred.hashCode() : 0);
		// The result may wrap past Integer.MAX_VALUE. Only consistency with equals matters, not
		// the sign.
		return result;
	}

	public PlayerTeam() {
	}

	@Override
	public String toString() {
		return "PlayerTeam {" + "teamId=" + teamId + ", teamName=" + teamName + ", clubName=" + clubName + ", captain=" + captain + ", shirtNumber="
				+ shirtNumber + ", dateArrivalInClub=" + dateArrivalInClub + ", isTransferred=" + isTransferred + '}';
	}
}
