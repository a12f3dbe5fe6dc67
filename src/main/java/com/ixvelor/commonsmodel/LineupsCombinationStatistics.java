/*
 * Holds one pairing of a lineup and an opposing lineup with its statistics, filled by Gson from
 * the keys named on each field and compared by value. Gson builds it through the no-argument
 * constructor and sets the public fields directly, while the other constructor serves code that
 * builds one by hand.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin LineupsCombinationStatistics; every field counts in equals and hashCode.
 */
public class LineupsCombinationStatistics {
  @SerializedName("statistics")
  @Nonnull
  public StatisticsByLineup statistics;
  @SerializedName("ownLineup")
  @Nullable
  public String ownLineup;
  @SerializedName("adversaryLineup")
  @Nullable
  public String adversaryLineup;

  /**
   * Stores the references as given, so the statistics object stays shared with the caller rather
   * than copied.
   */
  public LineupsCombinationStatistics(@Nonnull StatisticsByLineup statistics, @Nullable String ownLineup, @Nullable String adversaryLineup) {
    this.statistics = statistics;
    this.ownLineup = ownLineup;
    this.adversaryLineup = adversaryLineup;
  }

  public LineupsCombinationStatistics() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Using getClass() instead of instanceof means an instance of a subclass never equals one of
    // this class, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) return false;
    LineupsCombinationStatistics other = (LineupsCombinationStatistics) o;
    return Objects.equals(statistics, other.statistics)
        && Objects.equals(ownLineup, other.ownLineup)
        && Objects.equals(adversaryLineup, other.adversaryLineup);
  }

  @Override
  public int hashCode() {
    return Objects.hash(statistics, ownLineup, adversaryLineup);
  }

  @Override
  public String toString() {
    return "LineupsCombinationStatistics {"
      + "statistics=" + statistics
      + ", ownLineup=" + ownLineup
      + ", adversaryLineup=" + adversaryLineup
      + "}";
  }
}
