/*
 * Holds nine numeric metrics as boxed Double values that Gson reads from and writes to JSON under
 * keys identical to the field names. The full constructor assigns every field, while the empty one
 * leaves them all null for Gson or for later assignment. equals, hashCode and toString walk the
 * same nine fields in the same order, each treating null as a value of its own, so two instances
 * compare and hash alike exactly when every field matches.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class MetricOutput {

  @Nonnull
  @SerializedName("maxSpeed")
  public Double maxSpeed;

  @Nonnull
  @SerializedName("totalDistance")
  public Double totalDistance;

  @Nonnull
  @SerializedName("rhythm")
  public Double rhythm;

  @Nonnull
  @SerializedName("maxAcceleration")
  public Double maxAcceleration;

  /**
   * Counts such as this one are stored as Double rather than an integer type, so a JSON value of 3
   * reads back as 3.0 and prints as 3.0 in toString.
   */
  @Nonnull
  @SerializedName("numberOfSprints")
  public Double numberOfSprints;

  @Nonnull
  @SerializedName("numberOfPowerEvents")
  public Double numberOfPowerEvents;

  @Nonnull
  @SerializedName("numberOfDirectionChanges")
  public Double numberOfDirectionChanges;

  @Nonnull
  @SerializedName("numberOfAccelerations")
  public Double numberOfAccelerations;

  @Nonnull
  @SerializedName("distanceAboveSpeed")
  public Double distanceAboveSpeed;

  public MetricOutput(@Nonnull Double maxSpeed, @Nonnull Double totalDistance, @Nonnull Double rhythm, @Nonnull Double maxAcceleration, @Nonnull Double numberOfSprints, @Nonnull Double numberOfPowerEvents, @Nonnull Double numberOfDirectionChanges, @Nonnull Double numberOfAccelerations, @Nonnull Double distanceAboveSpeed) {
    this.maxSpeed = maxSpeed;
    this.totalDistance = totalDistance;
    this.rhythm = rhythm;
    this.maxAcceleration = maxAcceleration;
    this.numberOfSprints = numberOfSprints;
    this.numberOfPowerEvents = numberOfPowerEvents;
    this.numberOfDirectionChanges = numberOfDirectionChanges;
    this.numberOfAccelerations = numberOfAccelerations;
    this.distanceAboveSpeed = distanceAboveSpeed;
  }

  public MetricOutput(){}

  @Override
  public boolean equals(final Object obj) {
    if (this == obj) { return true; }
    if (obj == null || getClass() != obj.getClass()) { return false; }
    final MetricOutput that = (MetricOutput) obj;
    // Each ternary returns false at the first field that differs and otherwise falls through to
    // the next; only when all nine match does the innermost branch give true. Double.equals
    // compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ.
    return (((maxSpeed != null ? !maxSpeed.equals(that.maxSpeed) : that.maxSpeed != null)) ? false:
    (((totalDistance != null ? !totalDistance.equals(that.totalDistance) : that.totalDistance != null)) ? false:
    (((rhythm != null ? !rhythm.equals(that.rhythm) : that.rhythm != null)) ? false:
    (((maxAcceleration != null ? !maxAcceleration.equals(that.maxAcceleration) : that.maxAcceleration != null)) ? false:
    (((numberOfSprints != null ? !numberOfSprints.equals(that.numberOfSprints) : that.numberOfSprints != null)) ? false:
    (((numberOfPowerEvents != null ? !numberOfPowerEvents.equals(that.numberOfPowerEvents) : that.numberOfPowerEvents != null)) ? false:
    (((numberOfDirectionChanges != null ? !numberOfDirectionChanges.equals(that.numberOfDirectionChanges) : that.numberOfDirectionChanges != null)) ? false:
    (((numberOfAccelerations != null ? !numberOfAccelerations.equals(that.numberOfAccelerations) : that.numberOfAccelerations != null)) ? false:
    (((distanceAboveSpeed != null ? !distanceAboveSpeed.equals(that.distanceAboveSpeed) : that.distanceAboveSpeed != null)) ? false:true)))))))));
  }

  @Override
  public int hashCode() {
    // Folds the field hashes in declaration order with multiplier 31, using 0 for null; with only
    // maxSpeed set to a value hashing to h, the result is h times 31 to the eighth power, with int
    // overflow wrapping silently.
    int result = maxSpeed != null ? maxSpeed.hashCode() : 0;
    result = 31 * result + (totalDistance != null ? totalDistance.hashCode() : 0);
    result = 31 * result + (rhythm != null ? rhythm.hashCode() : 0);
    result = 31 * result + (maxAcceleration != null ? maxAcceleration.hashCode() : 0);
    result = 31 * result + (numberOfSprints != null ? numberOfSprints.hashCode() : 0);
    result = 31 * result + (numberOfPowerEvents != null ? numberOfPowerEvents.hashCode() : 0);
    result = 31 * result + (numberOfDirectionChanges != null ? numberOfDirectionChanges.hashCode() : 0);
    result = 31 * result + (numberOfAccelerations != null ? numberOfAccelerations.hashCode() : 0);
    result = 31 * result + (distanceAboveSpeed != null ? distanceAboveSpeed.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Null fields print as the text null through string concatenation rather than throwing.
    return "MetricOutput {maxSpeed=" + maxSpeed + ", totalDistance=" + totalDistance + ", rhythm=" + rhythm + ", maxAcceleration=" + maxAcceleration + ", numberOfSprints=" + numberOfSprints + ", numberOfPowerEvents=" + numberOfPowerEvents + ", numberOfDirectionChanges=" + numberOfDirectionChanges + ", numberOfAccelerations=" + numberOfAccelerations + ", distanceAboveSpeed=" + distanceAboveSpeed + "}";
  }
}
