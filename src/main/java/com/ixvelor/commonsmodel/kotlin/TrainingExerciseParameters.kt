/*
 * Holds repetition, series and load as nullable Ints, so each one may be null, in a Parcelable
 * data class.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class TrainingExerciseParameters(
        val repetitionCount: Int?,
        val seriesCount: Int?,
        val load: Int?
) : Parcelable
