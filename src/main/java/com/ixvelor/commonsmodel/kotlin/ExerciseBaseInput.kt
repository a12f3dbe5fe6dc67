package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Main fields of an exercise as sent to the backend; locale is written like "fr-FR".
 */
@Parcelize
data class ExerciseBaseInput(
    val title: String,
    val locale: String,
    val exercise: String,
    val duration: Int?,
    val sportId: SportId,
    val visibility: ExerciseVisibility,
    val source: ExerciseSource
) : Parcelable
