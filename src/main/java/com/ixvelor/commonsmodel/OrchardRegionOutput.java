/*
 * Pairs a region id with its label, as Gson reads them or as the two-argument constructor sets
 * them.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin OrchardRegionOutput; every field counts in equals and hashCode.
 */
public class OrchardRegionOutput {
  @SerializedName("id")
  @Nonnull
  public String id;
  @SerializedName("label")
  @Nonnull
  public String label;

  public OrchardRegionOutput(@Nonnull String id, @Nonnull String label) {
    this.id = id;
    this.label = label;
  }

  public OrchardRegionOutput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Using getClass rather than instanceof keeps equals symmetric: a subclass instance never
    // equals a plain OrchardRegionOutput, in either direction.
    if (o == null || getClass() != o.getClass()) return false;
    OrchardRegionOutput other = (OrchardRegionOutput) o;
    return Objects.equals(id, other.id)
        && Objects.equals(label, other.label);
  }

  @Override
  public int hashCode() {
    return Objects.hash(id, label);
  }

  @Override
  public String toString() {
    // Null fields print as the text null, so a default-constructed instance gives
    // "OrchardRegionOutput {id=null, label=null}".
    return "OrchardRegionOutput {"
      + "id=" + id
      + ", label=" + label
      + "}";
  }
}
