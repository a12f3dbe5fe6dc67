/*
 * Parcelable pairing of a code string with an integer level.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FFESubCategoryLicenceInfo(
    val code: String,
    val level: Int,
) : Parcelable
