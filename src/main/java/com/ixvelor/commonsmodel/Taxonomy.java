/*
 * Data holder for a taxonomy entry with an id and an optional group and color, mapped to JSON by
 * Gson under the field names. Only taxonomyId is marked as required; the other two may be null,
 * and equals, hashCode and toString each treat a null field as a value of its own rather than
 * failing on it.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class Taxonomy {
	@SerializedName("taxonomyId") @Nonnull public String taxonomyId;
	@SerializedName("taxonomyGroupId") @Nullable public String taxonomyGroupId;
	@SerializedName("taxonomyColor") @Nullable public String taxonomyColor;
	
	public Taxonomy(@Nonnull String taxonomyId, @Nullable String taxonomyGroupId, @Nullable String taxonomyColor) {
		super();
		this.taxonomyId = taxonomyId;
		this.taxonomyGroupId = taxonomyGroupId;
		this.taxonomyColor = taxonomyColor;
	}
	

	@Override public boolean equals(Object other) {
		if (this == other) return true;
		// Two entries are equal only when all three fields match, so entries sharing a taxonomyId
		// but differing in group or color stay distinct keys in a hash set or map.
		if (other == null || getClass() != other.getClass()) return false;
		
		Taxonomy that = (Taxonomy) other;
		if (!(this.taxonomyId != null ? this.taxonomyId.equals(that.taxonomyId) : that.taxonomyId == null)) return false;
		if (!(this.taxonomyGroupId != null ? this.taxonomyGroupId.equals(that.taxonomyGroupId) : that.taxonomyGroupId == null)) return false;
		if (!(this.taxonomyColor != null ? this.taxonomyColor.equals(that.taxonomyColor) : that.taxonomyColor == null)) return false;
		return true;
	}

	@Override public int hashCode() {
		int result = 0;
		
		result = 31 * result + (this.taxonomyId != null ? this.taxonomyId.hashCode() : 0);
		result = 31 * result + (this.taxonomyGroupId != null ? this.taxonomyGroupId.hashCode() : 0);
		result = 31 * result + (this.taxonomyColor != null ? this.taxonomyColor.hashCode() : 0);
		
		return result;
	}
	
	public Taxonomy() {
	}
	

	/**
	 * Null fields print as the word null, so a missing group or color shows up plainly in the
	 * text.
	 */
	@Override public String toString() {
		return new StringBuilder("Taxonomy {")
				.append("taxonomyId=").append(taxonomyId)
				.append(", taxonomyGroupId=").append(taxonomyGroupId)
				.append(", taxonomyColor=").append(taxonomyColor)
				.append("}")
				.toString();
	}
}
