/*
 * Pairs one lineup name with its statistics as a Gson model compared by value over both fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin LineupsStatistics; every field counts in equals and hashCode.
 */
public class LineupsStatistics {
  @SerializedName("statistics")
  @Nonnull
  public StatisticsByLineup statistics;
  @SerializedName("lineup")
  @Nullable
  public String lineup;

  public LineupsStatistics(@Nonnull StatisticsByLineup statistics, @Nullable String lineup) {
    this.statistics = statistics;
    this.lineup = lineup;
  }

  public LineupsStatistics() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Two records whose lineup is null match each other through Objects.equals, so they are equal
    // when their statistics match.
    if (o == null || getClass() != o.getClass()) return false;
    LineupsStatistics other = (LineupsStatistics) o;
    return Objects.equals(statistics, other.statistics)
        && Objects.equals(lineup, other.lineup);
  }

  @Override
  public int hashCode() {
    // Objects.hash folds in order as 31 * (31 + h(statistics)) + h(lineup), with null counting as
    // 0, so reordering the arguments would change every hash.
    return Objects.hash(statistics, lineup);
  }

  @Override
  public String toString() {
    return "LineupsStatistics {"
      + "statistics=" + statistics
      + ", lineup=" + lineup
      + "}";
  }
}
