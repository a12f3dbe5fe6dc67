/*
 * Pairs a RefGroupAggregator with a ReferenceComparator as read by Gson, and compares, hashes and
 * prints by both.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin Reference; every field counts in equals and hashCode.
 */
public class Reference {
  @SerializedName("groupAggregator")
  @Nonnull
  public RefGroupAggregator groupAggregator;
  @SerializedName("comparator")
  @Nonnull
  public ReferenceComparator comparator;

  public Reference(@Nonnull RefGroupAggregator groupAggregator, @Nonnull ReferenceComparator comparator) {
    this.groupAggregator = groupAggregator;
    this.comparator = comparator;
  }

  public Reference() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    Reference other = (Reference) o;
    // groupAggregator is an enum and so compares by identity, comparator compares by its own
    // equals, and Objects.equals lets two null members match.
    return Objects.equals(groupAggregator, other.groupAggregator)
        && Objects.equals(comparator, other.comparator);
  }

  @Override
  public int hashCode() {
    // RefGroupAggregator contributes Enum.hashCode, which is identity-based, so this hash can
    // change between JVM runs and is not fit to store.
    return Objects.hash(groupAggregator, comparator);
  }

  @Override
  public String toString() {
    return "Reference {"
      + "groupAggregator=" + groupAggregator
      + ", comparator=" + comparator
      + "}";
  }
}
