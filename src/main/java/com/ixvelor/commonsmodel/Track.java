/*
 * Holds a level string, a distance and a GPX string for Gson, compared, hashed and printed field
 * by field.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin Track; every field counts in equals and hashCode.
 */
public class Track {
  @SerializedName("level")
  @Nonnull
  public String level;
  @SerializedName("distance")
  @Nonnull
  public Double distance;
  @SerializedName("gpx")
  @Nonnull
  public String gpx;

  public Track(@Nonnull String level, @Nonnull Double distance, @Nonnull String gpx) {
    this.level = level;
    this.distance = distance;
    this.gpx = gpx;
  }

  public Track() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    Track other = (Track) o;
    // distance is a Double, so Double.equals decides: NaN equals NaN, while 0.0 and -0.0 differ,
    // unlike the == operator on double values.
    return Objects.equals(level, other.level)
        && Objects.equals(distance, other.distance)
        && Objects.equals(gpx, other.gpx);
  }

  @Override
  public int hashCode() {
    return Objects.hash(level, distance, gpx);
  }

  @Override
  public String toString() {
    return "Track {"
      + "level=" + level
      + ", distance=" + distance
      + ", gpx=" + gpx
      + "}";
  }
}
