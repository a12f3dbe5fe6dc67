/*
 * Wraps the result of an aggregated query as one ordered list of per-period outputs, which Gson
 * maps under the key periodResults. equals, hashCode and toString each delegate to that list.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class PerformanceTemporalAggregatedDataOutput {
    /**
     * List equality depends on order, so the same period outputs in a different order make two
     * objects unequal.
     */
    @SerializedName("periodResults")
    @Nonnull
    public java.util.List<com.ixvelor.commonsmodel.PerfResultPeriodOutput> periodResults;

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through this object.
     */
    public PerformanceTemporalAggregatedDataOutput(
        @Nonnull java.util.List<com.ixvelor.commonsmodel.PerfResultPeriodOutput> periodResults
    ) {
        this.periodResults = periodResults;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if ((o == null) || (getClass() != o.getClass())  ) {
            return false;
        }

        com.ixvelor.commonsmodel.PerformanceTemporalAggregatedDataOutput thatPerformanceTemporalAggregatedDataOutput = (com.ixvelor.commonsmodel.PerformanceTemporalAggregatedDataOutput)o;

        return ((this.periodResults != null) ? this.periodResults.equals(thatPerformanceTemporalAggregatedDataOutput.periodResults) : (thatPerformanceTemporalAggregatedDataOutput.periodResults == null));
    }

    public PerformanceTemporalAggregatedDataOutput() { }

    @Override
    public int hashCode() {
        int result = 0;
        
        // With one field the fold is 31 * 0 + h, so the result is the list's own hash code, or 0
        // when the list is null.
        result = 31 * result + ((this.periodResults != null) ? this.periodResults.hashCode() : 0);
        return result;
    }


    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PerformanceTemporalAggregatedDataOutput {");
        sb.append("periodResults=").append(periodResults);
        sb.append("}");
        return sb.toString();
    }

}
