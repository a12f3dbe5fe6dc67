/*
 * Bundles eight fields, seven marked Nonnull and only comment Nullable, which Gson fills by name
 * from JSON; the marks are not enforced, so a missing key still leaves its field null.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A drop goal attempt in a game: who kicked, when, and whether it scored.
 */
public class DropEventOutput {
  @SerializedName("id")
  @Nonnull
  public String id;
  @SerializedName("userInfo")
  @Nonnull
  public UserLightOutput userInfo;
  /**
   * isSuccessful, minute and period are boxed, so code that unboxes them, as in if
   * (drop.isSuccessful), throws NullPointerException when the JSON left them out.
   */
  @SerializedName("isSuccessful")
  @Nonnull
  public Boolean isSuccessful;
  @SerializedName("playerId")
  @Nonnull
  public String playerId;
  /**
   * minute and period are separate values and equals compares both, so minute 40 of period 1 and
   * minute 40 of period 2 are different events even with the same id.
   */
  @SerializedName("minute")
  @Nonnull
  public Integer minute;
  @SerializedName("period")
  @Nonnull
  public Integer period;
  @SerializedName("teamId")
  @Nonnull
  public String teamId;
  @SerializedName("comment")
  @Nullable
  public String comment;

  /**
   * Arguments are assigned in declaration order without checks; passing minute and period swapped
   * still compiles, since both are Integer.
   */
  public DropEventOutput(@Nonnull String id, @Nonnull UserLightOutput userInfo, @Nonnull Boolean isSuccessful, @Nonnull String playerId, @Nonnull Integer minute, @Nonnull Integer period, @Nonnull String teamId, @Nullable String comment) {
    this.id = id;
    this.userInfo = userInfo;
    this.isSuccessful = isSuccessful;
    this.playerId = playerId;
    this.minute = minute;
    this.period = period;
    this.teamId = teamId;
    this.comment = comment;
  }

  public DropEventOutput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    DropEventOutput other = (DropEventOutput) o;
    return Objects.equals(id, other.id)
        && Objects.equals(userInfo, other.userInfo)
        && Objects.equals(isSuccessful, other.isSuccessful)
        && Objects.equals(playerId, other.playerId)
        && Objects.equals(minute, other.minute)
        && Objects.equals(period, other.period)
        && Objects.equals(teamId, other.teamId)
        && Objects.equals(comment, other.comment);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, userInfo, isSuccessful, playerId, minute, period, teamId, comment);
  }

  @Override
  public String toString() {
    return "DropEventOutput {"
      + "id=" + id
      + ", userInfo=" + userInfo
      + ", isSuccessful=" + isSuccessful
      + ", playerId=" + playerId
      + ", minute=" + minute
      + ", period=" + period
      + ", teamId=" + teamId
      + ", comment=" + comment
      + "}";
  }
}
