/*
 * Wraps a set of ProRpeStatistic entries under the JSON key proRpeStatistics, with equals and
 * hashCode delegating to the set.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class ProRpeStatisticsOutput {

    @SerializedName("proRpeStatistics")
    @Nonnull
    public Set<ProRpeStatistic> proRpeStatistics;

    public ProRpeStatisticsOutput(@Nonnull Set<ProRpeStatistic> proRpeStatistics){
        this.proRpeStatistics = proRpeStatistics;
    }

    @Override
    public boolean equals(Object o){
        if (this == o) return true;

        if(o == null || getClass() != o.getClass()) return false;

        ProRpeStatisticsOutput proRpeStatisticsOutput = (ProRpeStatisticsOutput)o;

        // Set equality means the same size with every element contained in the other set. It rests
        // on ProRpeStatistic.equals and ignores order.
        return this.proRpeStatistics != null ? this.proRpeStatistics.equals(proRpeStatisticsOutput.proRpeStatistics) : proRpeStatisticsOutput.proRpeStatistics == null;
    }

    public ProRpeStatisticsOutput() {
    }

    @Override
    public int hashCode(){
        // A null set hashes to 0; otherwise the result is the set's hash, the sum of its elements'
        // hashes.
        return (this.proRpeStatistics != null ? this.proRpeStatistics.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ProRpeStatisticsOutput {proRpeStatistics=" + this.proRpeStatistics + "}";
    }
}
