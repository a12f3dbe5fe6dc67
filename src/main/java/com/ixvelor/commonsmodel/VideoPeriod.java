/*
 * Pairs a start and an end value as boxed Longs for Gson, and equals and hashCode compare both by
 * value.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin VideoPeriod; every field counts in equals and hashCode.
 */
public class VideoPeriod {
  @SerializedName("start")
  @Nonnull
  public Long start;
  @SerializedName("end")
  @Nonnull
  public Long end;

  /**
   * Stores both values as given, with no check that start comes before end.
   */
  public VideoPeriod(@Nonnull Long start, @Nonnull Long end) {
    this.start = start;
    this.end = end;
  }

  public VideoPeriod() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    VideoPeriod other = (VideoPeriod) o;
    // Objects.equals calls Long.equals, so two distinct boxed 1000L objects still match, which
    // comparing with == would not guarantee outside the small Long cache.
    return Objects.equals(start, other.start)
        && Objects.equals(end, other.end);
  }

  @Override
  public int hashCode() {
    return Objects.hash(start, end);
  }

  @Override
  public String toString() {
    return "VideoPeriod {"
      + "start=" + start
      + ", end=" + end
      + "}";
  }
}
