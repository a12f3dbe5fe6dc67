/*
 * Holds the two numeric thresholds, power and duration, that go into a power event computation,
 * with Gson field names fixed by @SerializedName. equals, hashCode and toString each combine both
 * fields, so inputs with equal thresholds can stand in for each other as map keys or set members.
 * The @Nonnull marks are not checked here, and every method copes with null fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

/**
 * Input for power event computing
 *
 */
public class PowerEventInput {
    /**
     * The power threshold
     */
    @SerializedName("powerThreshold")
    @Nonnull
    public Double powerThreshold;
    /**
     * The duration threshold
     */
    @SerializedName("durationThreshold")
    @Nonnull
    public Double durationThreshold;

    /**
     * Stores both values as given, with no range or null check, so negative or NaN thresholds pass
     * through unchanged.
     */
    public PowerEventInput(@Nonnull Double powerThreshold, @Nonnull Double durationThreshold) {
        this.powerThreshold = powerThreshold;
        this.durationThreshold = durationThreshold;
    }

    /**
     * Manual equals method
     * @param o object to compare
     * @return true if equal
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if ((o == null) || (getClass() != o.getClass())) return false;

        PowerEventInput other = (PowerEventInput) o;
        // Double.equals compares bit patterns, unlike the == operator: NaN equals NaN, while 0.0
        // and -0.0 are unequal.
        return ((this.powerThreshold != null) ? (this.powerThreshold.equals(other.powerThreshold)) : other.powerThreshold == null) &&
                ((this.durationThreshold != null) ? (this.durationThreshold.equals(other.durationThreshold)) : other.durationThreshold == null);
    }

    /**
     * Manual hashcode method
     * @return hashcode
     */
    @Override
    public int hashCode() {
        int result = ((this.powerThreshold != null) ? this.powerThreshold.hashCode() : 0);
        result = (result * 31) + ((this.durationThreshold != null) ? this.durationThreshold.hashCode() : 0);
        return result;
    }

    /**
     * Leaves both fields null until they are assigned, for example by a deserializer.
     */
    public PowerEventInput() {
    }

    @Override
    public String toString() {
        return "PowerEventInput {powerThreshold=" + this.powerThreshold  + ", durationThreshold=" + this.durationThreshold + "}";
    }
}
