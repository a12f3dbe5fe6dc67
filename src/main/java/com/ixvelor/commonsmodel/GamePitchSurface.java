/*
 * Holds a pitch surface and a pace value as a Gson-mapped pair. Equality covers both fields, so
 * two instances read from the same JSON compare equal and hash alike.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The pitch surface of a game and how fast it plays; either may be null.
 */
public class GamePitchSurface {
  /**
   * The annotation fixes the JSON key, so the Java field can be renamed without changing the wire
   * format.
   */
  @SerializedName("pitchSurfaceId")
  @Nullable
  public PitchSurface pitchSurfaceId;
  @SerializedName("surfacePaceTypeId")
  @Nullable
  public SurfacePaceTypeId surfacePaceTypeId;

  public GamePitchSurface(@Nullable PitchSurface pitchSurfaceId, @Nullable SurfacePaceTypeId surfacePaceTypeId) {
    this.pitchSurfaceId = pitchSurfaceId;
    this.surfacePaceTypeId = surfacePaceTypeId;
  }

  public GamePitchSurface() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    GamePitchSurface other = (GamePitchSurface) o;
    return Objects.equals(pitchSurfaceId, other.pitchSurfaceId)
        && Objects.equals(surfacePaceTypeId, other.surfacePaceTypeId);
  }

  /**
   * Objects.hash(a, b) works out to 31*(31+h(a))+h(b), with null counting as 0. An instance made
   * by the no-arg constructor therefore hashes to 961.
   */
  @Override
  public int hashCode() {
    return Objects.hash(pitchSurfaceId, surfacePaceTypeId);
  }

  @Override
  public String toString() {
    return "GamePitchSurface {"
      + "pitchSurfaceId=" + pitchSurfaceId
      + ", surfacePaceTypeId=" + surfacePaceTypeId
      + "}";
  }
}
