/*
 * Carries one exercise parameter as sent to the backend: the parameter as a string, an optional
 * default value and a position, each mapped by Gson to the key in its @SerializedName. The
 * no-argument constructor leaves all three fields null.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin ExerciseParameterInput; every field counts in equals and hashCode.
 */
public class ExerciseParameterInput {
  @SerializedName("parameter")
  @Nonnull
  public String parameter;
  /**
   * Null means no default; equals goes through Double.equals, so 0.0 and -0.0 differ while NaN
   * equals NaN.
   */
  @SerializedName("defaultValue")
  @Nullable
  public Double defaultValue;
  /**
   * Boxed position value; nothing here checks that orders are distinct or start at any particular
   * number.
   */
  @SerializedName("order")
  @Nonnull
  public Integer order;

  public ExerciseParameterInput(@Nonnull String parameter, @Nullable Double defaultValue, @Nonnull Integer order) {
    this.parameter = parameter;
    this.defaultValue = defaultValue;
    this.order = order;
  }

  public ExerciseParameterInput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    ExerciseParameterInput other = (ExerciseParameterInput) o;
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
    return "ExerciseParameterInput {"
      + "parameter=" + parameter
      + ", defaultValue=" + defaultValue
      + ", order=" + order
      + "}";
  }
}
