/*
 * Bundles a visibility and a source so Android can parcel them together.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ExercisePromoteInput(val visibility: ExerciseVisibility, val source: ExerciseSource): Parcelable
