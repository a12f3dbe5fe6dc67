package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import javax.annotation.Nonnull;

/**
 * Represent a precededBy condition
 *
 */
public class PrecededByPredicate {

    @SerializedName("predicates")
    @Nonnull
    /**
     * List of OneOfPredicates to evaluate
     */
    public List<OneOfPredicate> predicates;

    /**
     * Class constructor
     *
     * @param predicates List of OneOfPredicates to evaluate
     */
    public PrecededByPredicate(@Nonnull List<OneOfPredicate> predicates) {
        this.predicates = predicates;
    }

    /**
     * Overridden method to support list of OneOfPredicates comparison
     *
     * @param o PrecededByPredicate to be compared to the current object
     * @return true if PrecededByPredicate is the same than the object, false otherwise
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if ((o == null) || (getClass() != o.getClass())) return false;

        PrecededByPredicate other = (PrecededByPredicate) o;
        // List.equals depends on order. The same predicates in a different order make the two
        // objects unequal.
        return ((this.predicates != null) ? this.predicates.equals(other.predicates) : other.predicates == null);
    }

    @Override
    public int hashCode() {
        // An empty list hashes to 1 and a null list hashes to 0, so the two cases hash
        // differently. This agrees with equals, which also tells them apart.
        return (this.predicates != null) ? this.predicates.hashCode() : 0;
    }

    /**
     * Leaves predicates null rather than empty.
     */
    public PrecededByPredicate() {
    }

    @Override
    public String toString() {
        return "PrecededByPredicate {predicates=" + this.predicates + "}";
    }
}
