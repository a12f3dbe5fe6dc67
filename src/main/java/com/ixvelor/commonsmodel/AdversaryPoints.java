/*
 * Pairs an opponent's negative and positive point counts, kept as strings, in a Gson-mapped record
 * compared by value.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Both point values are nullable strings, not numbers.
 */
public class AdversaryPoints {
  /**
   * Stored as text, so "3" and "03" count as different values in equals and hashCode. Any
   * arithmetic needs the caller to parse the string first.
   */
  @SerializedName("adversaryNegativePoints")
  @Nullable
  public String adversaryNegativePoints;
  @SerializedName("adversaryPositivePoints")
  @Nullable
  public String adversaryPositivePoints;

  /**
   * Either value may be null, as it is when the payload leaves it out.
   */
  public AdversaryPoints(@Nullable String adversaryNegativePoints, @Nullable String adversaryPositivePoints) {
    this.adversaryNegativePoints = adversaryNegativePoints;
    this.adversaryPositivePoints = adversaryPositivePoints;
  }

  public AdversaryPoints() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    AdversaryPoints other = (AdversaryPoints) o;
    // Compares string content, not numeric value, and a null on one side matches only a null on
    // the other.
    return Objects.equals(adversaryNegativePoints, other.adversaryNegativePoints)
        && Objects.equals(adversaryPositivePoints, other.adversaryPositivePoints);
  }

  @Override
  public int hashCode() {
    return Objects.hash(adversaryNegativePoints, adversaryPositivePoints);
  }

  @Override
  public String toString() {
    return "AdversaryPoints {"
      + "adversaryNegativePoints=" + adversaryNegativePoints
      + ", adversaryPositivePoints=" + adversaryPositivePoints
      + "}";
  }
}
