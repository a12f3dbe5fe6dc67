/*
 * Wraps a Set of AthleteResults as one Parcelable output value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AthletesResultsOutput(val athletes: Set<AthleteResults>) : Parcelable
