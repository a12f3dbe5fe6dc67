/*
 * Maps String keys to sets of ArticleSummary for Gson, with equals, hashCode and toString
 * delegating to that one map.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;

public class UserArticlesSummaryOutput {

	@SerializedName("userArticles")
	@Nonnull
	public Map<String, Set<ArticleSummary>> userArticles;



	public UserArticlesSummaryOutput(@Nonnull Map<String, Set<ArticleSummary>> userArticles) {
		this.userArticles = userArticles;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		UserArticlesSummaryOutput userArticlesSummaryOutput = (UserArticlesSummaryOutput)o;

		// Two outputs match when their maps hold the same keys with equal ArticleSummary sets,
		// regardless of iteration order; a null map matches only another null map.
		return userArticles != null ? userArticles.equals(userArticlesSummaryOutput.userArticles) : userArticlesSummaryOutput.userArticles == null;
	}


	public UserArticlesSummaryOutput() {
	}

	@Override
	public int hashCode() {
		int result = 0;
		// For a non-null map this is just the map's hashCode, since the starting 0 times 31
		// contributes nothing.
		result = 31 * result + (userArticles != null ? userArticles.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("UserArticlesSummaryOutput {");
		sb.append("userArticles=").append(userArticles);
		sb.append("}");
		return sb.toString();
	}
}
