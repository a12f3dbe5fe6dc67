/*
 * Pairs an accumulated distance with a DistanceAboveSpeedInput threshold, both as Gson-mapped
 * public fields. Comparison and hashing delegate to the value-based methods of the nested input,
 * so two outputs are equal only when both the threshold and the distance match.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class DistanceAboveSpeedOutput {

  @SerializedName("distanceAboveSpeedInput")
  @Nonnull
  public DistanceAboveSpeedInput distanceAboveSpeedInput;

  @SerializedName("distance")
  @Nonnull
  public Double distance;

  public DistanceAboveSpeedOutput(
      @Nonnull DistanceAboveSpeedInput distanceAboveSpeedInput, @Nonnull Double distance) {
    this.distanceAboveSpeedInput = distanceAboveSpeedInput;
    this.distance = distance;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if ((o == null) || (this.getClass() != o.getClass())) return false;
    DistanceAboveSpeedOutput that = (DistanceAboveSpeedOutput) o;
    if (this.distanceAboveSpeedInput != null
        ? !this.distanceAboveSpeedInput.equals(that.distanceAboveSpeedInput)
        : that.distanceAboveSpeedInput != null) return false;
    return this.distance != null ? this.distance.equals(that.distance) : that.distance == null;
  }

  public DistanceAboveSpeedOutput() {}

  @Override
  public int hashCode() {
    // With a null input and a distance of 0.0 the hash is 31 * 0 + 0 = 0, the same as for an empty
    // object made by the no-argument constructor.
    int result = (this.distanceAboveSpeedInput != null ? this.distanceAboveSpeedInput.hashCode() : 0);
    result = 31 * result + (this.distance != null ? this.distance.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DistanceAboveSpeedOutput {"
        + "distanceAboveSpeedInput="
        + distanceAboveSpeedInput
        + ", distance="
        + distance
        + "}";
  }
}
