/*
 * Holds a presence ratio with the convocation and presence counts beside it, for Gson to read.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin TrainingPresences; every field counts in equals and hashCode.
 */
public class TrainingPresences {
  /**
   * Kept as sent; nothing here derives it from presenceCount and convocationCount, so the three
   * can disagree if the JSON does.
   */
  @SerializedName("presenceRatio")
  @Nonnull
  public Double presenceRatio;
  @SerializedName("convocationCount")
  @Nonnull
  public Integer convocationCount;
  @SerializedName("presenceCount")
  @Nonnull
  public Integer presenceCount;

  public TrainingPresences(@Nonnull Double presenceRatio, @Nonnull Integer convocationCount, @Nonnull Integer presenceCount) {
    this.presenceRatio = presenceRatio;
    this.convocationCount = convocationCount;
    this.presenceCount = presenceCount;
  }

  public TrainingPresences() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    TrainingPresences other = (TrainingPresences) o;
    // presenceRatio goes through Double.equals, so two ratios match only when their bits do: 0.5
    // and 0.5 match, while 1.0/3 and a rounded 0.333 do not.
    return Objects.equals(presenceRatio, other.presenceRatio)
        && Objects.equals(convocationCount, other.convocationCount)
        && Objects.equals(presenceCount, other.presenceCount);
  }

  @Override
  public int hashCode() {
    return Objects.hash(presenceRatio, convocationCount, presenceCount);
  }

  @Override
  public String toString() {
    return "TrainingPresences {"
      + "presenceRatio=" + presenceRatio
      + ", convocationCount=" + convocationCount
      + ", presenceCount=" + presenceCount
      + "}";
  }
}
