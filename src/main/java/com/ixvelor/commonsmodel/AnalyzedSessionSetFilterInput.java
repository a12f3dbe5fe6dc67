/*
 * Bundles a time-window filter and a session-type filter into one request object. Gson writes both
 * as JSON sub-objects, and comparison is by value through their own equals.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin AnalyzedSessionSetFilterInput; every field counts in equals and hashCode.
 */
public class AnalyzedSessionSetFilterInput {
  @SerializedName("temporalFilters")
  @Nonnull
  public AnalyzedTemporalFilters temporalFilters;
  @SerializedName("sessionTypeFilters")
  @Nonnull
  public SessionTypeFilters sessionTypeFilters;

  /**
   * Both filters are stored by reference, so changing a filter after passing it in also changes
   * this input and its hash code.
   */
  public AnalyzedSessionSetFilterInput(@Nonnull AnalyzedTemporalFilters temporalFilters, @Nonnull SessionTypeFilters sessionTypeFilters) {
    this.temporalFilters = temporalFilters;
    this.sessionTypeFilters = sessionTypeFilters;
  }

  public AnalyzedSessionSetFilterInput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    AnalyzedSessionSetFilterInput other = (AnalyzedSessionSetFilterInput) o;
    return Objects.equals(temporalFilters, other.temporalFilters)
        && Objects.equals(sessionTypeFilters, other.sessionTypeFilters);
  }

  @Override
  public int hashCode() {
    return Objects.hash(temporalFilters, sessionTypeFilters);
  }

  @Override
  public String toString() {
    return "AnalyzedSessionSetFilterInput {"
      + "temporalFilters=" + temporalFilters
      + ", sessionTypeFilters=" + sessionTypeFilters
      + "}";
  }
}
