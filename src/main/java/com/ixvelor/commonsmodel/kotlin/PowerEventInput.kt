/*
 * Parcelable pair of Double thresholds, one for power and one for duration.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PowerEventInput(val powerThreshold: Double, val durationThreshold: Double) : Parcelable
