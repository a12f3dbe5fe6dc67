/*
 * Pairs a team id with a training id, as a Parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TeamTraining(
        val teamId: String,
        val trainingId: String
) : Parcelable
