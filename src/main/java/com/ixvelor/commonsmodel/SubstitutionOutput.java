/*
 * Holds one substitution as Gson reads it from or writes it to JSON, each @SerializedName key
 * matching the Java field name, with two nested UserLightOutput values for the player going in and
 * the one going out. Gson can fill it through the empty constructor, and app code can use the full
 * one; neither checks the @Nonnull marks. equals, hashCode and toString all walk the same eleven
 * fields in the same order, so a field added later must be added to all three.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin SubstitutionOutput; every field counts in equals and hashCode.
 */
public class SubstitutionOutput {
  @SerializedName("id")
  @Nonnull
  public String id;
  @SerializedName("minute")
  @Nonnull
  public Integer minute;
  @SerializedName("period")
  @Nonnull
  public Integer period;
  @SerializedName("playerInId")
  @Nonnull
  public String playerInId;
  @SerializedName("userInInfo")
  @Nonnull
  public UserLightOutput userInInfo;
  @SerializedName("playerOutId")
  @Nonnull
  public String playerOutId;
  @SerializedName("userOutInfo")
  @Nonnull
  public UserLightOutput userOutInfo;
  @SerializedName("teamId")
  @Nonnull
  public String teamId;
  /**
   * Null when the JSON leaves the key out or carries a name that matches no SubstitutionReason
   * constant, since Gson reads an unknown enum name as null.
   */
  @SerializedName("subReasonId")
  @Nullable
  public SubstitutionReason subReasonId;
  @SerializedName("comment")
  @Nullable
  public String comment;
  @SerializedName("captainId")
  @Nullable
  public String captainId;

  public SubstitutionOutput(@Nonnull String id, @Nonnull Integer minute, @Nonnull Integer period, @Nonnull String playerInId, @Nonnull UserLightOutput userInInfo, @Nonnull String playerOutId, @Nonnull UserLightOutput userOutInfo, @Nonnull String teamId, @Nullable SubstitutionReason subReasonId, @Nullable String comment, @Nullable String captainId) {
    this.id = id;
    this.minute = minute;
    this.period = period;
    this.playerInId = playerInId;
    this.userInInfo = userInInfo;
    this.playerOutId = playerOutId;
    this.userOutInfo = userOutInfo;
    this.teamId = teamId;
    this.subReasonId = subReasonId;
    this.comment = comment;
    this.captainId = captainId;
  }

  public SubstitutionOutput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // getClass rather than instanceof, so a subclass instance never equals a SubstitutionOutput
    // and equals stays symmetric.
    if (o == null || getClass() != o.getClass()) return false;
    SubstitutionOutput other = (SubstitutionOutput) o;
    // Objects.equals is null-safe, so a field that is null on both sides counts as equal; the
    // nested UserLightOutput values compare through their own id and names.
    return Objects.equals(id, other.id)
        && Objects.equals(minute, other.minute)
        && Objects.equals(period, other.period)
        && Objects.equals(playerInId, other.playerInId)
        && Objects.equals(userInInfo, other.userInInfo)
        && Objects.equals(playerOutId, other.playerOutId)
        && Objects.equals(userOutInfo, other.userOutInfo)
        && Objects.equals(teamId, other.teamId)
        && Objects.equals(subReasonId, other.subReasonId)
        && Objects.equals(comment, other.comment)
        && Objects.equals(captainId, other.captainId);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields as equals, so equal objects give equal hashes; the fields are public
    // and mutable, so changing one after the object is a HashMap key or HashSet member leaves it
    // filed under the old hash.
    return Objects.hash(id, minute, period, playerInId, userInInfo, playerOutId, userOutInfo, teamId, subReasonId, comment, captainId);
  }

  @Override
  public String toString() {
    return "SubstitutionOutput {"
      + "id=" + id
      + ", minute=" + minute
      + ", period=" + period
      + ", playerInId=" + playerInId
      + ", userInInfo=" + userInInfo
      + ", playerOutId=" + playerOutId
      + ", userOutInfo=" + userOutInfo
      + ", teamId=" + teamId
      + ", subReasonId=" + subReasonId
      + ", comment=" + comment
      + ", captainId=" + captainId
      + "}";
  }
}
