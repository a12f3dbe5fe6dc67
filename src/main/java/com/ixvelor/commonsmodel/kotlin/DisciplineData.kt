package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Discipline data.
 *
 * @property discipline Discipline name.
 */
@Parcelize
data class DisciplineData(
    val discipline: String,
    // Belt data
    val beltColor: String?,
    val beltGrade: String?,
    val beltReceivedAt: Calendar?,
    // Fighter weight
    val weightClass: String?
) : Parcelable
