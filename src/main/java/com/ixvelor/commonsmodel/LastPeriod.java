/*
 * Describes a span as a count plus a unit, for Gson. Two periods are equal only if both parts
 * match, so no conversion between units takes place.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin LastPeriod; every field counts in equals and hashCode.
 */
public class LastPeriod {
  @SerializedName("count")
  @Nonnull
  public Integer count;
  @SerializedName("unit")
  @Nonnull
  public PeriodUnit unit;

  public LastPeriod(@Nonnull Integer count, @Nonnull PeriodUnit unit) {
    this.count = count;
    this.unit = unit;
  }

  public LastPeriod() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    LastPeriod other = (LastPeriod) o;
    return Objects.equals(count, other.count)
        && Objects.equals(unit, other.unit);
  }

  /**
   * The hash is 31*(31+count)+unit.hashCode(), since Integer.hashCode returns the value itself. A
   * count of 2 gives 31*33 = 1023 before the unit's hash is added.
   */
  @Override
  public int hashCode() {
    return Objects.hash(count, unit);
  }

  @Override
  public String toString() {
    return "LastPeriod {"
      + "count=" + count
      + ", unit=" + unit
      + "}";
  }
}
