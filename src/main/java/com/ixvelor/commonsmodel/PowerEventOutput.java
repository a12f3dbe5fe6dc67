/*
 * Pairs a power event input with the number of events counted for it, so each result carries the
 * thresholds that produced it. Equality and hashing delegate to PowerEventInput's own equals and
 * hashCode for the first field. Two outputs therefore match only when both thresholds and the
 * count agree.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

/**
 * Output of computing event power
 *
 */
public class PowerEventOutput {
    /**
     * The input
     */
    @SerializedName("powerEventInput")
    @Nonnull
    public PowerEventInput powerEventInput;
    /**
     * The number of events
     */
    @SerializedName("numberOfPowerEvents")
    @Nonnull
    public Integer numberOfPowerEvents;

    /**
     * Keeps a reference to the given input rather than a copy, so later changes to its public
     * threshold fields show through this output and shift its hash code.
     */
    public PowerEventOutput(@Nonnull PowerEventInput powerEventInput, @Nonnull Integer numberOfPowerEvents) {
        this.powerEventInput = powerEventInput;
        this.numberOfPowerEvents = numberOfPowerEvents;
    }

    /**
     * Manual equals method
     *
     * @param o object to compare with
     * @return true if equal
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if ((o == null) || (getClass() != o.getClass())) return false;

        PowerEventOutput other = (PowerEventOutput) o;
        return ((this.powerEventInput != null) ? (this.powerEventInput.equals(other.powerEventInput)) : other.powerEventInput == null) &&
                ((this.numberOfPowerEvents != null) ? (this.numberOfPowerEvents.equals(other.numberOfPowerEvents)) : other.numberOfPowerEvents == null);
    }

    /**
     * Manual hashcode method
     *
     * @return hashcode
     */
    @Override
    public int hashCode() {
        int result = ((this.powerEventInput != null) ? this.powerEventInput.hashCode() : 0);
        // Example: an input hashing to h with a count of 3 gives h * 31 + 3, since an Integer
        // hashes to its own value.
        result = (result * 31) + ((this.numberOfPowerEvents != null) ? this.numberOfPowerEvents.hashCode() : 0);
        return result;
    }

    public PowerEventOutput() {
    }

    @Override
    public String toString() {
        return "PowerEventOutput {powerEventInput=" + this.powerEventInput + ", numberOfPowerEvents=" + this.numberOfPowerEvents + "}";
    }
}
