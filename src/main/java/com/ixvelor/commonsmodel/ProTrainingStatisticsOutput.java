/*
 * Wraps a set of ProTrainingStatistics under the JSON key proTrainingStatistics. Equals and
 * hashCode defer entirely to that set, and toString prints it through each element's toString.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class ProTrainingStatisticsOutput {

    @SerializedName("proTrainingStatistics")
    @Nonnull
    public Set<ProTrainingStatistics> proTrainingStatistics;

    /**
     * Holds the caller's set by reference rather than as a copy.
     */
    public ProTrainingStatisticsOutput(@Nonnull Set<ProTrainingStatistics> proTrainingStatistics){
        this.proTrainingStatistics = proTrainingStatistics;
    }

    @Override
    public boolean equals(Object o){
        if (this == o) return true;

        if(o == null || getClass() != o.getClass()) return false;

        ProTrainingStatisticsOutput proTrainingStatisticsOutput = (ProTrainingStatisticsOutput)o;

        return this.proTrainingStatistics != null ? this.proTrainingStatistics.equals(proTrainingStatisticsOutput.proTrainingStatistics) : proTrainingStatisticsOutput.proTrainingStatistics == null;
    }

    public ProTrainingStatisticsOutput() {
    }

    @Override
    public int hashCode(){
        // Returns the sum of the element hashes, or 0 when the set is null. An empty set also
        // gives 0, so null and empty hash alike but are not equal.
        return (this.proTrainingStatistics != null ? this.proTrainingStatistics.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ProTrainingStatisticsOutput {proTrainingStatistics=" + this.proTrainingStatistics + "}";
    }
}
