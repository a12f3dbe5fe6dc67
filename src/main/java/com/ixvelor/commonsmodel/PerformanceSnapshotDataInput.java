/*
 * Carries the request for a snapshot performance query, naming one PerformanceSessionInput where
 * PerformanceLongitudinalDataInput has a session set filter. It shares analysisColorMappings,
 * dataSources, subject and refSessions with that class but has no refAlgorithm. Gson maps the
 * fields by their SerializedName keys, and the no-argument constructor leaves them null for
 * deserialization. Equality and hashing cover the five fields in order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;

public class PerformanceSnapshotDataInput {
	@SerializedName("analysisColorMappings")
	@Nonnull
	public Map<String,Set<NumberRow>> analysisColorMappings;
	@SerializedName("dataSources")
	@Nonnull
	public Set<PerformanceDataSourceInput> dataSources;
	@SerializedName("subject")
	@Nonnull
	public PerformanceSubjectInput subject;
	/**
	 * One session given by id and type. Comparing it goes through PerformanceSessionInput.equals,
	 * which checks both of those fields.
	 */
	@SerializedName("session")
	@Nonnull
	public PerformanceSessionInput session;
	@SerializedName("refSessions")
	@Nonnull
	public ReferenceSessionSetFilterInput refSessions;

	/**
	 * Assigns references directly, so the caller's map and set stay shared with this object and
	 * later edits to them change its equality and hash.
	 */
	public PerformanceSnapshotDataInput(@Nonnull Map<String,Set<NumberRow>> analysisColorMappings, @Nonnull Set<PerformanceDataSourceInput> dataSources, @Nonnull PerformanceSubjectInput subject, @Nonnull PerformanceSessionInput session, @Nonnull ReferenceSessionSetFilterInput refSessions) {
		super();
		this.analysisColorMappings = analysisColorMappings;
		this.dataSources = dataSources;
		this.subject = subject;
		this.session = session;
		this.refSessions = refSessions;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		// A PerformanceLongitudinalDataInput holding identical shared fields is still unequal to
		// this object, because the classes differ.
		if (o == null || getClass() != o.getClass())
			return false;
		PerformanceSnapshotDataInput performanceSnapshotDataInput = (PerformanceSnapshotDataInput) o;
		return (analysisColorMappings != null ? analysisColorMappings.equals(performanceSnapshotDataInput.analysisColorMappings) : performanceSnapshotDataInput.analysisColorMappings == null)
				&& (dataSources != null ? dataSources.equals(performanceSnapshotDataInput.dataSources) : performanceSnapshotDataInput.dataSources == null)
				&& (subject != null ? subject.equals(performanceSnapshotDataInput.subject) : performanceSnapshotDataInput.subject == null)
				&& (session != null ? session.equals(performanceSnapshotDataInput.session) : performanceSnapshotDataInput.session == null)
				&& (refSessions != null ? refSessions.equals(performanceSnapshotDataInput.refSessions) : performanceSnapshotDataInput.refSessions == null);
	}

	@Override
	public int hashCode() {
		// Uses the same 31-multiplier scheme as the other model classes. With every field null the
		// result is 0, and with only session set it equals that session's hash.
		int result = 0;
		result = result * 31 + (analysisColorMappings != null ? analysisColorMappings.hashCode() : 0);
		result = result * 31 + (dataSources != null ? dataSources.hashCode() : 0);
		result = result * 31 + (subject != null ? subject.hashCode() : 0);
		result = result * 31 + (session != null ? session.hashCode() : 0);
		result = result * 31 + (refSessions != null ? refSessions.hashCode() : 0);
		return result;
	}

	public PerformanceSnapshotDataInput() {
		super();
	}

	@Override
	public String toString() {
		return "PerformanceSnapshotDataInput {"
				+ "analysisColorMappings=" + analysisColorMappings
				+ ", dataSources=" + dataSources
				+ ", subject=" + subject
				+ ", session=" + session
				+ ", refSessions=" + refSessions
				+ "}";
	}
}
