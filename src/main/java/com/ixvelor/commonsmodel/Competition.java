/*
 * Pairs a competition id with its label, which Gson maps under the keys "id" and "label". Two
 * instances are equal only when both match, so a relabelled competition with the same id counts as
 * different.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A competition a game belongs to.
 */
public class Competition {
  @SerializedName("id")
  @Nonnull
  public String id;
  @SerializedName("label")
  @Nonnull
  public String label;

  public Competition(@Nonnull String id, @Nonnull String label) {
    this.id = id;
    this.label = label;
  }

  /**
   * Leaves both fields null for Gson to fill.
   */
  public Competition() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    Competition other = (Competition) o;
    return Objects.equals(id, other.id)
        && Objects.equals(label, other.label);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, label);
  }

  @Override
  public String toString() {
    return "Competition {"
      + "id=" + id
      + ", label=" + label
      + "}";
  }
}
