package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java ExpertOutput, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class ExpertOutput(
    val id: String,
    val firstname: String,
    val lastname: String,
    val enabled: Boolean,
    val comingSoon: Boolean,
    val sports: Set<String>,
    val picture: String?,
    val presentation: String?,
    val translations: Map<String, ExpertTranslation>?,
    val vocalMessageUrl: String?,
    val courses: Set<MCTVExpertCourse>?
) : Parcelable
