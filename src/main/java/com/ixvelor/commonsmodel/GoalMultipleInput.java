/*
 * Wraps a two-level map from string keys to string-keyed integers for Gson, with equality and hash
 * delegated to the outer map.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

import javax.annotation.Nonnull;

public class GoalMultipleInput {
	@SerializedName("goals")
	@Nonnull
	public Map<String, Map<String, Integer>> goals;

	public GoalMultipleInput(@Nonnull Map<String, Map<String, Integer>> goals) {
		this.goals = goals;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		GoalMultipleInput that = (GoalMultipleInput) o;

		// Map equality ignores entry order and recurses into the inner maps, so two inputs with
		// the same nested entries are equal however they were filled.
		return goals != null ? goals.equals(that.goals) : that.goals == null;
	}

	@SuppressWarnings("unused")
	public GoalMultipleInput() {
	}

	@Override
	public int hashCode() {
		return goals != null ? goals.hashCode() : 0;
	}

	@Override
	public String toString() {
		return "GoalMultipleInput {" +
				"goals=" + goals +
				"}";
	}
}
