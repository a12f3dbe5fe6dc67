package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The volleyball rules a game is played under: sets needed to win, points per set and in the tie-break; each is null when the backend leaves it out. Kept flat (plain nullable numbers) so a database entity can embed it.
 */
public class VolleyballRules {
  @SerializedName("setsToWin")
  @Nullable
  public Integer setsToWin;
  @SerializedName("pointsPerSet")
  @Nullable
  public Integer pointsPerSet;
  @SerializedName("tieBreakPoints")
  @Nullable
  public Integer tieBreakPoints;

  public VolleyballRules(@Nullable Integer setsToWin, @Nullable Integer pointsPerSet, @Nullable Integer tieBreakPoints) {
    this.setsToWin = setsToWin;
    this.pointsPerSet = pointsPerSet;
    this.tieBreakPoints = tieBreakPoints;
  }

  public VolleyballRules() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    VolleyballRules other = (VolleyballRules) o;
    return Objects.equals(setsToWin, other.setsToWin)
        && Objects.equals(pointsPerSet, other.pointsPerSet)
        && Objects.equals(tieBreakPoints, other.tieBreakPoints);
  }

  @Override
  public int hashCode() {
    return Objects.hash(setsToWin, pointsPerSet, tieBreakPoints);
  }

  @Override
  public String toString() {
    return "VolleyballRules {"
      + "setsToWin=" + setsToWin
      + ", pointsPerSet=" + pointsPerSet
      + ", tieBreakPoints=" + tieBreakPoints
      + "}";
  }
}
