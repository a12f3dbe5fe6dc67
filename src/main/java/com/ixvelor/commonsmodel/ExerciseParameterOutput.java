/*
 * Carries one exercise parameter as the backend returns it, with the same three values as
 * ExerciseParameterInput except that the parameter is an ExerciseDynamicParameter object instead
 * of a string. Gson maps each field to the key in its @SerializedName.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin ExerciseParameterOutput; every field counts in equals and hashCode.
 */
public class ExerciseParameterOutput {
  /**
   * Compared in equals through ExerciseDynamicParameter's own equals, so that method decides
   * whether two outputs match.
   */
  @SerializedName("parameter")
  @Nonnull
  public ExerciseDynamicParameter parameter;
  @SerializedName("defaultValue")
  @Nullable
  public Double defaultValue;
  @SerializedName("order")
  @Nonnull
  public Integer order;

  public ExerciseParameterOutput(@Nonnull ExerciseDynamicParameter parameter, @Nullable Double defaultValue, @Nonnull Integer order) {
    this.parameter = parameter;
    this.defaultValue = defaultValue;
    this.order = order;
  }

  public ExerciseParameterOutput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    ExerciseParameterOutput other = (ExerciseParameterOutput) o;
    // defaultValue goes through Double.equals: 1.0 equals 1.0 and two nulls are equal, but 0.0
    // does not equal -0.0.
    return Objects.equals(parameter, other.parameter)
        && Objects.equals(defaultValue, other.defaultValue)
        && Objects.equals(order, other.order);
  }

  @Override
  public int hashCode() {
    return Objects.hash(parameter, defaultValue, order);
  }

  @Override
  public String toString() {
    return "ExerciseParameterOutput {"
      + "parameter=" + parameter
      + ", defaultValue=" + defaultValue
      + ", order=" + order
      + "}";
  }
}
