/*
 * Wraps a list of OneOfPredicate values under the JSON name predicates. Equality and hashing
 * delegate to the list, so order and duplicates count: the same predicates in a different order
 * are not equal.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nonnull;

public class PredicateList {
    @SerializedName("predicates")
    @Nonnull
    public List<OneOfPredicate> predicates;

    /**
     * Stores the caller's list itself, so later changes to it show through this object.
     */
    public PredicateList(@Nonnull List<OneOfPredicate> predicates) {
        this.predicates = predicates;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if ((o == null) || (getClass() != o.getClass())) return false;

        PredicateList other = (PredicateList) o;
        return ((this.predicates != null) ? this.predicates.equals(other.predicates) : other.predicates == null);
    }

    @Override
    public int hashCode() {
        return (this.predicates != null) ? this.predicates.hashCode() : 0;
    }

    public PredicateList() {
    }

    @Override
    public String toString() {
        return "PredicateList {predicates=" + this.predicates + "}";
    }
}
