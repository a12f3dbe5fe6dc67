/*
 * Parcelable wrapper around a set of player ID strings, so duplicate IDs collapse.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MedicalStatsInput(val playerIds: Set<String>): Parcelable
