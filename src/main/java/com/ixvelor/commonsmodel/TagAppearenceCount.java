/*
 * Data holder for how many times one tag appears, read and written as JSON by Gson under keys
 * equal to the field names. Equality, hashing and the text form all walk the same three fields in
 * the same order, so a field added here must be added to all three methods as well as the
 * constructor.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class TagAppearenceCount {
	@SerializedName("numberOfAppearances") @Nonnull public Integer numberOfAppearances;
	@SerializedName("tagValue") @Nonnull public String tagValue;
	@SerializedName("tagId") @Nonnull public String tagId;
	
	public TagAppearenceCount(@Nonnull Integer numberOfAppearances, @Nonnull String tagValue, @Nonnull String tagId) {
		super();
		this.numberOfAppearances = numberOfAppearances;
		this.tagValue = tagValue;
		this.tagId = tagId;
	}
	

	@Override public boolean equals(Object other) {
		if (this == other) return true;
		if (other == null || getClass() != other.getClass()) return false;
		
		TagAppearenceCount that = (TagAppearenceCount) other;
		if (!(this.numberOfAppearances != null ? this.numberOfAppearances.equals(that.numberOfAppearances) : that.numberOfAppearances == null)) return false;
		if (!(this.tagValue != null ? this.tagValue.equals(that.tagValue) : that.tagValue == null)) return false;
		if (!(this.tagId != null ? this.tagId.equals(that.tagId) : that.tagId == null)) return false;
		return true;
	}

	@Override public int hashCode() {
		int result = 0;
		
		// Each step multiplies the running result by 31 before adding the next hash, with 0 for a
		// null field; numberOfAppearances 2 with both strings null goes 2, then 62, then 1922,
		// since an Integer hashes to its own value.
		result = 31 * result + (this.numberOfAppearances != null ? this.numberOfAppearances.hashCode() : 0);
		result = 31 * result + (this.tagValue != null ? this.tagValue.hashCode() : 0);
		result = 31 * result + (this.tagId != null ? this.tagId.hashCode() : 0);
		
		return result;
	}
	
	public TagAppearenceCount() {
	}
	

	@Override public String toString() {
		return new StringBuilder("TagAppearenceCount {")
				.append("numberOfAppearances=").append(numberOfAppearances)
				.append(", tagValue=").append(tagValue)
				.append(", tagId=").append(tagId)
				.append("}")
				.toString();
	}
}
