/*
 * Wraps a set of FeatureStatus entries as its single Gson-mapped field, with equality and hashing
 * delegated to that set.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

public class FeatureToggleOutput {
	/**
	 * FeatureStatus hashes from its public, mutable fields, so changing an entry after it is
	 * placed in a hash-based set can leave it unfindable by contains.
	 */
	@SerializedName("features")
	@javax.annotation.Nonnull
	public Set<FeatureStatus> features;
	
	public FeatureToggleOutput(
		@javax.annotation.Nonnull Set<FeatureStatus> features
	) {
		this.features = features;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		
		FeatureToggleOutput featureToggleOutput = (FeatureToggleOutput) o;
		
		return features != null ? features.equals(featureToggleOutput.features) : featureToggleOutput.features == null;
	}
	public FeatureToggleOutput() {}
	
	@Override
	public int hashCode() {
		return features != null ? features.hashCode() : 0;
	}
	
	@Override
	public String toString() {
		return "FeatureToggleOutput {features=" + features
			+ "}";
	}

}
