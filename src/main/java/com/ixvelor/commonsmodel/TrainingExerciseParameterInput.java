/*
 * Pairs a parameter id with a numeric value for Gson to send, compared and hashed on both fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin TrainingExerciseParameterInput; every field counts in equals and hashCode.
 */
public class TrainingExerciseParameterInput {
  @SerializedName("parameterId")
  @Nonnull
  public String parameterId;
  @SerializedName("value")
  @Nonnull
  public Double value;

  public TrainingExerciseParameterInput(@Nonnull String parameterId, @Nonnull Double value) {
    this.parameterId = parameterId;
    this.value = value;
  }

  public TrainingExerciseParameterInput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    TrainingExerciseParameterInput other = (TrainingExerciseParameterInput) o;
    // Equal only when both id and value match; JSON values 2.0 and 2.00 parse to the same Double,
    // but 0.0 and -0.0 stay apart under Double.equals.
    return Objects.equals(parameterId, other.parameterId)
        && Objects.equals(value, other.value);
  }

  @Override
  public int hashCode() {
    return Objects.hash(parameterId, value);
  }

  @Override
  public String toString() {
    return "TrainingExerciseParameterInput {"
      + "parameterId=" + parameterId
      + ", value=" + value
      + "}";
  }
}
