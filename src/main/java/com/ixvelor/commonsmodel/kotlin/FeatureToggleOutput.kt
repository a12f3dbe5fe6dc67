/*
 * Parcelable result holding a set of FeatureStatus values, where equal entries collapse into one.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FeatureToggleOutput(
	val features: Set<FeatureStatus>
	): Parcelable
