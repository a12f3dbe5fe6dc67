/*
 * Holds two sets of string ids, allocationIds and userIds, as a Gson-mapped input with value
 * equality over both.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

import javax.annotation.Nonnull;

public class UserArticlesSummaryInput {

	@SerializedName("allocationIds")
	@Nonnull
	public Set<String> allocationIds;

	@SerializedName("userIds")
	@Nonnull
	public Set<String> userIds;



	/**
	 * Both sets are kept by reference, so a later change to a caller's set also changes this input
	 * and its hash.
	 */
	public UserArticlesSummaryInput(@Nonnull Set<String> allocationIds, @Nonnull Set<String> userIds) {
		this.allocationIds = allocationIds;
		this.userIds = userIds;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		UserArticlesSummaryInput userArticlesSummaryInput = (UserArticlesSummaryInput)o;

		// Sets of strings compare by content, so {a, b} equals {b, a}, and an empty set does not
		// equal null.
		if (allocationIds != null ? !allocationIds.equals(userArticlesSummaryInput.allocationIds) : userArticlesSummaryInput.allocationIds != null) return false;
		return userIds != null ? userIds.equals(userArticlesSummaryInput.userIds) : userArticlesSummaryInput.userIds == null;
	}


	@Override
	public int hashCode() {
		int result = 0;
		// The allocationIds hash is multiplied by 31 before the userIds hash is added, so swapping
		// the two sets changes the hash in general.
		result = 31 * result + (allocationIds != null ? allocationIds.hashCode() : 0);
		result = 31 * result + (userIds != null ? userIds.hashCode() : 0);
		return result;
	}

	public UserArticlesSummaryInput() {
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("UserArticlesSummaryInput {");
		sb.append("allocationIds=").append(allocationIds);
		sb.append(", userIds=").append(userIds);
		sb.append("}");
		return sb.toString();
	}
}
