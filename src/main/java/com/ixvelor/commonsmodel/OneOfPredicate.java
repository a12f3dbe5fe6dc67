/*
 * Holds one node of a predicate tree in five nullable slots: a plain Predicate, or the
 * OrPredicate, AndPredicate, PrecededByPredicate and FollowedByPredicate forms. OrPredicate keeps
 * a list of OneOfPredicate, so equals, hashCode and toString walk down through nested nodes
 * recursively.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Gson model with the same fields as the Kotlin OneOfPredicate; every field counts in equals and hashCode.
 */
public class OneOfPredicate {
  /**
   * Nothing here checks how many of the five slots are set; an instance with all five null is
   * valid and equals any other all-null instance.
   */
  @SerializedName("predicate")
  @Nullable
  public Predicate predicate;
  @SerializedName("or")
  @Nullable
  public OrPredicate or;
  @SerializedName("and")
  @Nullable
  public AndPredicate and;
  @SerializedName("precededBy")
  @Nullable
  public PrecededByPredicate precededBy;
  @SerializedName("followedBy")
  @Nullable
  public FollowedByPredicate followedBy;

  public OneOfPredicate(@Nullable Predicate predicate, @Nullable OrPredicate or, @Nullable AndPredicate and, @Nullable PrecededByPredicate precededBy, @Nullable FollowedByPredicate followedBy) {
    this.predicate = predicate;
    this.or = or;
    this.and = and;
    this.precededBy = precededBy;
    this.followedBy = followedBy;
  }

  public OneOfPredicate() {
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    OneOfPredicate other = (OneOfPredicate) o;
    return Objects.equals(predicate, other.predicate)
        && Objects.equals(or, other.or)
        && Objects.equals(and, other.and)
        && Objects.equals(precededBy, other.precededBy)
        && Objects.equals(followedBy, other.followedBy);
  }

  @Override
  public int hashCode() {
    // Hashing recurses through nested nodes, so its cost grows with the size of the tree, and a
    // tree that contains itself never finishes.
    return Objects.hash(predicate, or, and, precededBy, followedBy);
  }

  @Override
  public String toString() {
    return "OneOfPredicate {"
      + "predicate=" + predicate
      + ", or=" + or
      + ", and=" + and
      + ", precededBy=" + precededBy
      + ", followedBy=" + followedBy
      + "}";
  }
}
