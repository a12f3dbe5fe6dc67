/*
 * Parcelable team details: name, sport and club id are required, while level, category and
 * reference may be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdminTeamInformationInput(
    val name: String,
    val sportId: SportId,
    val clubId: String,
    val level: String?,
    val category: String?,
    val reference: String?
) : Parcelable
