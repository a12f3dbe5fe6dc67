/*
 * Parcelable holder of account training session types, kept as an ordered List that allows
 * duplicates.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UpdateAccountTrainingSessionTypesInputOutput(
    val trainingSessionTypes: List<AccountTrainingSessionTypeInput>
) : Parcelable
