/*
 * Pairs one athlete with two maps from String keys to Result values, one for individual results
 * and one for team results, each serialized by Gson under a matching key. equals and hashCode
 * combine all three fields, so they rest on how the athlete type and Result define their own
 * equality.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nonnull;

public class AthleteResults {

    @SerializedName("athlete")
    @Nonnull
    public GraceNoteAthlete athlete;

    /**
     * Both maps use Map equality, which ignores the map class and the entry order.
     */
    @SerializedName("individualResults")
    @Nonnull
    public Map<String, Result> individualResults;

    @SerializedName("teamResults")
    @Nonnull
    public Map<String, Result> teamResults;


    /**
     * Constructor.
     *
     * @param athlete an Athlete Results's athlete
     * @param individualResults an Athlete Results's individualResults
     * @param teamResults an Athlete Results's teamResults
     */
    public AthleteResults(@Nonnull GraceNoteAthlete athlete, @Nonnull Map<String, Result> individualResults, @Nonnull Map<String, Result> teamResults) {
        // The maps are kept by reference; because these objects are stored in the set of
        // AthletesResultsOutput, changing a map after insertion changes the hash and can leave the
        // set unable to find the element.
        this.athlete = athlete;
        this.individualResults = individualResults;
        this.teamResults = teamResults;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AthleteResults athleteResults = (AthleteResults) o;

        if (athlete != null ? !athlete.equals(athleteResults.athlete) : athleteResults.athlete != null) return false;
        if (individualResults != null ? !individualResults.equals(athleteResults.individualResults) : athleteResults.individualResults != null) return false;

        return teamResults != null ? teamResults.equals(athleteResults.teamResults) : athleteResults.teamResults == null;
    }

    @Override
    public int hashCode() {
        // Fields are mixed in the order athlete, individualResults, teamResults, so swapping the
        // contents of the two maps changes the hash.
        int result = (athlete != null ? athlete.hashCode() : 0);
        result = 31 * result + (individualResults != null ? individualResults.hashCode() : 0);
        result = 31 * result + (teamResults != null ? teamResults.hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unused")
    public AthleteResults() { }

    @Override
    public String toString() {
        return "AthleteResults {" +
                "athlete=" + athlete +
                ", individualResults=" + individualResults +
                ", teamResults=" + teamResults +
                "}";
    }
}
