/*
 * Holds the result of a longitudinal performance query for JSON transport through Gson: a list of
 * per-session outputs and an optional string-keyed map of answer text. Equality, hashing and
 * toString cover both fields in the same order.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PerformanceLongitudinalDataOutput {
	@SerializedName("sessionsResults")
	@Nonnull
	public List<PerfResultSessionOutput> sessionsResults;
	/**
	 * May be null, and a null map equals only another null map, not an empty one, so keep null and
	 * empty distinct when comparing results.
	 */
	@SerializedName("answerText")
	@Nullable
	public Map<String,PerfAnswerText> answerText;

	public PerformanceLongitudinalDataOutput(@Nonnull List<PerfResultSessionOutput> sessionsResults, @Nullable Map<String,PerfAnswerText> answerText) {
		super();
		this.sessionsResults = sessionsResults;
		this.answerText = answerText;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;
		PerformanceLongitudinalDataOutput performanceLongitudinalDataOutput = (PerformanceLongitudinalDataOutput) o;
		// List equality depends on order, so the same session results in a different order make
		// two outputs unequal.
		return (sessionsResults != null ? sessionsResults.equals(performanceLongitudinalDataOutput.sessionsResults) : performanceLongitudinalDataOutput.sessionsResults == null)
				&& (answerText != null ? answerText.equals(performanceLongitudinalDataOutput.answerText) : performanceLongitudinalDataOutput.answerText == null);
	}

	@Override
	public int hashCode() {
		int result = 0;
		result = result * 31 + (sessionsResults != null ? sessionsResults.hashCode() : 0);
		result = result * 31 + (answerText != null ? answerText.hashCode() : 0);
		return result;
	}

	public PerformanceLongitudinalDataOutput() {
		super();
	}

	@Override
	public String toString() {
		return "PerformanceLongitudinalDataOutput {"
				+ "sessionsResults=" + sessionsResults
				+ ", answerText=" + answerText
				+ "}";
	}
}
