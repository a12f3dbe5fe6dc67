/*
 * Pairs an AccelerationInput with an Integer count as a JSON-mapped result object. Equality and
 * hashing go through the nested input's own equals and hashCode, so two outputs match only when
 * the input and the count both match.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class AccelerationOutput {

    @SerializedName("accelerationInput")
    @Nonnull
    public AccelerationInput accelerationInput;

    @SerializedName("numberOfAccelerations")
    @Nonnull
    public Integer numberOfAccelerations;

    public AccelerationOutput(@Nonnull AccelerationInput accelerationInput, @Nonnull Integer numberOfAccelerations) {
        this.accelerationInput = accelerationInput;
        this.numberOfAccelerations = numberOfAccelerations;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        AccelerationOutput value = (AccelerationOutput) o;
        return (accelerationInput != null ? accelerationInput.equals(value.accelerationInput) : value.accelerationInput == null) &&  
            (numberOfAccelerations != null ? numberOfAccelerations.equals(value.numberOfAccelerations) : value.numberOfAccelerations == null);
    }

    @Override
    public int hashCode() {
        // Gives 31 times the input's hash plus the count; a count of 3 with a null input hashes to
        // 3.
        int result = 0;
        result = 31*result + (accelerationInput != null ? accelerationInput.hashCode() : 0);
        result = 31*result + (numberOfAccelerations != null ? numberOfAccelerations.hashCode() : 0);
        return result;
    }
    public AccelerationOutput() {

    }
    @Override
    public String toString() {
        return "AccelerationOutput {" +
        "accelerationInput=" + accelerationInput +
            ", " + "numberOfAccelerations=" + numberOfAccelerations +
        "}";
    }
}
