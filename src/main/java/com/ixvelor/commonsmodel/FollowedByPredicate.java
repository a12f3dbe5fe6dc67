/*
 * Wraps an ordered list of OneOfPredicate values for Gson, mapped to the JSON key "predicates".
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin FollowedByPredicate; every field counts in equals and hashCode.
 */
public class FollowedByPredicate {
  /**
   * A List, not a Set, so equals compares element by element in order: [a, b] and [b, a] differ,
   * and duplicates count.
   */
  @SerializedName("predicates")
  @Nonnull
  public List<OneOfPredicate> predicates;

  public FollowedByPredicate(@Nonnull List<OneOfPredicate> predicates) {
    this.predicates = predicates;
  }

  public FollowedByPredicate() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    FollowedByPredicate other = (FollowedByPredicate) o;
    return Objects.equals(predicates, other.predicates);
  }

  @Override
  public int hashCode() {
    // Hashing the single list goes through List.hashCode, which also depends on element order.
    return Objects.hash(predicates);
  }

  @Override
  public String toString() {
    return "FollowedByPredicate {"
      + "predicates=" + predicates
      + "}";
  }
}
