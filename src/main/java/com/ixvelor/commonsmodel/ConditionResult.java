/*
 * Carries one named result with a numeric value, a difference and a color string, which Gson reads
 * and writes under the @SerializedName keys. All five fields decide equality and hashing.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin ConditionResult; every field counts in equals and hashCode.
 */
public class ConditionResult {
  @SerializedName("id")
  @Nonnull
  public String id;
  @SerializedName("name")
  @Nonnull
  public String name;
  /**
   * Double.equals compares bit patterns, so NaN equals NaN here, while 0.0 and -0.0 are unequal
   * and hash differently.
   */
  @SerializedName("value")
  @Nonnull
  public Double value;
  /**
   * The same Double rules as value apply. A difference computed as 0.1 + 0.2 holds
   * 0.30000000000000004, which is not equal to one parsed from 0.3.
   */
  @SerializedName("difference")
  @Nonnull
  public Double difference;
  @SerializedName("color")
  @Nonnull
  public String color;

  public ConditionResult(@Nonnull String id, @Nonnull String name, @Nonnull Double value, @Nonnull Double difference, @Nonnull String color) {
    this.id = id;
    this.name = name;
    this.value = value;
    this.difference = difference;
    this.color = color;
  }

  public ConditionResult() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    ConditionResult other = (ConditionResult) o;
    return Objects.equals(id, other.id)
        && Objects.equals(name, other.name)
        && Objects.equals(value, other.value)
        && Objects.equals(difference, other.difference)
        && Objects.equals(color, other.color);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, name, value, difference, color);
  }

  @Override
  public String toString() {
    return "ConditionResult {"
      + "id=" + id
      + ", name=" + name
      + ", value=" + value
      + ", difference=" + difference
      + ", color=" + color
      + "}";
  }
}
