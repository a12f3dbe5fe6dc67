/*
 * Parcelable request naming a set of FeatureKeys to check, together with one
 * FeatureToggleContextInput.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FeatureToggleInput(
	val featuresToCheck: Set<FeatureKeys>,
	val context: FeatureToggleContextInput
	): Parcelable
