/*
 * Describes a fault event as returned to a reader: the same reason, player, minute, period, team
 * and comment fields as FaultEventInput, plus an id and a userInfo object of type UserLightOutput.
 * Gson binds each field to its SerializedName key and can build instances through the empty
 * constructor, leaving missing keys null. The full constructor, equals, hashCode and toString each
 * handle all eight fields, and equals and hashCode must list them identically so that equal
 * objects hash alike.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

public class FaultEventOutput {
	@SerializedName("id")
	@javax.annotation.Nonnull
	public String id;
	/**
	 * userInfo is a nested object, so equality, hashing and printing of this class depend on
	 * UserLightOutput's own equals, hashCode and toString.
	 */
	@SerializedName("userInfo")
	@javax.annotation.Nonnull
	public UserLightOutput userInfo;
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
	/**
	 * comment is the only Nullable field; the null-safe checks below also accept nulls in the
	 * Nonnull ones, treating two nulls as equal.
	 */
	@SerializedName("comment")
	@javax.annotation.Nullable
	public String comment;
	
	public FaultEventOutput(
		@javax.annotation.Nonnull String id,
		@javax.annotation.Nonnull UserLightOutput userInfo,
		@javax.annotation.Nonnull FaultEventReason faultEventReasonId,
		@javax.annotation.Nonnull String playerId,
		@javax.annotation.Nonnull Integer minute,
		@javax.annotation.Nonnull Integer period,
		@javax.annotation.Nonnull String teamId,
		@javax.annotation.Nullable String comment
	) {
		this.id = id;
		this.userInfo = userInfo;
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
		
		FaultEventOutput faultEventOutput = (FaultEventOutput) o;
		
		// Fields are compared in declaration order, and the method returns false at the first
		// mismatch, so a later field is read only when every earlier one matched.
		if (id != null ? !id.equals(faultEventOutput.id) : faultEventOutput.id != null) {
			return false;
		}
		if (userInfo != null ? !userInfo.equals(faultEventOutput.userInfo) : faultEventOutput.userInfo != null) {
			return false;
		}
		if (faultEventReasonId != null ? !faultEventReasonId.equals(faultEventOutput.faultEventReasonId) : faultEventOutput.faultEventReasonId != null) {
			return false;
		}
		if (playerId != null ? !playerId.equals(faultEventOutput.playerId) : faultEventOutput.playerId != null) {
			return false;
		}
		if (minute != null ? !minute.equals(faultEventOutput.minute) : faultEventOutput.minute != null) {
			return false;
		}
		if (period != null ? !period.equals(faultEventOutput.period) : faultEventOutput.period != null) {
			return false;
		}
		if (teamId != null ? !teamId.equals(faultEventOutput.teamId) : faultEventOutput.teamId != null) {
			return false;
		}
		return comment != null ? comment.equals(faultEventOutput.comment) : faultEventOutput.comment == null;
	}

	@Override
	public int hashCode() {
		// The first field's hash is multiplied by 31 once for each later field, in wrapping int
		// arithmetic; with minute 2 and everything else null, the result is 2 * 31^3 = 59582.
		int result = id != null ? id.hashCode() : 0;
		result = 31 * result + (userInfo != null ? userInfo.hashCode() : 0);
		result = 31 * result + (faultEventReasonId != null ? faultEventReasonId.hashCode() : 0);
		result = 31 * result + (playerId != null ? playerId.hashCode() : 0);
		result = 31 * result + (minute != null ? minute.hashCode() : 0);
		result = 31 * result + (period != null ? period.hashCode() : 0);
		result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
		result = 31 * result + (comment != null ? comment.hashCode() : 0);
		return result;
	}
	public FaultEventOutput() {}
	
	@Override
	public String toString() {
		return "FaultEventOutput {id=" + id
			+ ", userInfo=" + userInfo
			+ ", faultEventReasonId=" + faultEventReasonId
			+ ", playerId=" + playerId
			+ ", minute=" + minute
			+ ", period=" + period
			+ ", teamId=" + teamId
			+ ", comment=" + comment
			+ "}";
	}

}
