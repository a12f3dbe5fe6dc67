/*
 * Min, max and average as nullable Doubles plus a required Integer total, read by Gson and
 * compared on all four fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin RatingStatistics; every field counts in equals and hashCode.
 */
public class RatingStatistics {
  /**
   * min, max and average may each be null while total is set, such as total 0 with all three null;
   * Objects.equals then matches a null only against another null.
   */
  @SerializedName("min")
  @Nullable
  public Double min;
  @SerializedName("max")
  @Nullable
  public Double max;
  @SerializedName("average")
  @Nullable
  public Double average;
  @SerializedName("total")
  @Nonnull
  public Integer total;

  public RatingStatistics(@Nullable Double min, @Nullable Double max, @Nullable Double average, @Nonnull Integer total) {
    this.min = min;
    this.max = max;
    this.average = average;
    this.total = total;
  }

  public RatingStatistics() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    RatingStatistics other = (RatingStatistics) o;
    return Objects.equals(min, other.min)
        && Objects.equals(max, other.max)
        && Objects.equals(average, other.average)
        && Objects.equals(total, other.total);
  }

  @Override
  public int hashCode() {
    // A null min and a min of 0.0 both add 0 to the hash, since Double.valueOf(0.0).hashCode() is
    // 0, yet equals tells them apart; the hash only narrows the search.
    return Objects.hash(min, max, average, total);
  }

  @Override
  public String toString() {
    return "RatingStatistics {"
      + "min=" + min
      + ", max=" + max
      + ", average=" + average
      + ", total=" + total
      + "}";
  }
}
