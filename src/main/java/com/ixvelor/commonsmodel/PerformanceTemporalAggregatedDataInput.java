/*
 * Gathers everything one aggregated-data request carries: color mappings per analysis key, the
 * data sources, a period unit for aggregation, the subject, an analyzed-session filter, a
 * reference-session filter and a reference algorithm. Every field is marked @Nonnull, and Gson
 * maps each by its @SerializedName key. Nested inputs take part in equals and hashCode through
 * their own implementations, so two requests match only when every nested input matches too.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;

public class PerformanceTemporalAggregatedDataInput {
    /**
     * Values are sets of NumberRow keyed by string. Map and set equality ignore order, and both
     * depend on NumberRow having its own consistent equals and hashCode.
     */
    @SerializedName("analysisColorMappings")
    @Nonnull
    public Map<String, Set<com.ixvelor.commonsmodel.NumberRow>> analysisColorMappings;

    @SerializedName("dataSources")
    @Nonnull
    public Set<com.ixvelor.commonsmodel.PerformanceDataSourceInput> dataSources;

    @SerializedName("aggregationPeriod")
    @Nonnull
    public PeriodUnit aggregationPeriod;

    /**
     * Compared and hashed through PerformanceSubjectInput.equals and hashCode, which cover all
     * four of its fields, including the optional player ids.
     */
    @SerializedName("subject")
    @Nonnull
    public com.ixvelor.commonsmodel.PerformanceSubjectInput subject;

    @SerializedName("sessions")
    @Nonnull
    public com.ixvelor.commonsmodel.AnalyzedSessionSetFilterInput sessions;

    @SerializedName("refSessions")
    @Nonnull
    public com.ixvelor.commonsmodel.ReferenceSessionSetFilterInput refSessions;

    @SerializedName("refAlgorithm")
    @Nonnull
    public ReferenceAlgorithm refAlgorithm;

    public PerformanceTemporalAggregatedDataInput(
        @Nonnull Map<String, Set<com.ixvelor.commonsmodel.NumberRow>> analysisColorMappings,
        @Nonnull Set<com.ixvelor.commonsmodel.PerformanceDataSourceInput> dataSources,
        @Nonnull PeriodUnit aggregationPeriod,
        @Nonnull com.ixvelor.commonsmodel.PerformanceSubjectInput subject,
        @Nonnull com.ixvelor.commonsmodel.AnalyzedSessionSetFilterInput sessions,
        @Nonnull com.ixvelor.commonsmodel.ReferenceSessionSetFilterInput refSessions,
        @Nonnull ReferenceAlgorithm refAlgorithm
    ) {
        this.analysisColorMappings = analysisColorMappings;
        this.dataSources = dataSources;
        this.aggregationPeriod = aggregationPeriod;
        this.subject = subject;
        this.sessions = sessions;
        this.refSessions = refSessions;
        this.refAlgorithm = refAlgorithm;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Requiring the exact same class keeps equality symmetric between this class and any
        // subclass.
        if ((o == null) || (getClass() != o.getClass())  ) {
            return false;
        }

        com.ixvelor.commonsmodel.PerformanceTemporalAggregatedDataInput thatPerformanceTemporalAggregatedDataInput = (com.ixvelor.commonsmodel.PerformanceTemporalAggregatedDataInput)o;

        // The seven null-safe comparisons are joined by &&, so evaluation stops at the first field
        // that differs. This list must stay in step with the fields hashed below.
        return ((this.analysisColorMappings != null) ? this.analysisColorMappings.equals(thatPerformanceTemporalAggregatedDataInput.analysisColorMappings) : (thatPerformanceTemporalAggregatedDataInput.analysisColorMappings == null)) &&
            ((this.dataSources != null) ? this.dataSources.equals(thatPerformanceTemporalAggregatedDataInput.dataSources) : (thatPerformanceTemporalAggregatedDataInput.dataSources == null)) &&
            ((this.aggregationPeriod != null) ? this.aggregationPeriod.equals(thatPerformanceTemporalAggregatedDataInput.aggregationPeriod) : (thatPerformanceTemporalAggregatedDataInput.aggregationPeriod == null)) &&
            ((this.subject != null) ? this.subject.equals(thatPerformanceTemporalAggregatedDataInput.subject) : (thatPerformanceTemporalAggregatedDataInput.subject == null)) &&
            ((this.sessions != null) ? this.sessions.equals(thatPerformanceTemporalAggregatedDataInput.sessions) : (thatPerformanceTemporalAggregatedDataInput.sessions == null)) &&
            ((this.refSessions != null) ? this.refSessions.equals(thatPerformanceTemporalAggregatedDataInput.refSessions) : (thatPerformanceTemporalAggregatedDataInput.refSessions == null)) &&
            ((this.refAlgorithm != null) ? this.refAlgorithm.equals(thatPerformanceTemporalAggregatedDataInput.refAlgorithm) : (thatPerformanceTemporalAggregatedDataInput.refAlgorithm == null));
    }

    @Override
    public int hashCode() {
        // The first field's hash ends up multiplied by 31^6 and the last by 1. With every field
        // null the result is 0.
        int result = 0;
        
        result = 31 * result + ((this.analysisColorMappings != null) ? this.analysisColorMappings.hashCode() : 0);
        result = 31 * result + ((this.dataSources != null) ? this.dataSources.hashCode() : 0);
        result = 31 * result + ((this.aggregationPeriod != null) ? this.aggregationPeriod.hashCode() : 0);
        result = 31 * result + ((this.subject != null) ? this.subject.hashCode() : 0);
        result = 31 * result + ((this.sessions != null) ? this.sessions.hashCode() : 0);
        result = 31 * result + ((this.refSessions != null) ? this.refSessions.hashCode() : 0);
        result = 31 * result + ((this.refAlgorithm != null) ? this.refAlgorithm.hashCode() : 0);
        return result;
    }

    public PerformanceTemporalAggregatedDataInput() { }


    @Override
    public String toString() {
        // Nested objects print through their own toString, so subject appears as
        // "subject=PerformanceSubjectInput {accountSubscriptionId=..., ...}" inside this output.
        StringBuilder sb = new StringBuilder();
        sb.append("PerformanceTemporalAggregatedDataInput {");
        sb.append("analysisColorMappings=").append(analysisColorMappings).append(", ");
        sb.append("dataSources=").append(dataSources).append(", ");
        sb.append("aggregationPeriod=").append(aggregationPeriod).append(", ");
        sb.append("subject=").append(subject).append(", ");
        sb.append("sessions=").append(sessions).append(", ");
        sb.append("refSessions=").append(refSessions).append(", ");
        sb.append("refAlgorithm=").append(refAlgorithm);
        sb.append("}");
        return sb.toString();
    }

}
