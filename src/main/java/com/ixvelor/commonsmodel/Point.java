/*
 * A latitude and longitude pair held as boxed Doubles, compared, hashed and printed by value.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin Point; every field counts in equals and hashCode.
 */
public class Point {
  @SerializedName("latitude")
  @Nonnull
  public Double latitude;
  @SerializedName("longitude")
  @Nonnull
  public Double longitude;

  public Point(@Nonnull Double latitude, @Nonnull Double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  public Point() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    Point other = (Point) o;
    // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 differ; there is
    // no tolerance, so latitude 48.85 and 48.850000001 give two unequal points.
    return Objects.equals(latitude, other.latitude)
        && Objects.equals(longitude, other.longitude);
  }

  @Override
  public int hashCode() {
    return Objects.hash(latitude, longitude);
  }

  @Override
  public String toString() {
    return "Point {"
      + "latitude=" + latitude
      + ", longitude=" + longitude
      + "}";
  }
}
