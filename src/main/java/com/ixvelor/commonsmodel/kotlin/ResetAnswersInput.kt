/*
 * Wraps one nullable playerId string, made Parcelable by Parcelize.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ResetAnswersInput(
    val playerId: String?
) : Parcelable
