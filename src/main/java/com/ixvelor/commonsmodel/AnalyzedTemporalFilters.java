/*
 * Describes a time window by start and end Calendar values plus an optional count of the latest
 * sessions, mapped by Gson and compared by value.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin AnalyzedTemporalFilters; every field counts in equals and hashCode.
 */
public class AnalyzedTemporalFilters {
  /**
   * Nothing here checks that startDate comes before endDate.
   */
  @SerializedName("startDate")
  @Nonnull
  public Calendar startDate;
  @SerializedName("endDate")
  @Nonnull
  public Calendar endDate;
  /**
   * Null when the payload leaves it out; this class keeps it next to the dates without combining
   * them.
   */
  @SerializedName("lastSessionCount")
  @Nullable
  public Integer lastSessionCount;

  public AnalyzedTemporalFilters(@Nonnull Calendar startDate, @Nonnull Calendar endDate, @Nullable Integer lastSessionCount) {
    this.startDate = startDate;
    this.endDate = endDate;
    this.lastSessionCount = lastSessionCount;
  }

  public AnalyzedTemporalFilters() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    AnalyzedTemporalFilters other = (AnalyzedTemporalFilters) o;
    // Calendar.equals compares both the instant and calendar settings such as the time zone, so
    // two Calendars for the same moment in different zones make these filters unequal.
    return Objects.equals(startDate, other.startDate)
        && Objects.equals(endDate, other.endDate)
        && Objects.equals(lastSessionCount, other.lastSessionCount);
  }

  @Override
  public int hashCode() {
    return Objects.hash(startDate, endDate, lastSessionCount);
  }

  @Override
  public String toString() {
    return "AnalyzedTemporalFilters {"
      + "startDate=" + startDate
      + ", endDate=" + endDate
      + ", lastSessionCount=" + lastSessionCount
      + "}";
  }
}
