/*
 * Carries exercise input as one immutable value that Parcelize can write to a Parcel.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Only parameters may be null.
 */
@Parcelize
data class ExerciseInput(
    val base: ExerciseBaseInput,
    val taxonomies: Set<String>,
    val exerciseOption: ExerciseOption,
    val visuals: Set<ExerciseVisualInput>,
    val parameters: Set<ExerciseParameterInput>?
) : Parcelable
