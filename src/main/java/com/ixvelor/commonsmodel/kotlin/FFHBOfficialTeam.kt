/*
 * Official team as a Parcelable data class; @Parcelize generates its parcel writing and reading
 * code.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FFHBOfficialTeam(
    val id: String,
    val name: String,
    val practiceType: String?
) : Parcelable
