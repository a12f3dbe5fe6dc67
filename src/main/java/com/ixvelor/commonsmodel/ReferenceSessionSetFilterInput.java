/*
 * Carries a pair of filter objects, one temporal and one by session type, as one JSON value for
 * Gson to read or write. Equality, hashing and printing each pass through to the two nested
 * objects' own methods.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin ReferenceSessionSetFilterInput; every field counts in equals and hashCode.
 */
public class ReferenceSessionSetFilterInput {
  @SerializedName("temporalFilters")
  @Nonnull
  public ReferenceTemporalFilters temporalFilters;
  @SerializedName("sessionTypeFilters")
  @Nonnull
  public SessionTypeFilters sessionTypeFilters;

  public ReferenceSessionSetFilterInput(@Nonnull ReferenceTemporalFilters temporalFilters, @Nonnull SessionTypeFilters sessionTypeFilters) {
    this.temporalFilters = temporalFilters;
    this.sessionTypeFilters = sessionTypeFilters;
  }

  /**
   * Gson can build through this constructor, so both fields stay null until they are set or the
   * JSON names them, whatever the annotations say.
   */
  public ReferenceSessionSetFilterInput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Comparing classes rather than using instanceof keeps any subclass instance unequal to this
    // one.
    if (o == null || getClass() != o.getClass()) return false;
    ReferenceSessionSetFilterInput other = (ReferenceSessionSetFilterInput) o;
    return Objects.equals(temporalFilters, other.temporalFilters)
        && Objects.equals(sessionTypeFilters, other.sessionTypeFilters);
  }

  @Override
  public int hashCode() {
    return Objects.hash(temporalFilters, sessionTypeFilters);
  }

  @Override
  public String toString() {
    return "ReferenceSessionSetFilterInput {"
      + "temporalFilters=" + temporalFilters
      + ", sessionTypeFilters=" + sessionTypeFilters
      + "}";
  }
}
