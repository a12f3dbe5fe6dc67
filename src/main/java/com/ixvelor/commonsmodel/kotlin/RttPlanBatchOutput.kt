/*
 * Parcelable batch result that maps each string key to one RttOutput planning.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RttPlanBatchOutput(val values : Map<String, RttOutput>) : Parcelable {
}
