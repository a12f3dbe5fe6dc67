/*
 * Pairs a PeriodReference with an optional Calendar end date; Gson's built-in Calendar adapter
 * writes the date as separate year, month, day, hour, minute and second fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Calendar;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin EndDateFilter; every field counts in equals and hashCode.
 */
public class EndDateFilter {
  @SerializedName("periodRef")
  @Nonnull
  public PeriodReference periodRef;
  /**
   * Calendar.equals also compares time zone and calendar settings, so two Calendars at the same
   * instant but in different zones make two filters unequal.
   */
  @SerializedName("endDate")
  @Nullable
  public Calendar endDate;

  public EndDateFilter(@Nonnull PeriodReference periodRef, @Nullable Calendar endDate) {
    this.periodRef = periodRef;
    this.endDate = endDate;
  }

  public EndDateFilter() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    EndDateFilter other = (EndDateFilter) o;
    return Objects.equals(periodRef, other.periodRef)
        && Objects.equals(endDate, other.endDate);
  }

  @Override
  public int hashCode() {
    return Objects.hash(periodRef, endDate);
  }

  @Override
  public String toString() {
    return "EndDateFilter {"
      + "periodRef=" + periodRef
      + ", endDate=" + endDate
      + "}";
  }
}
