/*
 * Holds one goal record as a plain data object that Gson maps to and from JSON through the
 * SerializedName key on each field. Every field is public and mutable. equals and hashCode read
 * all fourteen fields in declaration order, so two instances match only when each pair of fields
 * matches. The Nonnull and Nullable marks are annotations only: neither constructor checks them,
 * so any field can still be null at runtime.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class GoalOutput {

    /**
     * Every field, this one included, takes part in equals and hashCode, so changing a field on an
     * object already used as a hash set element or map key leaves that entry unreachable.
     */
    @SerializedName("id") @Nonnull public String id;
    @SerializedName("minute") @Nonnull public Integer minute;
    @SerializedName("period") @Nonnull public Integer period;
    @SerializedName("playerScorerId") @Nonnull public String playerScorerId;
    @SerializedName("userScorerInfo") @Nonnull public UserLightOutput userScorerInfo;
    @SerializedName("teamId") @Nonnull public String teamId;
    @SerializedName("comment") @Nullable public String comment;
    /**
     * Null, false and true are three distinct states here: equals treats null and false as
     * different, and hashCode adds 0 for null, 1237 for false and 1231 for true.
     */
    @SerializedName("isOwnGoal") @Nullable public Boolean isOwnGoal;
    @SerializedName("playerAssistingId") @Nullable public String playerAssistingId;
    @SerializedName("userAssistingInfo") @Nullable public UserLightOutput userAssistingInfo;
    @SerializedName("bodyPartScoredFromId") @Nullable public GoalBodyArea bodyPartScoredFromId;
    @SerializedName("areaScoreFromId") @Nullable public GoalAreaType areaScoreFromId;
    @SerializedName("goalChanceTypeId") @Nullable public GoalChanceType goalChanceTypeId;
    @SerializedName("goalZoneId") @Nullable public GoalZone goalZoneId;

    /**
     * Assigns each argument to the field of the same name by reference, with no null check or
     * copy, so the UserLightOutput arguments and other objects stay shared with the caller.
     */
    public GoalOutput(@Nonnull String id, @Nonnull Integer minute, @Nonnull Integer period, @Nonnull String playerScorerId, @Nonnull UserLightOutput userScorerInfo, @Nonnull String teamId, @Nullable String comment, @Nullable Boolean isOwnGoal, @Nullable String playerAssistingId, @Nullable UserLightOutput userAssistingInfo, @Nullable GoalBodyArea bodyPartScoredFromId, @Nullable GoalAreaType areaScoreFromId, @Nullable GoalChanceType goalChanceTypeId, @Nullable GoalZone goalZoneId) {
        this.id = id;
        this.minute = minute;
        this.period = period;
        this.playerScorerId = playerScorerId;
        this.userScorerInfo = userScorerInfo;
        this.teamId = teamId;
        this.comment = comment;
        this.isOwnGoal = isOwnGoal;
        this.playerAssistingId = playerAssistingId;
        this.userAssistingInfo = userAssistingInfo;
        this.bodyPartScoredFromId = bodyPartScoredFromId;
        this.areaScoreFromId = areaScoreFromId;
        this.goalChanceTypeId = goalChanceTypeId;
        this.goalZoneId = goalZoneId;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference short-circuits before any field is compared.
        if (this == obj) return true;
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain GoalOutput, which keeps equals symmetric.
        if (obj == null || getClass() != obj.getClass()) return false;
        GoalOutput object = (GoalOutput) obj;
        // Each line treats two nulls as equal and a null against a non-null as unequal, and
        // otherwise defers to the field type's own equals. The first mismatch returns false, so
        // later fields are not checked.
        if (id != null ? !id.equals(object.id) : object.id != null) return false;
        if (minute != null ? !minute.equals(object.minute) : object.minute != null) return false;
        if (period != null ? !period.equals(object.period) : object.period != null) return false;
        if (playerScorerId != null ? !playerScorerId.equals(object.playerScorerId) : object.playerScorerId != null) return false;
        // The outcome here depends on how UserLightOutput defines equals.
        if (userScorerInfo != null ? !userScorerInfo.equals(object.userScorerInfo) : object.userScorerInfo != null) return false;
        if (teamId != null ? !teamId.equals(object.teamId) : object.teamId != null) return false;
        if (comment != null ? !comment.equals(object.comment) : object.comment != null) return false;
        if (isOwnGoal != null ? !isOwnGoal.equals(object.isOwnGoal) : object.isOwnGoal != null) return false;
        if (playerAssistingId != null ? !playerAssistingId.equals(object.playerAssistingId) : object.playerAssistingId != null) return false;
        if (userAssistingInfo != null ? !userAssistingInfo.equals(object.userAssistingInfo) : object.userAssistingInfo != null) return false;
        if (bodyPartScoredFromId != null ? !bodyPartScoredFromId.equals(object.bodyPartScoredFromId) : object.bodyPartScoredFromId != null) return false;
        if (areaScoreFromId != null ? !areaScoreFromId.equals(object.areaScoreFromId) : object.areaScoreFromId != null) return false;
        if (goalChanceTypeId != null ? !goalChanceTypeId.equals(object.goalChanceTypeId) : object.goalChanceTypeId != null) return false;
        if (goalZoneId != null ? !goalZoneId.equals(object.goalZoneId) : object.goalZoneId != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same fields in the same order as equals, so equal objects always hash
        // alike, and a null field adds 0. Integer hashes equal their value: with id null, minute
        // 12 and period 2, the result goes 0, then 31*0+12 = 12, then 31*12+2 = 374. Int overflow
        // wraps silently, which is harmless for a hash.
        int result = (id != null ? id.hashCode() : 0);
        result = 31 * result + (minute != null ? minute.hashCode() : 0);
        result = 31 * result + (period != null ? period.hashCode() : 0);
        result = 31 * result + (playerScorerId != null ? playerScorerId.hashCode() : 0);
        result = 31 * result + (userScorerInfo != null ? userScorerInfo.hashCode() : 0);
        result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
        result = 31 * result + (comment != null ? comment.hashCode() : 0);
        result = 31 * result + (isOwnGoal != null ? isOwnGoal.hashCode() : 0);
        result = 31 * result + (playerAssistingId != null ? playerAssistingId.hashCode() : 0);
        result = 31 * result + (userAssistingInfo != null ? userAssistingInfo.hashCode() : 0);
        result = 31 * result + (bodyPartScoredFromId != null ? bodyPartScoredFromId.hashCode() : 0);
        result = 31 * result + (areaScoreFromId != null ? areaScoreFromId.hashCode() : 0);
        result = 31 * result + (goalChanceTypeId != null ? goalChanceTypeId.hashCode() : 0);
        result = 31 * result + (goalZoneId != null ? goalZoneId.hashCode() : 0);
        return result;
    }

    /**
     * Leaves every field null, including those marked Nonnull, until something assigns them. Gson
     * can fill the fields of an instance built this way.
     */
    public GoalOutput() {
    }
    @Override
    public String toString() {
        // String concatenation prints null fields as "null" and nested objects through their own
        // toString.
        return "GoalOutput {" + "id=" + id + ", minute=" + minute + ", period=" + period + ", playerScorerId=" + playerScorerId + ", userScorerInfo=" + userScorerInfo + ", teamId=" + teamId + ", comment=" + comment + ", isOwnGoal=" + isOwnGoal + ", playerAssistingId=" + playerAssistingId + ", userAssistingInfo=" + userAssistingInfo + ", bodyPartScoredFromId=" + bodyPartScoredFromId + ", areaScoreFromId=" + areaScoreFromId + ", goalChanceTypeId=" + goalChanceTypeId + ", goalZoneId=" + goalZoneId + '}';
    }
}
