/*
 * Carries one article entry with an optional id and size and a required articleId and quantity,
 * mapped to JSON keys by Gson; equals, hashCode and toString use all four fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class UserArticleInputOutput {

	/**
	 * Part of equality, so an entry without an id never equals the same entry once an id is
	 * assigned.
	 */
	@SerializedName("id")
	@Nullable
	public String id;

	@SerializedName("articleId")
	@Nonnull
	public String articleId;

	@SerializedName("size")
	@Nullable
	public String size;

	/**
	 * Double.equals decides equality here: 0.0 and -0.0 differ, while JSON values 2 and 2.0 both
	 * become the same double and compare equal.
	 */
	@SerializedName("quantity")
	@Nonnull
	public Double quantity;



	/**
	 * Assigns the arguments unchecked; a null articleId or quantity is stored as is.
	 */
	public UserArticleInputOutput(@Nullable String id, @Nonnull String articleId, @Nullable String size, @Nonnull Double quantity) {
		this.id = id;
		this.articleId = articleId;
		this.size = size;
		this.quantity = quantity;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		UserArticleInputOutput userArticleInputOutput = (UserArticleInputOutput)o;

		if (id != null ? !id.equals(userArticleInputOutput.id) : userArticleInputOutput.id != null) return false;
		if (articleId != null ? !articleId.equals(userArticleInputOutput.articleId) : userArticleInputOutput.articleId != null) return false;
		if (size != null ? !size.equals(userArticleInputOutput.size) : userArticleInputOutput.size != null) return false;
		return quantity != null ? quantity.equals(userArticleInputOutput.quantity) : userArticleInputOutput.quantity == null;
	}


	public UserArticleInputOutput() {
	}

	@Override
	public int hashCode() {
		// Fields are mixed in the order id, articleId, size, quantity, so swapping the values of
		// id and size changes the hash in general.
		int result = 0;
		result = 31 * result + (id != null ? id.hashCode() : 0);
		result = 31 * result + (articleId != null ? articleId.hashCode() : 0);
		result = 31 * result + (size != null ? size.hashCode() : 0);
		result = 31 * result + (quantity != null ? quantity.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append("UserArticleInputOutput {");
		sb.append("id=").append(id);
		sb.append(", articleId=").append(articleId);
		sb.append(", size=").append(size);
		sb.append(", quantity=").append(quantity);
		sb.append("}");
		return sb.toString();
	}
}
