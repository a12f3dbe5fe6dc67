/*
 * Pairs a team id with its score for Gson, and compares, hashes and prints both fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin TeamScoreOutput; every field counts in equals and hashCode.
 */
public class TeamScoreOutput {
  @SerializedName("teamId")
  @Nonnull
  public String teamId;
  @SerializedName("score")
  @Nonnull
  public Integer score;

  public TeamScoreOutput(@Nonnull String teamId, @Nonnull Integer score) {
    this.teamId = teamId;
    this.score = score;
  }

  public TeamScoreOutput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    TeamScoreOutput other = (TeamScoreOutput) o;
    // score is an Integer, so Objects.equals compares values, not boxes: two scores of 3 are equal
    // even when boxed apart.
    return Objects.equals(teamId, other.teamId)
        && Objects.equals(score, other.score);
  }

  @Override
  public int hashCode() {
    return Objects.hash(teamId, score);
  }

  @Override
  public String toString() {
    return "TeamScoreOutput {"
      + "teamId=" + teamId
      + ", score=" + score
      + "}";
  }
}
