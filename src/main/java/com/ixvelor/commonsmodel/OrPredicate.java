/*
 * Wraps the list of alternatives for an or-predicate; each entry is a OneOfPredicate, which may
 * itself hold another OrPredicate.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin OrPredicate; every field counts in equals and hashCode.
 */
public class OrPredicate {
  @SerializedName("predicates")
  @Nonnull
  public List<OneOfPredicate> predicates;

  public OrPredicate(@Nonnull List<OneOfPredicate> predicates) {
    this.predicates = predicates;
  }

  public OrPredicate() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    OrPredicate other = (OrPredicate) o;
    // List equality is order-sensitive, so the same alternatives in a different order make two
    // predicates unequal.
    return Objects.equals(predicates, other.predicates);
  }

  @Override
  public int hashCode() {
    // With one field this is 31 + predicates.hashCode(): 32 for an empty list, and 31 when the
    // list is null.
    return Objects.hash(predicates);
  }

  @Override
  public String toString() {
    return "OrPredicate {"
      + "predicates=" + predicates
      + "}";
  }
}
