/*
 * Pairs an orchardOsiicsId with its display label, set by the two-argument constructor or by Gson.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin OrchardOSIICSOutput; every field counts in equals and hashCode.
 */
public class OrchardOSIICSOutput {
  @SerializedName("orchardOsiicsId")
  @Nonnull
  public String orchardOsiicsId;
  @SerializedName("label")
  @Nonnull
  public String label;

  public OrchardOSIICSOutput(@Nonnull String orchardOsiicsId, @Nonnull String label) {
    this.orchardOsiicsId = orchardOsiicsId;
    this.label = label;
  }

  public OrchardOSIICSOutput() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    OrchardOSIICSOutput other = (OrchardOSIICSOutput) o;
    // Both strings must match exactly, case included, since Objects.equals falls through to
    // String.equals; two nulls count as a match.
    return Objects.equals(orchardOsiicsId, other.orchardOsiicsId)
        && Objects.equals(label, other.label);
  }

  @Override
  public int hashCode() {
    // For orchardOsiicsId "a" and label "b" this gives 31 * (31 + 97) + 98 = 4066.
    return Objects.hash(orchardOsiicsId, label);
  }

  @Override
  public String toString() {
    return "OrchardOSIICSOutput {"
      + "orchardOsiicsId=" + orchardOsiicsId
      + ", label=" + label
      + "}";
  }
}
