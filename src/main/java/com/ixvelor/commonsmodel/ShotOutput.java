/*
 * Holds the data for a shot as it is returned, as a Gson-mapped object with an id and a
 * UserLightOutput alongside the minute, period, player, team, target flag, comment and the four
 * optional classification fields. It compares and hashes by value over all twelve fields, always
 * in the same order. Nothing enforces the Nonnull marks, and the no-argument constructor leaves
 * every field null, so each member below treats null as a valid value.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ShotOutput {
  @Nonnull
  @SerializedName("id")
  public String id;

  @Nonnull
  @SerializedName("userInfo")
  public UserLightOutput userInfo;

  @Nonnull
  @SerializedName("minute")
  public Integer minute;

  @Nonnull
  @SerializedName("period")
  public Integer period;

  @Nonnull
  @SerializedName("playerId")
  public String playerId;

  @Nonnull
  @SerializedName("teamId")
  public String teamId;

  @Nonnull
  @SerializedName("onTarget")
  public Boolean onTarget;

  @Nullable
  @SerializedName("comment")
  public String comment;

  @Nullable
  @SerializedName("bodyPartShotFromId")
  public GoalBodyArea bodyPartShotFromId;

  @Nullable
  @SerializedName("areaShotFromId")
  public GoalAreaType areaShotFromId;

  @Nullable
  @SerializedName("chanceTypeId")
  public GoalChanceType chanceTypeId;

  @Nullable
  @SerializedName("goalZoneId")
  public GoalZone goalZoneId;

  /**
   * Stores the twelve arguments unchanged and in declaration order, and userInfo is kept by
   * reference rather than copied.
   */
  public ShotOutput(@Nonnull String id, @Nonnull UserLightOutput userInfo, @Nonnull Integer minute, @Nonnull Integer period, @Nonnull String playerId, @Nonnull String teamId, @Nonnull Boolean onTarget, @Nullable String comment, @Nullable GoalBodyArea bodyPartShotFromId, @Nullable GoalAreaType areaShotFromId, @Nullable GoalChanceType chanceTypeId, @Nullable GoalZone goalZoneId) {
    this.id = id;
    this.userInfo = userInfo;
    this.minute = minute;
    this.period = period;
    this.playerId = playerId;
    this.teamId = teamId;
    this.onTarget = onTarget;
    this.comment = comment;
    this.bodyPartShotFromId = bodyPartShotFromId;
    this.areaShotFromId = areaShotFromId;
    this.chanceTypeId = chanceTypeId;
    this.goalZoneId = goalZoneId;
  }

  /**
   * Requires the exact same runtime class, then compares the fields one by one in a null-safe way,
   * with two nulls counting as equal. The check returns false at the first field that differs.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null || getClass() != obj.getClass()) return false;
    ShotOutput shotOutput = (ShotOutput) obj;
    if (id != null ? !id.equals(shotOutput.id) : shotOutput.id != null) return false;
    // Whether two userInfo values match depends entirely on how UserLightOutput defines equals.
    if (userInfo != null ? !userInfo.equals(shotOutput.userInfo) : shotOutput.userInfo != null) return false;
    if (minute != null ? !minute.equals(shotOutput.minute) : shotOutput.minute != null) return false;
    if (period != null ? !period.equals(shotOutput.period) : shotOutput.period != null) return false;
    if (playerId != null ? !playerId.equals(shotOutput.playerId) : shotOutput.playerId != null) return false;
    if (teamId != null ? !teamId.equals(shotOutput.teamId) : shotOutput.teamId != null) return false;
    if (onTarget != null ? !onTarget.equals(shotOutput.onTarget) : shotOutput.onTarget != null) return false;
    if (comment != null ? !comment.equals(shotOutput.comment) : shotOutput.comment != null) return false;
    if (bodyPartShotFromId != null ? !bodyPartShotFromId.equals(shotOutput.bodyPartShotFromId) : shotOutput.bodyPartShotFromId != null) return false;
    if (areaShotFromId != null ? !areaShotFromId.equals(shotOutput.areaShotFromId) : shotOutput.areaShotFromId != null) return false;
    if (chanceTypeId != null ? !chanceTypeId.equals(shotOutput.chanceTypeId) : shotOutput.chanceTypeId != null) return false;
    return goalZoneId != null ? goalZoneId.equals(shotOutput.goalZoneId) : shotOutput.goalZoneId == null;
  }

  /**
   * Starts from the id and folds in each later field with multiplier 31, with 0 for null, matching
   * the field order used by equals. An instance with every field null hashes to 0. Any change to
   * the fields must be made in both methods to keep them consistent.
   */
  @Override
  public int hashCode() {
    int result = id != null ? id.hashCode() : 0;
    result = 31 * result + (userInfo != null ? userInfo.hashCode() : 0);
    result = 31 * result + (minute != null ? minute.hashCode() : 0);
    result = 31 * result + (period != null ? period.hashCode() : 0);
    result = 31 * result + (playerId != null ? playerId.hashCode() : 0);
    result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
    result = 31 * result + (onTarget != null ? onTarget.hashCode() : 0);
    result = 31 * result + (comment != null ? comment.hashCode() : 0);
    result = 31 * result + (bodyPartShotFromId != null ? bodyPartShotFromId.hashCode() : 0);
    result = 31 * result + (areaShotFromId != null ? areaShotFromId.hashCode() : 0);
    result = 31 * result + (chanceTypeId != null ? chanceTypeId.hashCode() : 0);
    result = 31 * result + (goalZoneId != null ? goalZoneId.hashCode() : 0);
    return result;
  }

  /**
   * Lets Gson or a caller build an empty instance in which all twelve fields are null.
   */
  public ShotOutput() {
  }

  @Override
  public String toString() {
    // Embeds userInfo through its own toString, so the text shown for it comes from
    // UserLightOutput.
    return "ShotOutput {id=" + id + ", userInfo=" + userInfo + ", minute=" + minute + ", period=" + period + ", playerId=" + playerId + ", teamId=" + teamId + ", onTarget=" + onTarget + ", comment=" + comment + ", bodyPartShotFromId=" + bodyPartShotFromId + ", areaShotFromId=" + areaShotFromId + ", chanceTypeId=" + chanceTypeId + ", goalZoneId=" + goalZoneId + "}";
  }
}
