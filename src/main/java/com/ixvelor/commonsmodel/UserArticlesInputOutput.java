/*
 * Groups UserArticleInputOutput sets under String keys in one map for Gson, with equals, hashCode
 * and toString delegating to that map.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;

public class UserArticlesInputOutput {

	@SerializedName("userArticles")
	@Nonnull
	public Map<String, Set<UserArticleInputOutput>> userArticles;



	public UserArticlesInputOutput(@Nonnull Map<String, Set<UserArticleInputOutput>> userArticles) {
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

		UserArticlesInputOutput userArticlesInputOutput = (UserArticlesInputOutput)o;

		// Map equality compares entry sets, so key order does not matter, and each value set must
		// equal its counterpart element by element through UserArticleInputOutput.equals.
		return userArticles != null ? userArticles.equals(userArticlesInputOutput.userArticles) : userArticlesInputOutput.userArticles == null;
	}


	public UserArticlesInputOutput() {
	}

	@Override
	public int hashCode() {
		int result = 0;
		// Yields the map's own hashCode, or 0 for a null map.
		result = 31 * result + (userArticles != null ? userArticles.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("UserArticlesInputOutput {");
		sb.append("userArticles=").append(userArticles);
		sb.append("}");
		return sb.toString();
	}
}
