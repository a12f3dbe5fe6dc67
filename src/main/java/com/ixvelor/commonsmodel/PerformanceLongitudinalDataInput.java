/*
 * Carries the request for a longitudinal performance query as a plain data holder. Gson reads and
 * writes its public fields under the JSON keys given by each SerializedName. The full constructor
 * fills every field, while the no-argument constructor leaves them all null for a deserializer to
 * populate, so the Nonnull marks are not checked here at runtime. Equality and hashing walk the
 * same six fields in the same order, which keeps the two consistent.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;

public class PerformanceLongitudinalDataInput {
	/**
	 * Keys map to sets of NumberRow, and map and set equality compare contents, so insertion order
	 * does not affect equals or hashCode.
	 */
	@SerializedName("analysisColorMappings")
	@Nonnull
	public Map<String,Set<NumberRow>> analysisColorMappings;
	@SerializedName("dataSources")
	@Nonnull
	public Set<PerformanceDataSourceInput> dataSources;
	@SerializedName("subject")
	@Nonnull
	public PerformanceSubjectInput subject;
	@SerializedName("sessions")
	@Nonnull
	public AnalyzedSessionSetFilterInput sessions;
	@SerializedName("refSessions")
	@Nonnull
	public ReferenceSessionSetFilterInput refSessions;
	@SerializedName("refAlgorithm")
	@Nonnull
	public ReferenceAlgorithm refAlgorithm;

	/**
	 * Stores the given references as they are, with no copy and no null check, so later changes to
	 * the passed map or set show through this object.
	 */
	public PerformanceLongitudinalDataInput(@Nonnull Map<String,Set<NumberRow>> analysisColorMappings, @Nonnull Set<PerformanceDataSourceInput> dataSources, @Nonnull PerformanceSubjectInput subject, @Nonnull AnalyzedSessionSetFilterInput sessions, @Nonnull ReferenceSessionSetFilterInput refSessions, @Nonnull ReferenceAlgorithm refAlgorithm) {
		super();
		this.analysisColorMappings = analysisColorMappings;
		this.dataSources = dataSources;
		this.subject = subject;
		this.sessions = sessions;
		this.refSessions = refSessions;
		this.refAlgorithm = refAlgorithm;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		// Using getClass rather than instanceof means an instance of a subclass is never equal to
		// one of this class.
		if (o == null || getClass() != o.getClass())
			return false;
		PerformanceLongitudinalDataInput performanceLongitudinalDataInput = (PerformanceLongitudinalDataInput) o;
		return (analysisColorMappings != null ? analysisColorMappings.equals(performanceLongitudinalDataInput.analysisColorMappings) : performanceLongitudinalDataInput.analysisColorMappings == null)
				&& (dataSources != null ? dataSources.equals(performanceLongitudinalDataInput.dataSources) : performanceLongitudinalDataInput.dataSources == null)
				&& (subject != null ? subject.equals(performanceLongitudinalDataInput.subject) : performanceLongitudinalDataInput.subject == null)
				&& (sessions != null ? sessions.equals(performanceLongitudinalDataInput.sessions) : performanceLongitudinalDataInput.sessions == null)
				&& (refSessions != null ? refSessions.equals(performanceLongitudinalDataInput.refSessions) : performanceLongitudinalDataInput.refSessions == null)
				&& (refAlgorithm != null ? refAlgorithm.equals(performanceLongitudinalDataInput.refAlgorithm) : performanceLongitudinalDataInput.refAlgorithm == null);
	}

	@Override
	public int hashCode() {
		// Each step multiplies by 31 and adds the next field's hash, with null counting as 0 and
		// int overflow wrapping. With only refAlgorithm set and its hash equal to 5, every earlier
		// step stays 0 and the result is 5.
		int result = 0;
		result = result * 31 + (analysisColorMappings != null ? analysisColorMappings.hashCode() : 0);
		result = result * 31 + (dataSources != null ? dataSources.hashCode() : 0);
		result = result * 31 + (subject != null ? subject.hashCode() : 0);
		result = result * 31 + (sessions != null ? sessions.hashCode() : 0);
		result = result * 31 + (refSessions != null ? refSessions.hashCode() : 0);
		result = result * 31 + (refAlgorithm != null ? refAlgorithm.hashCode() : 0);
		return result;
	}

	public PerformanceLongitudinalDataInput() {
		super();
	}

	@Override
	public String toString() {
		return "PerformanceLongitudinalDataInput {"
				+ "analysisColorMappings=" + analysisColorMappings
				+ ", dataSources=" + dataSources
				+ ", subject=" + subject
				+ ", sessions=" + sessions
				+ ", refSessions=" + refSessions
				+ ", refAlgorithm=" + refAlgorithm
				+ "}";
	}
}
