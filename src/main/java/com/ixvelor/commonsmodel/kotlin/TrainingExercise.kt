/*
 * Immutable exercise record with title, tags and parameters that can be passed between Android
 * components through a parcel.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcel code is generated from the constructor properties.
 */
@Parcelize
data class TrainingExercise(
        val id: String,
        val duration: Int?,
        val order: Int,
        val title: String,
        val tags: Set<Tag>?,
        val repetitionCount: Int?,
        val seriesCount: Int?,
        val load: Int?,
        val parameters: Set<TrainingExerciseParameterOutput>?
) : Parcelable
