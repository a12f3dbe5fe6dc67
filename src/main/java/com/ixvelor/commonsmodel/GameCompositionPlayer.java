/*
 * Describes one player's entry in a composition: a required player id plus nine optional values,
 * among them position ids, a PlayerCompositionStatus, integer play times and counts, a Double
 * rank, a comment and a shirt number. Gson's @SerializedName binds each field to a JSON key of the
 * same name. Instances sit in GameComposition's player set, so equals and hashCode over all ten
 * fields decide when two entries are the same. Two entries with one playerId that differ in any
 * other field are both kept.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class GameCompositionPlayer {

  @SerializedName("playerId")
  public @Nonnull String playerId;

  @SerializedName("positionGroupId")
  public @Nullable String positionGroupId;

  @SerializedName("status")
  public @Nullable PlayerCompositionStatus status;

  @SerializedName("positionId")
  public @Nullable String positionId;

  /**
   * Boxed Integer and Double types let each value be absent (null) instead of defaulting to 0, and
   * equals treats null and 0 as different.
   */
  @SerializedName("estimatedPlayTime")
  public @Nullable Integer estimatedPlayTime;

  @SerializedName("rank")
  public @Nullable Double rank;

  @SerializedName("comment")
  public @Nullable String comment;

  @SerializedName("shirtNumber")
  public @Nullable Integer shirtNumber;

  @SerializedName("effectivePlayTime")
  public @Nullable Integer effectivePlayTime;

  @SerializedName("numberOfSequences")
  public @Nullable Integer numberOfSequences;

  public GameCompositionPlayer(
   @Nonnull String playerId,
   @Nullable String positionGroupId,
   @Nullable PlayerCompositionStatus status,
   @Nullable String positionId,
   @Nullable Integer estimatedPlayTime,
   @Nullable Double rank,
   @Nullable String comment,
   @Nullable Integer shirtNumber,
   @Nullable Integer effectivePlayTime,
   @Nullable Integer numberOfSequences) {
    this.playerId = playerId;
    this.positionGroupId = positionGroupId;
    this.status = status;
    this.positionId = positionId;
    this.estimatedPlayTime = estimatedPlayTime;
    this.rank = rank;
    this.comment = comment;
    this.shirtNumber = shirtNumber;
    this.effectivePlayTime = effectivePlayTime;
    this.numberOfSequences = numberOfSequences;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    GameCompositionPlayer gameCompositionPlayer = (GameCompositionPlayer) obj;
    // Integer fields compare by value through Integer.equals, never by reference. rank uses
    // Double.equals, under which NaN equals NaN but 0.0 and -0.0 differ.
    return 
      ((this.playerId == null) ? gameCompositionPlayer.playerId == null : this.playerId.equals(gameCompositionPlayer.playerId))
     && ((this.positionGroupId == null) ? gameCompositionPlayer.positionGroupId == null : this.positionGroupId.equals(gameCompositionPlayer.positionGroupId))
     && ((this.status == null) ? gameCompositionPlayer.status == null : this.status.equals(gameCompositionPlayer.status))
     && ((this.positionId == null) ? gameCompositionPlayer.positionId == null : this.positionId.equals(gameCompositionPlayer.positionId))
     && ((this.estimatedPlayTime == null) ? gameCompositionPlayer.estimatedPlayTime == null : this.estimatedPlayTime.equals(gameCompositionPlayer.estimatedPlayTime))
     && ((this.rank == null) ? gameCompositionPlayer.rank == null : this.rank.equals(gameCompositionPlayer.rank))
     && ((this.comment == null) ? gameCompositionPlayer.comment == null : this.comment.equals(gameCompositionPlayer.comment))
     && ((this.shirtNumber == null) ? gameCompositionPlayer.shirtNumber == null : this.shirtNumber.equals(gameCompositionPlayer.shirtNumber))
     && ((this.effectivePlayTime == null) ? gameCompositionPlayer.effectivePlayTime == null : this.effectivePlayTime.equals(gameCompositionPlayer.effectivePlayTime))
     && ((this.numberOfSequences == null) ? gameCompositionPlayer.numberOfSequences == null : this.numberOfSequences.equals(gameCompositionPlayer.numberOfSequences))
    ;
  }

  @Override
  public int hashCode() {
    int result = 0;
    // Ten 31-fold steps run in declaration order, and the int wraps silently on overflow. Equal
    // objects still give equal hashes because equals and hashCode walk the same fields.
    result = 31 * result + ((playerId == null) ? 0 : playerId.hashCode());
    result = 31 * result + ((positionGroupId == null) ? 0 : positionGroupId.hashCode());
    result = 31 * result + ((status == null) ? 0 : status.hashCode());
    result = 31 * result + ((positionId == null) ? 0 : positionId.hashCode());
    result = 31 * result + ((estimatedPlayTime == null) ? 0 : estimatedPlayTime.hashCode());
    result = 31 * result + ((rank == null) ? 0 : rank.hashCode());
    result = 31 * result + ((comment == null) ? 0 : comment.hashCode());
    result = 31 * result + ((shirtNumber == null) ? 0 : shirtNumber.hashCode());
    result = 31 * result + ((effectivePlayTime == null) ? 0 : effectivePlayTime.hashCode());
    result = 31 * result + ((numberOfSequences == null) ? 0 : numberOfSequences.hashCode());
    return result;
  }

  public GameCompositionPlayer() {
  }

  @Override
  public String toString() {
    // Prints all ten fields, so the comment text appears in full in any log line built from this.
    return "GameCompositionPlayer {"
     + "playerId=" + playerId
     + ", positionGroupId=" + positionGroupId
     + ", status=" + status
     + ", positionId=" + positionId
     + ", estimatedPlayTime=" + estimatedPlayTime
     + ", rank=" + rank
     + ", comment=" + comment
     + ", shirtNumber=" + shirtNumber
     + ", effectivePlayTime=" + effectivePlayTime
     + ", numberOfSequences=" + numberOfSequences
    + '}';
  }
}
