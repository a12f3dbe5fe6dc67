/*
 * Carries three Double thresholds as a JSON-mapped value object whose Gson keys match the field
 * names. The full constructor sets all three, while the no-argument one leaves them null for a
 * deserializer to fill. Equality, hashing and the string form cover the three fields in the same
 * order, so two inputs with equal thresholds behave as the same key in a map or set.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class AccelerationInput {

    @SerializedName("durationThreshold")
    @Nonnull
    public Double durationThreshold;

    @SerializedName("accelerationThreshold")
    @Nonnull
    public Double accelerationThreshold;

    @SerializedName("minimalDurationBetweenTwoAccelerations")
    @Nonnull
    public Double minimalDurationBetweenTwoAccelerations;

    public AccelerationInput(@Nonnull Double durationThreshold, @Nonnull Double accelerationThreshold, @Nonnull Double minimalDurationBetweenTwoAccelerations) {
        this.durationThreshold = durationThreshold;
        this.accelerationThreshold = accelerationThreshold;
        this.minimalDurationBetweenTwoAccelerations = minimalDurationBetweenTwoAccelerations;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        AccelerationInput value = (AccelerationInput) o;
        // Double.equals compares bit patterns, so here 0.0 and -0.0 are unequal and two NaN values
        // are equal, unlike with the == operator.
        return (durationThreshold != null ? durationThreshold.equals(value.durationThreshold) : value.durationThreshold == null) &&  
            (accelerationThreshold != null ? accelerationThreshold.equals(value.accelerationThreshold) : value.accelerationThreshold == null) &&  
            (minimalDurationBetweenTwoAccelerations != null ? minimalDurationBetweenTwoAccelerations.equals(value.minimalDurationBetweenTwoAccelerations) : value.minimalDurationBetweenTwoAccelerations == null);
    }

    @Override
    public int hashCode() {
        // For thresholds a, b and c the result is 961*hash(a) + 31*hash(b) + hash(c), with a null
        // threshold counted as 0.
        int result = 0;
        result = 31*result + (durationThreshold != null ? durationThreshold.hashCode() : 0);
        result = 31*result + (accelerationThreshold != null ? accelerationThreshold.hashCode() : 0);
        result = 31*result + (minimalDurationBetweenTwoAccelerations != null ? minimalDurationBetweenTwoAccelerations.hashCode() : 0);
        return result;
    }
    public AccelerationInput() {

    }
    @Override
    public String toString() {
        return "AccelerationInput {" +
        "durationThreshold=" + durationThreshold +
            ", " + "accelerationThreshold=" + accelerationThreshold +
            ", " + "minimalDurationBetweenTwoAccelerations=" + minimalDurationBetweenTwoAccelerations +
        "}";
    }
}
