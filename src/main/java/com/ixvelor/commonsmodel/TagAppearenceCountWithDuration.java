/*
 * Data holder that pairs a tag's appearance count with two minute totals, read and written as JSON
 * by Gson under keys matching the field names. Its equals, hashCode and toString walk the five
 * fields in the same order, and the no-argument constructor leaves every field null until Gson or
 * the caller sets it.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import javax.annotation.Nonnull;

public class TagAppearenceCountWithDuration {
	@SerializedName("numberOfMinutes") @Nonnull public Integer numberOfMinutes;
	@SerializedName("individualNumberOfMinutes") @Nonnull public Integer individualNumberOfMinutes;
	@SerializedName("numberOfAppearances") @Nonnull public Integer numberOfAppearances;
	@SerializedName("tagValue") @Nonnull public String tagValue;
	@SerializedName("tagId") @Nonnull public String tagId;
	
	/**
	 * Stores each argument as given with no null check; the Nonnull marks are annotations only, so
	 * a null passed here is kept, and the null-tolerant equals and hashCode still work with it.
	 */
	public TagAppearenceCountWithDuration(@Nonnull Integer numberOfMinutes, @Nonnull Integer individualNumberOfMinutes, @Nonnull Integer numberOfAppearances, @Nonnull String tagValue, @Nonnull String tagId) {
		super();
		this.numberOfMinutes = numberOfMinutes;
		this.individualNumberOfMinutes = individualNumberOfMinutes;
		this.numberOfAppearances = numberOfAppearances;
		this.tagValue = tagValue;
		this.tagId = tagId;
	}
	

	@Override public boolean equals(Object other) {
		if (this == other) return true;
		// Comparing exact classes rather than using instanceof means an instance of a subclass
		// never equals an instance of this class, which keeps equals symmetric.
		if (other == null || getClass() != other.getClass()) return false;
		
		TagAppearenceCountWithDuration that = (TagAppearenceCountWithDuration) other;
		if (!(this.numberOfMinutes != null ? this.numberOfMinutes.equals(that.numberOfMinutes) : that.numberOfMinutes == null)) return false;
		if (!(this.individualNumberOfMinutes != null ? this.individualNumberOfMinutes.equals(that.individualNumberOfMinutes) : that.individualNumberOfMinutes == null)) return false;
		if (!(this.numberOfAppearances != null ? this.numberOfAppearances.equals(that.numberOfAppearances) : that.numberOfAppearances == null)) return false;
		if (!(this.tagValue != null ? this.tagValue.equals(that.tagValue) : that.tagValue == null)) return false;
		if (!(this.tagId != null ? this.tagId.equals(that.tagId) : that.tagId == null)) return false;
		return true;
	}

	@Override public int hashCode() {
		// Combines the five field hashes by multiplying by 31 before each addition; with all
		// fields null the result is 0, and with only numberOfMinutes set to 1 it climbs 1, 31,
		// 961, 29791, 923521.
		int result = 0;
		
		result = 31 * result + (this.numberOfMinutes != null ? this.numberOfMinutes.hashCode() : 0);
		result = 31 * result + (this.individualNumberOfMinutes != null ? this.individualNumberOfMinutes.hashCode() : 0);
		result = 31 * result + (this.numberOfAppearances != null ? this.numberOfAppearances.hashCode() : 0);
		result = 31 * result + (this.tagValue != null ? this.tagValue.hashCode() : 0);
		result = 31 * result + (this.tagId != null ? this.tagId.hashCode() : 0);
		
		return result;
	}
	
	public TagAppearenceCountWithDuration() {
	}
	

	@Override public String toString() {
		return new StringBuilder("TagAppearenceCountWithDuration {")
				.append("numberOfMinutes=").append(numberOfMinutes)
				.append(", individualNumberOfMinutes=").append(individualNumberOfMinutes)
				.append(", numberOfAppearances=").append(numberOfAppearances)
				.append(", tagValue=").append(tagValue)
				.append(", tagId=").append(tagId)
				.append("}")
				.toString();
	}
}
