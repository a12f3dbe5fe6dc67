/*
 * Carries a set of AthleteResults under the JSON key athletes; equals and hashCode defer to the
 * set, a null set hashes to 0, and it equals only another null set.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class AthletesResultsOutput {

    @SerializedName("athletes")
    @Nonnull
    public Set<AthleteResults> athletes;


    /**
     * Constructor.
     *
     * @param athletes an Athletes Results Output's athletes
     */
    public AthletesResultsOutput(@Nonnull Set<AthleteResults> athletes) {
        this.athletes = athletes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AthletesResultsOutput athletesResultsOutput = (AthletesResultsOutput) o;

        return athletes != null ? athletes.equals(athletesResultsOutput.athletes) : athletesResultsOutput.athletes == null;
    }

    @SuppressWarnings("unused")
    public AthletesResultsOutput() { }

    @Override
    public int hashCode() {
        // A Set hash is the sum of its element hashes, so it changes whenever any contained
        // AthleteResults is mutated.
        return athletes != null ? athletes.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "AthletesResultsOutput {" +
                "athletes=" + athletes +
                "}";
    }
}
