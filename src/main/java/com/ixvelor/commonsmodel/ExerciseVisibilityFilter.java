/*
 * Describes which exercise pools a search should include: a public flag, own-exercise criteria,
 * sets of club and team ids, and a set of sources. Gson maps each field by its annotated key, and
 * the no-argument constructor leaves every field null until set. The equals, hashCode and toString
 * methods walk the five fields in the same order, so they stay in step only if a new field is
 * added to each.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class ExerciseVisibilityFilter {

  @SerializedName("publicExercises")
  @Nonnull
  public Boolean publicExercises;

  @SerializedName("ownExercises")
  @Nullable
  public SearchOwnExercise ownExercises;

  @SerializedName("clubExercises")
  @Nonnull
  public Set<String> clubExercises;

  /**
   * Unlike clubExercises, this set may be null, so code reading it must handle null as well as an
   * empty set.
   */
  @SerializedName("teamOfClubExercises")
  @Nullable
  public Set<String> teamOfClubExercises;

  @SerializedName("sources")
  @Nonnull
  public Set<ExerciseSource> sources;

  public ExerciseVisibilityFilter(
      @Nonnull Boolean publicExercises,
      @Nullable SearchOwnExercise ownExercises,
      @Nonnull Set<String> clubExercises,
      @Nullable Set<String> teamOfClubExercises,
      @Nonnull Set<ExerciseSource> sources) {
    this.publicExercises = publicExercises;
    this.ownExercises = ownExercises;
    this.clubExercises = clubExercises;
    this.teamOfClubExercises = teamOfClubExercises;
    this.sources = sources;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExerciseVisibilityFilter exerciseVisibilityFilter = (ExerciseVisibilityFilter) o;
    // Set fields compare by content under the Set contract, so the same ids in a different
    // iteration order still count as equal.
    return java.util.Objects.equals(this.publicExercises, exerciseVisibilityFilter.publicExercises) &&
        java.util.Objects.equals(this.ownExercises, exerciseVisibilityFilter.ownExercises) &&
        java.util.Objects.equals(this.clubExercises, exerciseVisibilityFilter.clubExercises) &&
        java.util.Objects.equals(this.teamOfClubExercises, exerciseVisibilityFilter.teamOfClubExercises) &&
        java.util.Objects.equals(this.sources, exerciseVisibilityFilter.sources);
  }

  @Override
  public int hashCode() {
    // A set's hash is the sum of its element hashes, so order within a set does not change the
    // result. Each null field contributes 0.
    int result = java.util.Objects.hashCode(publicExercises);
    result = result * 31 + java.util.Objects.hashCode(ownExercises);
    result = result * 31 + java.util.Objects.hashCode(clubExercises);
    result = result * 31 + java.util.Objects.hashCode(teamOfClubExercises);
    result = result * 31 + java.util.Objects.hashCode(sources);
    return result;
  }

  public ExerciseVisibilityFilter() {
  }

  @Override
  public java.lang.String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("ExerciseVisibilityFilter {");
    sb.append("publicExercises=").append(publicExercises).append(", ");
    sb.append("ownExercises=").append(ownExercises).append(", ");
    sb.append("clubExercises=").append(clubExercises).append(", ");
    sb.append("teamOfClubExercises=").append(teamOfClubExercises).append(", ");
    sb.append("sources=").append(sources).append('}');
    return sb.toString();
  }
}
