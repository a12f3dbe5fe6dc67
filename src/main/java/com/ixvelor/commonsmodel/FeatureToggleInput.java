/*
 * Bundles a set of feature keys with a FeatureToggleContextInput as one Gson-mapped request value,
 * with equality and hashing covering both fields.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

import java.util.Set;

public class FeatureToggleInput {
	/**
	 * Because it is a Set, featuresToCheck holds each FeatureKeys value at most once and compares
	 * by membership, not by order.
	 */
	@SerializedName("featuresToCheck")
	@javax.annotation.Nonnull
	public Set<FeatureKeys> featuresToCheck;
	@SerializedName("context")
	@javax.annotation.Nonnull
	public FeatureToggleContextInput context;
	
	public FeatureToggleInput(
		@javax.annotation.Nonnull Set<FeatureKeys> featuresToCheck,
		@javax.annotation.Nonnull FeatureToggleContextInput context
	) {
		this.featuresToCheck = featuresToCheck;
		this.context = context;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		
		FeatureToggleInput featureToggleInput = (FeatureToggleInput) o;
		
		if (featuresToCheck != null ? !featuresToCheck.equals(featureToggleInput.featuresToCheck) : featureToggleInput.featuresToCheck != null) {
			return false;
		}
		return context != null ? context.equals(featureToggleInput.context) : featureToggleInput.context == null;
	}

	@Override
	public int hashCode() {
		// A set's hash is the sum of its members' hashes, so two inputs naming the same keys in
		// any order with equal contexts hash alike; a null field contributes 0.
		int result = featuresToCheck != null ? featuresToCheck.hashCode() : 0;
		result = 31 * result + (context != null ? context.hashCode() : 0);
		return result;
	}
	public FeatureToggleInput() {}
	
	@Override
	public String toString() {
		return "FeatureToggleInput {featuresToCheck=" + featuresToCheck
			+ ", context=" + context
			+ "}";
	}

}
