/*
 * Four named corner Points read by Gson; equals, hashCode and toString each defer to the Point
 * members for every corner.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin RectangleCoordinates; every field counts in equals and hashCode.
 */
public class RectangleCoordinates {
  @SerializedName("northEast")
  @Nonnull
  public Point northEast;
  @SerializedName("northWest")
  @Nonnull
  public Point northWest;
  @SerializedName("southEast")
  @Nonnull
  public Point southEast;
  @SerializedName("southWest")
  @Nonnull
  public Point southWest;

  /**
   * Keeps the four Point objects given, not copies, and does not check that they form a rectangle
   * or lie in their named directions.
   */
  public RectangleCoordinates(@Nonnull Point northEast, @Nonnull Point northWest, @Nonnull Point southEast, @Nonnull Point southWest) {
    this.northEast = northEast;
    this.northWest = northWest;
    this.southEast = southEast;
    this.southWest = southWest;
  }

  public RectangleCoordinates() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    RectangleCoordinates other = (RectangleCoordinates) o;
    // Corners compare by name, so swapping northEast and southWest gives an unequal value even
    // though the same four points are present.
    return Objects.equals(northEast, other.northEast)
        && Objects.equals(northWest, other.northWest)
        && Objects.equals(southEast, other.southEast)
        && Objects.equals(southWest, other.southWest);
  }

  @Override
  public int hashCode() {
    return Objects.hash(northEast, northWest, southEast, southWest);
  }

  @Override
  public String toString() {
    // Each corner prints through Point.toString, as in northEast=Point {latitude=1.0,
    // longitude=2.0}.
    return "RectangleCoordinates {"
      + "northEast=" + northEast
      + ", northWest=" + northWest
      + ", southEast=" + southEast
      + ", southWest=" + southWest
      + "}";
  }
}
