/*
 * Parcelable value carrying a training session type id, its display order and an optional color.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AccountTrainingSessionTypeInput(val id: String, val order: Int, val color: String?) : Parcelable
