/*
 * Wraps a single string-keyed map of DataSourceAnalysisResult values so that Gson can read and
 * write it under the key playerResults. With only one field, hashCode reduces to the map's own
 * hash, or to 0 when the map is null.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nonnull;

public class PerformancePlayerResults {
	@SerializedName("playerResults")
	@Nonnull
	public Map<String,DataSourceAnalysisResult> playerResults;

	/**
	 * Keeps the caller's map by reference, so later changes to that map show here and change this
	 * object's hash.
	 */
	public PerformancePlayerResults(@Nonnull Map<String,DataSourceAnalysisResult> playerResults) {
		super();
		this.playerResults = playerResults;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;
		PerformancePlayerResults performancePlayerResults = (PerformancePlayerResults) o;
		return (playerResults != null ? playerResults.equals(performancePlayerResults.playerResults) : performancePlayerResults.playerResults == null);
	}

	@Override
	public int hashCode() {
		int result = 0;
		result = result * 31 + (playerResults != null ? playerResults.hashCode() : 0);
		return result;
	}

	public PerformancePlayerResults() {
		super();
	}

	@Override
	public String toString() {
		return "PerformancePlayerResults {"
				+ "playerResults=" + playerResults
				+ "}";
	}
}
