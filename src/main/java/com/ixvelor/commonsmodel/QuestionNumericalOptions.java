/*
 * Three boxed Doubles, min, max and step, read by Gson and compared, hashed and printed by value.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The range and step of a numerical question.
 */
public class QuestionNumericalOptions {
  @SerializedName("min")
  @Nonnull
  public Double min;
  @SerializedName("max")
  @Nonnull
  public Double max;
  @SerializedName("step")
  @Nonnull
  public Double step;

  /**
   * Stores the values as passed with no range check, so min 10, max 0, step 0 is kept as is; a
   * caller that needs a valid range must check it.
   */
  public QuestionNumericalOptions(@Nonnull Double min, @Nonnull Double max, @Nonnull Double step) {
    this.min = min;
    this.max = max;
    this.step = step;
  }

  public QuestionNumericalOptions() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    QuestionNumericalOptions other = (QuestionNumericalOptions) o;
    // Exact Double.equals comparison: a step computed as 0.1 + 0.2 is 0.30000000000000004 and does
    // not equal a step of 0.3.
    return Objects.equals(min, other.min)
        && Objects.equals(max, other.max)
        && Objects.equals(step, other.step);
  }

  @Override
  public int hashCode() {
    return Objects.hash(min, max, step);
  }

  @Override
  public String toString() {
    return "QuestionNumericalOptions {"
      + "min=" + min
      + ", max=" + max
      + ", step=" + step
      + "}";
  }
}
