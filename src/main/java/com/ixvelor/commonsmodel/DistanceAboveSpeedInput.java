/*
 * Wraps one speed threshold under the Gson key speedThreshold, with equals and hashCode both
 * delegating to that single Double.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

/** Represent the speed which above that speed you want to accumulate distance. */
public class DistanceAboveSpeedInput {

  @SerializedName("speedThreshold")
  @Nonnull
  public Double speedThreshold;

  public DistanceAboveSpeedInput(@Nonnull Double speedThreshold) {
    this.speedThreshold = speedThreshold;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if ((o == null) || (this.getClass() != o.getClass())) return false;
    DistanceAboveSpeedInput that = (DistanceAboveSpeedInput) o;
    // Double.equals compares bit patterns, so thresholds of 0.0 and -0.0 are unequal while two NaN
    // values are equal.
    return this.speedThreshold != null
        ? this.speedThreshold.equals(that.speedThreshold)
        : that.speedThreshold == null;
  }

  public DistanceAboveSpeedInput() {}

  @Override
  public int hashCode() {
    // A null threshold hashes to 0, and so does 0.0, because Double.hashCode(0.0) is 0.
    return (this.speedThreshold != null ? this.speedThreshold.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "DistanceAboveSpeedInput {" + "speedThreshold=" + speedThreshold + "}";
  }
}
