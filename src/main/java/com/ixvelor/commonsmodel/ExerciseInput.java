/*
 * Bundles a full exercise: an ExerciseBaseInput, a set of taxonomy ids, an ExerciseOption, a set
 * of visuals and an optional set of parameters, so equality and hashing descend into each nested
 * object.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin ExerciseInput; every field counts in equals and hashCode.
 */
public class ExerciseInput {
  /**
   * base and exerciseOption are nested objects, so Gson writes them as nested JSON objects under
   * the base and exerciseOption keys.
   */
  @SerializedName("base")
  @Nonnull
  public ExerciseBaseInput base;
  @SerializedName("taxonomies")
  @Nonnull
  public Set<String> taxonomies;
  @SerializedName("exerciseOption")
  @Nonnull
  public ExerciseOption exerciseOption;
  /**
   * visuals is Nonnull and parameters Nullable; order within a set does not matter, so visuals
   * listed in a different order still give an equal input.
   */
  @SerializedName("visuals")
  @Nonnull
  public Set<ExerciseVisualInput> visuals;
  @SerializedName("parameters")
  @Nullable
  public Set<ExerciseParameterInput> parameters;

  public ExerciseInput(@Nonnull ExerciseBaseInput base, @Nonnull Set<String> taxonomies, @Nonnull ExerciseOption exerciseOption, @Nonnull Set<ExerciseVisualInput> visuals, @Nullable Set<ExerciseParameterInput> parameters) {
    this.base = base;
    this.taxonomies = taxonomies;
    this.exerciseOption = exerciseOption;
    this.visuals = visuals;
    this.parameters = parameters;
  }

  public ExerciseInput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    ExerciseInput other = (ExerciseInput) o;
    return Objects.equals(base, other.base)
        && Objects.equals(taxonomies, other.taxonomies)
        && Objects.equals(exerciseOption, other.exerciseOption)
        && Objects.equals(visuals, other.visuals)
        && Objects.equals(parameters, other.parameters);
  }

  /**
   * hashCode walks the nested objects and sets on each call; changing a field of base or an
   * element of visuals after storing this input in a hash-based collection changes its hash.
   */
  @Override
  public int hashCode() {
    return Objects.hash(base, taxonomies, exerciseOption, visuals, parameters);
  }

  @Override
  public String toString() {
    return "ExerciseInput {"
      + "base=" + base
      + ", taxonomies=" + taxonomies
      + ", exerciseOption=" + exerciseOption
      + ", visuals=" + visuals
      + ", parameters=" + parameters
      + "}";
  }
}
