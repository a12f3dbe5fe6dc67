/*
 * Pairs an official game id with an order number as a Gson-mapped value object whose equality and
 * hash cover both fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class GkOfficialGame {
	@SerializedName("officialGameId")
	@Nonnull
	public Integer officialGameId;

	@SerializedName("order")
	@Nonnull
	public Integer order;

	public GkOfficialGame(@Nonnull Integer officialGameId, @Nonnull Integer order) {
		this.officialGameId = officialGameId;
		this.order = order;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		GkOfficialGame that = (GkOfficialGame) o;

		if (officialGameId != null
				? !officialGameId.equals(that.officialGameId)
				: that.officialGameId != null) return false;
		return order != null ? order.equals(that.order) : that.order == null;
	}

	@Override
	public int hashCode() {
		// Example: officialGameId 5 and order 2 give 5, then 31 * 5 + 2 = 157, since an Integer
		// hashes to its own value; a null field counts as 0.
		int result = officialGameId != null ? officialGameId.hashCode() : 0;
		result = 31 * result + (order != null ? order.hashCode() : 0);
		return result;
	}

	/**
	 * Leaves both fields null for Gson or other reflective creation.
	 */
	@SuppressWarnings("unused")
	public GkOfficialGame() {
	}

	@Override
	public String toString() {
		return "GkOfficialGame {" +
				"officialGameId=" + officialGameId +
				", order=" + order +
				"}";
	}
}
