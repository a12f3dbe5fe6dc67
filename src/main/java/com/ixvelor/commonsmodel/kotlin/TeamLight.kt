/*
 * Parcelable team summary in which the id and name are required, while the federation, official
 * team id and reference may each be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TeamLight(
        val id: String,
        val name: String,
        val federation: Federation?,
        val officialTeamId: String?,
        val reference: String?
) : Parcelable
