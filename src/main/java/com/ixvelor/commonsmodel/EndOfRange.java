/*
 * Describes one bound of a numeric range: its value, and whether that value itself belongs to the
 * range, so inclusive true with value 10 admits 10, while false excludes it.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin EndOfRange; every field counts in equals and hashCode.
 */
public class EndOfRange {
  @SerializedName("inclusive")
  @Nonnull
  public Boolean inclusive;
  @SerializedName("value")
  @Nonnull
  public Double value;

  public EndOfRange(@Nonnull Boolean inclusive, @Nonnull Double value) {
    this.inclusive = inclusive;
    this.value = value;
  }

  public EndOfRange() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    EndOfRange other = (EndOfRange) o;
    // Double.equals, reached through Objects.equals, treats NaN as equal to NaN but 0.0 as
    // different from -0.0, unlike the == operator.
    return Objects.equals(inclusive, other.inclusive)
        && Objects.equals(value, other.value);
  }

  @Override
  public int hashCode() {
    return Objects.hash(inclusive, value);
  }

  @Override
  public String toString() {
    return "EndOfRange {"
      + "inclusive=" + inclusive
      + ", value=" + value
      + "}";
  }
}
