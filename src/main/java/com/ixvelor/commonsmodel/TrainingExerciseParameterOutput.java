/*
 * Pairs a full ExerciseDynamicParameter with its value as returned by the backend, where the input
 * form carries only the parameter id.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin TrainingExerciseParameterOutput; every field counts in equals and hashCode.
 */
public class TrainingExerciseParameterOutput {
  @SerializedName("parameter")
  @Nonnull
  public ExerciseDynamicParameter parameter;
  @SerializedName("value")
  @Nonnull
  public Double value;

  public TrainingExerciseParameterOutput(@Nonnull ExerciseDynamicParameter parameter, @Nonnull Double value) {
    this.parameter = parameter;
    this.value = value;
  }

  public TrainingExerciseParameterOutput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    TrainingExerciseParameterOutput other = (TrainingExerciseParameterOutput) o;
    // parameter is compared through ExerciseDynamicParameter's own equals and value through
    // Double.equals, so both must agree for a match.
    return Objects.equals(parameter, other.parameter)
        && Objects.equals(value, other.value);
  }

  @Override
  public int hashCode() {
    return Objects.hash(parameter, value);
  }

  @Override
  public String toString() {
    return "TrainingExerciseParameterOutput {"
      + "parameter=" + parameter
      + ", value=" + value
      + "}";
  }
}
