/*
 * Groups one team's training and game statistics under its id and optional name for Gson. The two
 * statistics objects nest whole, so equality and hashing reach into them through their own equals
 * and hashCode. teamName is the only field marked @Nullable.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin TeamStatisticsRepresentations; every field counts in equals and hashCode.
 */
public class TeamStatisticsRepresentations {
  @SerializedName("teamId")
  @Nonnull
  public String teamId;
  @SerializedName("trainingStatisticsRepresentation")
  @Nonnull
  public TrainingStatisticsExtendedRepresentation trainingStatisticsRepresentation;
  @SerializedName("gameStatisticsRepresentation")
  @Nonnull
  public GameStatisticsExtendedRepresentation gameStatisticsRepresentation;
  @SerializedName("teamName")
  @Nullable
  public String teamName;

  /**
   * Stores each argument as given; the nested statistics objects are shared with the caller, so a
   * later change to them shows here and moves this object's hash.
   */
  public TeamStatisticsRepresentations(@Nonnull String teamId, @Nonnull TrainingStatisticsExtendedRepresentation trainingStatisticsRepresentation, @Nonnull GameStatisticsExtendedRepresentation gameStatisticsRepresentation, @Nullable String teamName) {
    this.teamId = teamId;
    this.trainingStatisticsRepresentation = trainingStatisticsRepresentation;
    this.gameStatisticsRepresentation = gameStatisticsRepresentation;
    this.teamName = teamName;
  }

  public TeamStatisticsRepresentations() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    TeamStatisticsRepresentations other = (TeamStatisticsRepresentations) o;
    // Two objects with the same teamId still differ when only teamName differs, for example one
    // read with a name and one with null.
    return Objects.equals(teamId, other.teamId)
        && Objects.equals(trainingStatisticsRepresentation, other.trainingStatisticsRepresentation)
        && Objects.equals(gameStatisticsRepresentation, other.gameStatisticsRepresentation)
        && Objects.equals(teamName, other.teamName);
  }

  @Override
  public int hashCode() {
    return Objects.hash(teamId, trainingStatisticsRepresentation, gameStatisticsRepresentation, teamName);
  }

  @Override
  public String toString() {
    return "TeamStatisticsRepresentations {"
      + "teamId=" + teamId
      + ", trainingStatisticsRepresentation=" + trainingStatisticsRepresentation
      + ", gameStatisticsRepresentation=" + gameStatisticsRepresentation
      + ", teamName=" + teamName
      + "}";
  }
}
