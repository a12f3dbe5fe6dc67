package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

/**
 * Represent a predicate
 *
 */
public class Predicate {
    @SerializedName("key")
    @Nonnull
    /**
     * Metric key to test
     */
    public String key;
    @SerializedName("op")
    @Nonnull
    /**
     * Operator to apply on metric
     */
    public PredicateOperator op;
    @SerializedName("value")
    @Nonnull
    /**
     * Value to test against
     */
    public String value;

    /**
     * Class constructor
     *
     * @param key   Metric key to test
     * @param op    Operator to apply on metric
     * @param value Value to test against
     */
    public Predicate(@Nonnull String key, @Nonnull PredicateOperator op, @Nonnull String value) {
        // No null checks are made, despite the @Nonnull parameters.
        this.key = key;
        this.op = op;
        this.value = value;
    }

    /**
     * Overriden method to compare Predicate objects
     *
     * @param o Predicate object to be compared to the current object
     * @return true if Predicate is the same than the object, false otherwise
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if ((o == null) || (getClass() != o.getClass())) return false;

        Predicate other = (Predicate) o;
        // All three fields must match. The value is compared as a string, so "10" and "10.0" are
        // different predicates.
        return ((this.key != null) ? this.key.equals(other.key) : other.key == null) &&
                ((this.op != null) ? this.op.equals(other.op) : other.op == null) &&
                ((this.value != null) ? this.value.equals(other.value) : other.value == null);
    }

    @Override
    public int hashCode() {
        int result = ((this.key != null) ? this.key.hashCode() : 0);
        // Expands to (key * 31 + op) * 31 + value, the same 31-multiplier scheme used elsewhere.
        // With all fields null the result is 0.
        result = ((result * 31) + ((this.op != null) ? this.op.hashCode() : 0)) * 31 + ((this.value != null) ? this.value.hashCode() : 0);
        return result;
    }

    /**
     * Leaves key, op and value null.
     */
    public Predicate() {
    }

    @Override
    public String toString() {
        return "Predicate {key=" + this.key + ", op=" + this.op + ", value=" + this.value + "}";
    }
}
