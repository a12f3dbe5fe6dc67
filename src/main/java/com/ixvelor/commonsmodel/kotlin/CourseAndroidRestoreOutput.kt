package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * @param restoredCourseIds : id des cours restaurés
 */
@Parcelize
data class CourseAndroidRestoreOutput(
    val restoredCourseIds: Set<String>
) : Parcelable
