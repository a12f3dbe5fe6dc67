/*
 * Wraps training files in a Set, so entries that are equal under data class equality are kept
 * once.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class TrainingFilesListOutput(
    val trainingFilesOutputs: Set<TrainingFileOutput>
) : Parcelable
