/*
 * Holds an end-date filter plus three nullable values: a count, a start Calendar and a period. The
 * class only stores, compares and prints them. Nothing here checks which of the three is set, or
 * whether more than one is. Gson maps each field to the key named in its annotation.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin ReferenceTemporalFilters; every field counts in equals and hashCode.
 */
public class ReferenceTemporalFilters {
  @SerializedName("endDateFilter")
  @Nonnull
  public EndDateFilter endDateFilter;
  /**
   * A missing lastSessionsCount stays null, which an int field could not hold; unboxing it while
   * null throws NullPointerException.
   */
  @SerializedName("lastSessionsCount")
  @Nullable
  public Integer lastSessionsCount;
  /**
   * Calendar.equals also compares time zone and calendar settings, so two filters for the same
   * instant in different zones are unequal.
   */
  @SerializedName("startDate")
  @Nullable
  public Calendar startDate;
  @SerializedName("lastPeriod")
  @Nullable
  public LastPeriod lastPeriod;

  public ReferenceTemporalFilters(@Nonnull EndDateFilter endDateFilter, @Nullable Integer lastSessionsCount, @Nullable Calendar startDate, @Nullable LastPeriod lastPeriod) {
    this.endDateFilter = endDateFilter;
    this.lastSessionsCount = lastSessionsCount;
    this.startDate = startDate;
    this.lastPeriod = lastPeriod;
  }

  public ReferenceTemporalFilters() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    ReferenceTemporalFilters other = (ReferenceTemporalFilters) o;
    return Objects.equals(endDateFilter, other.endDateFilter)
        && Objects.equals(lastSessionsCount, other.lastSessionsCount)
        && Objects.equals(startDate, other.startDate)
        && Objects.equals(lastPeriod, other.lastPeriod);
  }

  @Override
  public int hashCode() {
    return Objects.hash(endDateFilter, lastSessionsCount, startDate, lastPeriod);
  }

  @Override
  public String toString() {
    return "ReferenceTemporalFilters {"
      + "endDateFilter=" + endDateFilter
      + ", lastSessionsCount=" + lastSessionsCount
      + ", startDate=" + startDate
      + ", lastPeriod=" + lastPeriod
      + "}";
  }
}
