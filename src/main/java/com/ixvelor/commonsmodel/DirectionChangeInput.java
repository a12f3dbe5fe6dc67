/*
 * Carries three boxed Double thresholds (speed, angle and duration) under Gson keys equal to the
 * field names, with equals, hashCode and toString all based on their values. The constructor
 * stores the values as given, and the no-argument constructor leaves all three null, because
 * @Nonnull is not checked here.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

/**
 * Represent the thresholds needed by any formula that uses the direction change as an ingredient.
 */
public class DirectionChangeInput {

  @SerializedName("speedThreshold")
  @Nonnull
  public Double speedThreshold;

  @SerializedName("angleThreshold")
  @Nonnull
  public Double angleThreshold;

  @SerializedName("durationThreshold")
  @Nonnull
  public Double durationThreshold;

  public DirectionChangeInput(@Nonnull Double speedThreshold, @Nonnull Double angleThreshold, @Nonnull Double durationThreshold) {
    this.speedThreshold = speedThreshold;
    this.angleThreshold = angleThreshold;
    this.durationThreshold = durationThreshold;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if ((o == null) || (this.getClass() != o.getClass())) return false;
    DirectionChangeInput that = (DirectionChangeInput) o;
    // Double.equals compares bit patterns, so two NaN thresholds count as equal while 0.0 and -0.0
    // do not. hashCode agrees with this because it uses Double.hashCode.
    if (this.speedThreshold != null ? !this.speedThreshold.equals(that.speedThreshold) : that.speedThreshold != null) return false;
    if (this.angleThreshold != null ? !this.angleThreshold.equals(that.angleThreshold) : that.angleThreshold != null) return false;
    return this.durationThreshold != null ? this.durationThreshold.equals(that.durationThreshold) : that.durationThreshold == null;
  }

  @Override
  public int hashCode() {
    // The order of folding matters: swapping the speed and angle values changes the hash, because
    // the first field is multiplied by 31 twice and the second only once.
    int result = (this.speedThreshold != null ? this.speedThreshold.hashCode() : 0);
    result = 31 * result + (this.angleThreshold != null ? this.angleThreshold.hashCode() : 0);
    result = 31 * result + (this.durationThreshold != null ? this.durationThreshold.hashCode() : 0);
    return result;
  }

  public DirectionChangeInput() {}

  @Override
  public String toString() {
    return "DirectionChangeInput {" + "speedThreshold=" + speedThreshold + ", angleThreshold=" + angleThreshold + ", durationThreshold=" + durationThreshold + "}";
  }

}
