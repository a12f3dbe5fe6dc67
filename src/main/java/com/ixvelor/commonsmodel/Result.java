/*
 * Groups a set of category results with a two-level map of named integer indicators. It compares,
 * hashes and prints them through the collections' own methods.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Set;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin Result; every field counts in equals and hashCode.
 */
public class Result {
  @SerializedName("results")
  @Nonnull
  public Set<CategoryResult> results;
  /**
   * Outer and inner keys are strings and the values are Integers. Map.equals matches entries
   * regardless of order, so two maps filled in different orders still compare equal.
   */
  @SerializedName("competitionIndicators")
  @Nonnull
  public Map<String, Map<String, Integer>> competitionIndicators;

  public Result(@Nonnull Set<CategoryResult> results, @Nonnull Map<String, Map<String, Integer>> competitionIndicators) {
    this.results = results;
    this.competitionIndicators = competitionIndicators;
  }

  public Result() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    Result other = (Result) o;
    return Objects.equals(results, other.results)
        && Objects.equals(competitionIndicators, other.competitionIndicators);
  }

  @Override
  public int hashCode() {
    // The hash follows the current collection contents, so changing them after this object is
    // stored in a hash-based set or map leaves it under its old hash.
    return Objects.hash(results, competitionIndicators);
  }

  @Override
  public String toString() {
    return "Result {"
      + "results=" + results
      + ", competitionIndicators=" + competitionIndicators
      + "}";
  }
}
