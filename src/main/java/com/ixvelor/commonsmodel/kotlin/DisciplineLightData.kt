package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Discipline subset.
 *
 * @property discipline Discipline name.
 */
@Parcelize
data class DisciplineLightData(
    val discipline: String,
    val beltColor: String?,
    val beltGrade: String?
) : Parcelable
