/*
 * Records one goal: a required minute, period and team id, plus an optional comment, own-goal
 * flag, assisting player id and four typed descriptors of body part, area, chance type and goal
 * zone, each mapped to a JSON key by Gson's @SerializedName. Instances come from the ten-argument
 * constructor or from the empty one followed by field assignment. equals and hashCode cover all
 * ten fields in declaration order, so two goals match only when every field, including the
 * optional ones, agrees.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PlayerGoal {
    
    /**
	 * Minute at which the goal was scored
	 */
	@Nonnull
	@SerializedName(value = "minute")
	public Integer minute;
    
    /**
	 * Period number in which the player scored a goal
	 */
	@Nonnull
	@SerializedName(value = "period")
	public Integer period;
    
    /**
	 * Team the player was playing with
	 */
	@Nonnull
	@SerializedName(value = "teamId")
	public String teamId;
    
    /**
	 * Goal comment
	 */
	@Nullable
	@SerializedName(value = "comment")
	public String comment;
    
    /**
	 * Flag indicating whether the goal was an own goal
	 */
	@Nullable
	@SerializedName(value = "isOwnGoal")
	public Boolean isOwnGoal;
    
    /**
	 * Player assisting the goal
	 */
	@Nullable
	@SerializedName(value = "playerAssistingId")
	public String playerAssistingId;
    
    /**
	 * From which body part the goal was scored
	 */
	@Nullable
	@SerializedName(value = "bodyPartScoredFromId")
	public GoalBodyArea bodyPartScoredFromId;
    
    /**
	 * From which game area the goal was scored
	 */
	@Nullable
	@SerializedName(value = "areaScoreFromId")
	public GoalAreaType areaScoreFromId;
    
    /**
	 * Goal chance type nature
	 */
	@Nullable
	@SerializedName(value = "goalChanceTypeId")
	public GoalChanceType goalChanceTypeId;
    
    /**
	 * Goal zone in which the goal was scored
	 */
	@Nullable
	@SerializedName(value = "goalZoneId")
	public GoalZone goalZoneId;

    public PlayerGoal(@Nonnull Integer minute, @Nonnull Integer period, @Nonnull String teamId, @Nullable String comment, @Nullable Boolean isOwnGoal, @Nullable String playerAssistingId, @Nullable GoalBodyArea bodyPartScoredFromId, @Nullable GoalAreaType areaScoreFromId, @Nullable GoalChanceType goalChanceTypeId, @Nullable GoalZone goalZoneId) {
        this.minute = minute;
        this.period = period;
        this.teamId = teamId;
        this.comment = comment;
        this.isOwnGoal = isOwnGoal;
        this.playerAssistingId = playerAssistingId;
        this.bodyPartScoredFromId = bodyPartScoredFromId;
        this.areaScoreFromId = areaScoreFromId;
        this.goalChanceTypeId = goalChanceTypeId;
        this.goalZoneId = goalZoneId;
    }

    /**
     * Integer fields are compared with equals, not ==, so values outside the small boxed-Integer
     * cache still match by value. A null isOwnGoal and an explicit false make two goals unequal.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        @SuppressWarnings("unchecked") PlayerGoal other = (PlayerGoal)o;
        if (this.minute != null ? !this.minute.equals(other.minute) : other.minute != null) return false;
        if (this.period != null ? !this.period.equals(other.period) : other.period != null) return false;
        if (this.teamId != null ? !this.teamId.equals(other.teamId) : other.teamId != null) return false;
        if (this.comment != null ? !this.comment.equals(other.comment) : other.comment != null) return false;
        if (this.isOwnGoal != null ? !this.isOwnGoal.equals(other.isOwnGoal) : other.isOwnGoal != null) return false;
        if (this.playerAssistingId != null ? !this.playerAssistingId.equals(other.playerAssistingId) : other.playerAssistingId != null) return false;
        if (this.bodyPartScoredFromId != null ? !this.bodyPartScoredFromId.equals(other.bodyPartScoredFromId) : other.bodyPartScoredFromId != null) return false;
        if (this.areaScoreFromId != null ? !this.areaScoreFromId.equals(other.areaScoreFromId) : other.areaScoreFromId != null) return false;
        if (this.goalChanceTypeId != null ? !this.goalChanceTypeId.equals(other.goalChanceTypeId) : other.goalChanceTypeId != null) return false;
        if (this.goalZoneId != null ? !this.goalZoneId.equals(other.goalZoneId) : other.goalZoneId != null) return false;
        return true;
    }

    /**
     * A null field adds 0 and overflow wraps silently. Worked example: with only isOwnGoal set to
     * Boolean.TRUE (hash 1231), the five later fields multiply it by 31 five times, giving 1231
     * times 28629151, which is 35242484881, and that wraps modulo 2^32 to 882746513.
     */
    @Override public int hashCode() {
        int result = 0;
        result = 31 * result + (this.minute == null ? 0 : this.minute.hashCode());
        result = 31 * result + (this.period == null ? 0 : this.period.hashCode());
        result = 31 * result + (this.teamId == null ? 0 : this.teamId.hashCode());
        result = 31 * result + (this.comment == null ? 0 : this.comment.hashCode());
        result = 31 * result + (this.isOwnGoal == null ? 0 : this.isOwnGoal.hashCode());
        result = 31 * result + (this.playerAssistingId == null ? 0 : this.playerAssistingId.hashCode());
        result = 31 * result + (this.bodyPartScoredFromId == null ? 0 : this.bodyPartScoredFromId.hashCode());
        result = 31 * result + (this.areaScoreFromId == null ? 0 : this.areaScoreFromId.hashCode());
        result = 31 * result + (this.goalChanceTypeId == null ? 0 : this.goalChanceTypeId.hashCode());
        result = 31 * result + (this.goalZoneId == null ? 0 : this.goalZoneId.hashCode());
        return result;
    }

    /**
     * Leaves minute and period null, so unboxing either into an int before assignment throws a
     * NullPointerException.
     */
    public PlayerGoal() {
    }

    /**
     * Prints all ten fields in declaration order; null fields show as null, and each descriptor
     * value prints through its own toString.
     */
    @Override public String toString() {
        return "PlayerGoal {"
                + "minute=" + this.minute
                + ", period=" + this.period
                + ", teamId=" + this.teamId
                + ", comment=" + this.comment
                + ", isOwnGoal=" + this.isOwnGoal
                + ", playerAssistingId=" + this.playerAssistingId
                + ", bodyPartScoredFromId=" + this.bodyPartScoredFromId
                + ", areaScoreFromId=" + this.areaScoreFromId
                + ", goalChanceTypeId=" + this.goalChanceTypeId
                + ", goalZoneId=" + this.goalZoneId
                + '}';
    }

}
