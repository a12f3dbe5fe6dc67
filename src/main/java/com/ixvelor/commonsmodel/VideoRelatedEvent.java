/*
 * Holds two optional ids, trainingId and gameId, that Gson reads and writes under their
 * SerializedName keys. equals and hashCode compare both ids by value.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin VideoRelatedEvent; every field counts in equals and hashCode.
 */
public class VideoRelatedEvent {
  @SerializedName("trainingId")
  @Nullable
  public String trainingId;
  @SerializedName("gameId")
  @Nullable
  public String gameId;

  /**
   * Either id, both, or neither may be null, and the constructor stores them as given.
   */
  public VideoRelatedEvent(@Nullable String trainingId, @Nullable String gameId) {
    this.trainingId = trainingId;
    this.gameId = gameId;
  }

  public VideoRelatedEvent() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    VideoRelatedEvent other = (VideoRelatedEvent) o;
    return Objects.equals(trainingId, other.trainingId)
        && Objects.equals(gameId, other.gameId);
  }

  @Override
  public int hashCode() {
    // With both ids null, Objects.hash gives 31 * (31 * 1 + 0) + 0 = 961. Every empty instance
    // gets that same value, consistent with equals treating them as equal.
    return Objects.hash(trainingId, gameId);
  }

  @Override
  public String toString() {
    return "VideoRelatedEvent {"
      + "trainingId=" + trainingId
      + ", gameId=" + gameId
      + "}";
  }
}
