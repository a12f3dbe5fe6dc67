/*
 * Parcelable value pairing a FeatureKeys entry with an enabled flag and a set of strings.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FeatureStatus(
	val key: FeatureKeys,
	val enabled: Boolean,
	val enums: Set<String>
	): Parcelable
