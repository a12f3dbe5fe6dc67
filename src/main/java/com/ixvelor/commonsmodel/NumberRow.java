/*
 * Describes one row of a number ruleset: a Range, a color string and an Integer order, set
 * together by the constructor or by Gson.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin NumberRow; every field counts in equals and hashCode.
 */
public class NumberRow {
  @SerializedName("range")
  @Nonnull
  public Range range;
  @SerializedName("color")
  @Nonnull
  public String color;
  @SerializedName("order")
  @Nonnull
  public Integer order;

  public NumberRow(@Nonnull Range range, @Nonnull String color, @Nonnull Integer order) {
    this.range = range;
    this.color = color;
    this.order = order;
  }

  public NumberRow() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    NumberRow other = (NumberRow) o;
    return Objects.equals(range, other.range)
        && Objects.equals(color, other.color)
        && Objects.equals(order, other.order);
  }

  @Override
  public int hashCode() {
    // Changing any field of a row already held in a hash-based set, such as NumberRuleset.rows,
    // changes this hash, and the set no longer finds that row.
    return Objects.hash(range, color, order);
  }

  @Override
  public String toString() {
    return "NumberRow {"
      + "range=" + range
      + ", color=" + color
      + ", order=" + order
      + "}";
  }
}
