/*
 * Carries just a season's id and name, without its type or dates.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SeasonInformations(
    val id: String,
    val name: String
): Parcelable
