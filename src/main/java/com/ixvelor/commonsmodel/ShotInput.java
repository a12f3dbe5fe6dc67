/*
 * Holds the data for a single shot as a plain object that Gson maps to and from JSON, using the
 * keys given in SerializedName. It compares and hashes by value over all ten fields, in the same
 * order. The Nonnull and Nullable marks are only annotations and nothing here checks them. The
 * no-argument constructor leaves every field null, so equals, hashCode and toString all accept
 * null in any field.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ShotInput {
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
   * Stores the ten arguments as given, in declaration order, with no null check and no copying, so
   * a null passed for a Nonnull field is kept as is.
   */
  public ShotInput(@Nonnull Integer minute, @Nonnull Integer period, @Nonnull String playerId, @Nonnull String teamId, @Nonnull Boolean onTarget, @Nullable String comment, @Nullable GoalBodyArea bodyPartShotFromId, @Nullable GoalAreaType areaShotFromId, @Nullable GoalChanceType chanceTypeId, @Nullable GoalZone goalZoneId) {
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
   * Two objects are equal only if their runtime classes are identical, so a subclass instance
   * never equals a ShotInput. After that, each field pair is compared in a null-safe way, and two
   * nulls count as a match. Integer.equals compares numeric values, so two separately boxed
   * minutes of 45 are equal.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (obj == null || getClass() != obj.getClass()) return false;
    ShotInput shotInput = (ShotInput) obj;
    if (minute != null ? !minute.equals(shotInput.minute) : shotInput.minute != null) return false;
    if (period != null ? !period.equals(shotInput.period) : shotInput.period != null) return false;
    if (playerId != null ? !playerId.equals(shotInput.playerId) : shotInput.playerId != null) return false;
    if (teamId != null ? !teamId.equals(shotInput.teamId) : shotInput.teamId != null) return false;
    if (onTarget != null ? !onTarget.equals(shotInput.onTarget) : shotInput.onTarget != null) return false;
    if (comment != null ? !comment.equals(shotInput.comment) : shotInput.comment != null) return false;
    if (bodyPartShotFromId != null ? !bodyPartShotFromId.equals(shotInput.bodyPartShotFromId) : shotInput.bodyPartShotFromId != null) return false;
    if (areaShotFromId != null ? !areaShotFromId.equals(shotInput.areaShotFromId) : shotInput.areaShotFromId != null) return false;
    if (chanceTypeId != null ? !chanceTypeId.equals(shotInput.chanceTypeId) : shotInput.chanceTypeId != null) return false;
    return goalZoneId != null ? goalZoneId.equals(shotInput.goalZoneId) : shotInput.goalZoneId == null;
  }

  /**
   * Folds the fields in the same order as equals, multiplying by 31 at each step, and a null field
   * adds 0, which keeps equal objects at equal hashes. With every field null the result is 0.
   * Large products wrap around, as int arithmetic does in Java.
   */
  @Override
  public int hashCode() {
    int result = minute != null ? minute.hashCode() : 0;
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
   * Lets Gson or a caller create an empty instance in which every field starts as null.
   */
  public ShotInput() {
  }

  @Override
  public String toString() {
    return "ShotInput {minute=" + minute + ", period=" + period + ", playerId=" + playerId + ", teamId=" + teamId + ", onTarget=" + onTarget + ", comment=" + comment + ", bodyPartShotFromId=" + bodyPartShotFromId + ", areaShotFromId=" + areaShotFromId + ", chanceTypeId=" + chanceTypeId + ", goalZoneId=" + goalZoneId + "}";
  }
}
