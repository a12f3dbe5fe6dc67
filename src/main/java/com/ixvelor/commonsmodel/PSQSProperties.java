/*
 * Holds three nested property groups that Gson maps to the JSON keys performance, psqs and
 * education, and gives the holder value semantics. equals, hashCode and toString all read the same
 * three fields in the same order, so a field added to the class must be added to each of them to
 * keep equality and hashing consistent.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

/**
 * Set of properties used on PSQS
 */
public class PSQSProperties {

    /**
     * Performance properties
     */
    @SerializedName("performance")
    @Nonnull
    public PSQSPerformanceProperties performance;

    /**
     * PSQS properties
     */
    @SerializedName("psqs")
    @Nonnull
    public PSQSMainProperties psqs;

    /**
     * Education properties
     */
    @SerializedName("education")
    @Nonnull
    public PSQSEducationProperties education;

    /**
     * Constructor
     * @param performance Performance properties
     * @param psqs PSQS properties
     * @param education Education properties
     */
    public PSQSProperties(@Nonnull PSQSPerformanceProperties performance, @Nonnull PSQSMainProperties psqs, @Nonnull PSQSEducationProperties education) {
        // Stores the given references as they are; @Nonnull is only an annotation here, so nothing
        // in this constructor rejects a null argument.
        this.performance = performance;
        this.psqs = psqs;
        this.education = education;
    }

    /**
     * equals method
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PSQSProperties that = (PSQSProperties) o;

        // Each field is compared null-safely because the no-argument constructor leaves all three
        // fields null despite their @Nonnull markers.
        if (performance != null ? !performance.equals(that.performance) : that.performance != null) return false;
        if (psqs != null ? !psqs.equals(that.psqs) : that.psqs != null) return false;
        return education != null ? education.equals(that.education) : that.education == null;
    }

    /**
     * hashCode method
     */
    @Override
    public int hashCode() {
        // Combines field hashes as 31 * result + next, in the same order equals checks them; a
        // null field contributes 0, so an instance with all fields null hashes to 0.
        int result = performance != null ? performance.hashCode() : 0;
        result = 31 * result + (psqs != null ? psqs.hashCode() : 0);
        result = 31 * result + (education != null ? education.hashCode() : 0);
        return result;
    }

    /**
     * Leaves every field null, for Gson or for callers that assign the public fields afterwards.
     */
    public PSQSProperties() {
    }


    /**
     * toString method
     */
    @Override
    public String toString() {
        return "PSQSProperties {" +
                "performance=" + this.performance +
                ", psqs=" + this.psqs +
                ", education=" + this.education +
                '}';
    }
}
