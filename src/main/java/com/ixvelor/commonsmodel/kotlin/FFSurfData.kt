package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java FFSurfData, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class FFSurfData(
    val licenceInfo: LicenceInfo,
    val podiumCount: Int,
    val ranking: Int,
    val ageCategory: String,
    val competitionCategories: Set<String>,
    val isCoach: Boolean,
    val isAdmin: Boolean
) : Parcelable
