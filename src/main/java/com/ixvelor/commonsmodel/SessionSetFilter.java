/*
 * Combines a period type with the same temporal and session-type filter pair that
 * ReferenceSessionSetFilterInput carries, as one JSON object for Gson.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin SessionSetFilter; every field counts in equals and hashCode.
 */
public class SessionSetFilter {
  /**
   * The extra type field is what separates this class from the two-field filter input. Because the
   * classes differ, equals never matches one against the other, even with identical filters.
   */
  @SerializedName("type")
  @Nonnull
  public PeriodType type;
  @SerializedName("temporalFilters")
  @Nonnull
  public ReferenceTemporalFilters temporalFilters;
  @SerializedName("sessionTypeFilters")
  @Nonnull
  public SessionTypeFilters sessionTypeFilters;

  public SessionSetFilter(@Nonnull PeriodType type, @Nonnull ReferenceTemporalFilters temporalFilters, @Nonnull SessionTypeFilters sessionTypeFilters) {
    this.type = type;
    this.temporalFilters = temporalFilters;
    this.sessionTypeFilters = sessionTypeFilters;
  }

  public SessionSetFilter() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    SessionSetFilter other = (SessionSetFilter) o;
    return Objects.equals(type, other.type)
        && Objects.equals(temporalFilters, other.temporalFilters)
        && Objects.equals(sessionTypeFilters, other.sessionTypeFilters);
  }

  @Override
  public int hashCode() {
    // Hashing descends into both nested filters, so its value depends on every one of their fields
    // as well.
    return Objects.hash(type, temporalFilters, sessionTypeFilters);
  }

  @Override
  public String toString() {
    return "SessionSetFilter {"
      + "type=" + type
      + ", temporalFilters=" + temporalFilters
      + ", sessionTypeFilters=" + sessionTypeFilters
      + "}";
  }
}
