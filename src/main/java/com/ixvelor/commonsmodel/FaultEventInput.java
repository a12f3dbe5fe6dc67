/*
 * Carries the data a caller supplies for a fault event: reason, player, minute, period, team and
 * an optional comment, with no id of its own. Gson maps each field to the JSON key in its
 * SerializedName, can build an instance through the empty constructor, and leaves absent keys
 * null. equals, hashCode and toString all cover the same six fields in the same order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

public class FaultEventInput {
	/**
	 * Holds a FaultEventReason value rather than a string, so comparison and hashing of this field
	 * follow that type's own equals and hashCode.
	 */
	@SerializedName("faultEventReasonId")
	@javax.annotation.Nonnull
	public FaultEventReason faultEventReasonId;
	@SerializedName("playerId")
	@javax.annotation.Nonnull
	public String playerId;
	@SerializedName("minute")
	@javax.annotation.Nonnull
	public Integer minute;
	@SerializedName("period")
	@javax.annotation.Nonnull
	public Integer period;
	@SerializedName("teamId")
	@javax.annotation.Nonnull
	public String teamId;
	@SerializedName("comment")
	@javax.annotation.Nullable
	public String comment;
	
	public FaultEventInput(
		@javax.annotation.Nonnull FaultEventReason faultEventReasonId,
		@javax.annotation.Nonnull String playerId,
		@javax.annotation.Nonnull Integer minute,
		@javax.annotation.Nonnull Integer period,
		@javax.annotation.Nonnull String teamId,
		@javax.annotation.Nullable String comment
	) {
		this.faultEventReasonId = faultEventReasonId;
		this.playerId = playerId;
		this.minute = minute;
		this.period = period;
		this.teamId = teamId;
		this.comment = comment;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		
		// The cast cannot fail because the getClass test above already rejected any other runtime
		// type, subclasses included.
		FaultEventInput faultEventInput = (FaultEventInput) o;
		
		if (faultEventReasonId != null ? !faultEventReasonId.equals(faultEventInput.faultEventReasonId) : faultEventInput.faultEventReasonId != null) {
			return false;
		}
		if (playerId != null ? !playerId.equals(faultEventInput.playerId) : faultEventInput.playerId != null) {
			return false;
		}
		if (minute != null ? !minute.equals(faultEventInput.minute) : faultEventInput.minute != null) {
			return false;
		}
		if (period != null ? !period.equals(faultEventInput.period) : faultEventInput.period != null) {
			return false;
		}
		if (teamId != null ? !teamId.equals(faultEventInput.teamId) : faultEventInput.teamId != null) {
			return false;
		}
		return comment != null ? comment.equals(faultEventInput.comment) : faultEventInput.comment == null;
	}

	@Override
	public int hashCode() {
		// Fields are folded as result = 31 * result + hash, with a null field adding 0, so an
		// instance from the empty constructor hashes to 0.
		int result = faultEventReasonId != null ? faultEventReasonId.hashCode() : 0;
		result = 31 * result + (playerId != null ? playerId.hashCode() : 0);
		result = 31 * result + (minute != null ? minute.hashCode() : 0);
		result = 31 * result + (period != null ? period.hashCode() : 0);
		result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
		result = 31 * result + (comment != null ? comment.hashCode() : 0);
		return result;
	}
	public FaultEventInput() {}
	
	@Override
	public String toString() {
		// String concatenation prints any null field as the text null rather than throwing.
		return "FaultEventInput {faultEventReasonId=" + faultEventReasonId
			+ ", playerId=" + playerId
			+ ", minute=" + minute
			+ ", period=" + period
			+ ", teamId=" + teamId
			+ ", comment=" + comment
			+ "}";
	}

}
