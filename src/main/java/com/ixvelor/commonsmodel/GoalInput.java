/*
 * Carries the details of one goal as a Gson-mapped input: minute, period, scorer and team are
 * declared required, while comment, own-goal flag, assisting player and four typed classifiers may
 * be null. Values arrive either through the eleven-argument constructor or through the empty one
 * plus field writes, and equals, hashCode and toString all cover the same eleven fields in
 * declaration order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class GoalInput {
	@SerializedName("minute")
	@Nonnull
	public Integer minute;

	@SerializedName("period")
	@Nonnull
	public Integer period;

	@SerializedName("playerScorerId")
	@Nonnull
	public String playerScorerId;

	@SerializedName("teamId")
	@Nonnull
	public String teamId;

	@SerializedName("comment")
	@Nullable
	public String comment;

	/**
	 * Kept as a Boolean rather than boolean, so null (not given) stays distinct from false; equals
	 * treats null and false as different goals.
	 */
	@SerializedName("isOwnGoal")
	@Nullable
	public Boolean isOwnGoal;

	@SerializedName("playerAssistingId")
	@Nullable
	public String playerAssistingId;

	@SerializedName("bodyPartScoredFromId")
	@Nullable
	public GoalBodyArea bodyPartScoredFromId;

	@SerializedName("areaScoreFromId")
	@Nullable
	public GoalAreaType areaScoreFromId;

	@SerializedName("goalChanceTypeId")
	@Nullable
	public GoalChanceType goalChanceTypeId;

	@SerializedName("goalZoneId")
	@Nullable
	public GoalZone goalZoneId;

	/**
	 * Arguments go in field order; minute and period are stored as given, with no range or sign
	 * check, and references are kept without copying.
	 */
	public GoalInput(
		@Nonnull Integer minute,
		@Nonnull Integer period,
		@Nonnull String playerScorerId,
		@Nonnull String teamId,
		@Nullable String comment,
		@Nullable Boolean isOwnGoal,
		@Nullable String playerAssistingId,
		@Nullable GoalBodyArea bodyPartScoredFromId,
		@Nullable GoalAreaType areaScoreFromId,
		@Nullable GoalChanceType goalChanceTypeId,
		@Nullable GoalZone goalZoneId) {
		this.minute = minute;
		this.period = period;
		this.playerScorerId = playerScorerId;
		this.teamId = teamId;
		this.comment = comment;
		this.isOwnGoal = isOwnGoal;
		this.playerAssistingId = playerAssistingId;
		this.bodyPartScoredFromId = bodyPartScoredFromId;
		this.areaScoreFromId = areaScoreFromId;
		this.goalChanceTypeId = goalChanceTypeId;
		this.goalZoneId = goalZoneId;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		// Any subclass instance fails the getClass test above, so only exact GoalInput objects
		// reach this cast.
		GoalInput goalInput = (GoalInput) o;

		// Every comparison is null-safe because the empty constructor and Gson can leave even the
		// @Nonnull fields null.
		if (minute != null ? !minute.equals(goalInput.minute) : goalInput.minute != null)
			return false;
		if (period != null ? !period.equals(goalInput.period) : goalInput.period != null)
			return false;
		if (playerScorerId != null
				? !playerScorerId.equals(goalInput.playerScorerId)
				: goalInput.playerScorerId != null) return false;
		if (teamId != null ? !teamId.equals(goalInput.teamId) : goalInput.teamId != null)
			return false;
		if (comment != null ? !comment.equals(goalInput.comment) : goalInput.comment != null)
			return false;
		if (isOwnGoal != null
				? !isOwnGoal.equals(goalInput.isOwnGoal)
				: goalInput.isOwnGoal != null) return false;
		if (playerAssistingId != null
				? !playerAssistingId.equals(goalInput.playerAssistingId)
				: goalInput.playerAssistingId != null) return false;
		if (bodyPartScoredFromId != null
				? !bodyPartScoredFromId.equals(goalInput.bodyPartScoredFromId)
				: goalInput.bodyPartScoredFromId != null) return false;
		if (areaScoreFromId != null
				? !areaScoreFromId.equals(goalInput.areaScoreFromId)
				: goalInput.areaScoreFromId != null) return false;
		if (goalChanceTypeId != null
				? !goalChanceTypeId.equals(goalInput.goalChanceTypeId)
				: goalInput.goalChanceTypeId != null) return false;
		return goalZoneId != null ? goalZoneId.equals(goalInput.goalZoneId) : goalInput.goalZoneId == null;
	}

	@Override
	public int hashCode() {
		// Uses the same 31-based fold in equals' field order; for example minute 10 and period 2
		// with all else null start at 10, then 31 * 10 + 2 = 312, then 312 is multiplied by 31 for
		// each further null field, wrapping on int overflow.
		int result = minute != null ? minute.hashCode() : 0;
		result = 31 * result + (period != null ? period.hashCode() : 0);
		result = 31 * result + (playerScorerId != null ? playerScorerId.hashCode() : 0);
		result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
		result = 31 * result + (comment != null ? comment.hashCode() : 0);
		// A set flag adds Boolean's fixed hash, 1231 for true and 1237 for false, while null adds
		// 0.
		result = 31 * result + (isOwnGoal != null ? isOwnGoal.hashCode() : 0);
		result = 31 * result + (playerAssistingId != null ? playerAssistingId.hashCode() : 0);
		result = 31 * result + (bodyPartScoredFromId != null ? bodyPartScoredFromId.hashCode() : 0);
		result = 31 * result + (areaScoreFromId != null ? areaScoreFromId.hashCode() : 0);
		result = 31 * result + (goalChanceTypeId != null ? goalChanceTypeId.hashCode() : 0);
		result = 31 * result + (goalZoneId != null ? goalZoneId.hashCode() : 0);
		return result;
	}

	/**
	 * Leaves all eleven fields null for reflective creation such as by Gson.
	 */
	@SuppressWarnings("unused")
	public GoalInput() {
	}

	@Override
	public String toString() {
		return "GoalInput {" +
				"minute=" + minute +
				", period=" + period +
				", playerScorerId=" + playerScorerId +
				", teamId=" + teamId +
				", comment=" + comment +
				", isOwnGoal=" + isOwnGoal +
				", playerAssistingId=" + playerAssistingId +
				", bodyPartScoredFromId=" + bodyPartScoredFromId +
				", areaScoreFromId=" + areaScoreFromId +
				", goalChanceTypeId=" + goalChanceTypeId +
				", goalZoneId=" + goalZoneId +
				"}";
	}
}
