/*
 * Same fields as AdminTeamInformationInput plus user ids held in a Set, so duplicate ids collapse;
 * @Parcelize generates parcel code.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdminTeamInput(
    val name: String,
    val sportId: SportId,
    val clubId: String,
    val userIds: Set<String>,
    val level: String?,
    val category: String?,
    val reference: String?
) : Parcelable
