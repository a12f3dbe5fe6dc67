/*
 * Pairs a feature key with an on/off flag and a set of strings, as a Gson-mapped value with
 * field-by-field equality and hashing.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

public class FeatureStatus {
	@SerializedName("key")
	@javax.annotation.Nonnull
	public FeatureKeys key;
	@SerializedName("enabled")
	@javax.annotation.Nonnull
	public Boolean enabled;
	/**
	 * enums is compared with Set.equals, so two sets with the same members match whatever their
	 * iteration order, and a set cannot hold duplicates.
	 */
	@SerializedName("enums")
	@javax.annotation.Nonnull
	public Set<String> enums;
	
	public FeatureStatus(
		@javax.annotation.Nonnull FeatureKeys key,
		@javax.annotation.Nonnull Boolean enabled,
		@javax.annotation.Nonnull Set<String> enums
	) {
		this.key = key;
		this.enabled = enabled;
		this.enums = enums;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		
		FeatureStatus featureStatus = (FeatureStatus) o;
		
		if (key != null ? !key.equals(featureStatus.key) : featureStatus.key != null) {
			return false;
		}
		if (enabled != null ? !enabled.equals(featureStatus.enabled) : featureStatus.enabled != null) {
			return false;
		}
		return enums != null ? enums.equals(featureStatus.enums) : featureStatus.enums == null;
	}

	@Override
	public int hashCode() {
		// Boolean hashes are fixed, 1231 for true and 1237 for false; with key null, enabled true
		// and an empty set, the result is 31 * 1231 + 0 = 38161.
		int result = key != null ? key.hashCode() : 0;
		result = 31 * result + (enabled != null ? enabled.hashCode() : 0);
		result = 31 * result + (enums != null ? enums.hashCode() : 0);
		return result;
	}
	public FeatureStatus() {}
	
	@Override
	public String toString() {
		return "FeatureStatus {key=" + key
			+ ", enabled=" + enabled
			+ ", enums=" + enums
			+ "}";
	}

}
