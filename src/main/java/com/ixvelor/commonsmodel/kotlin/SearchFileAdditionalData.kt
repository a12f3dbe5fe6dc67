/*
 * Parcelable holder for a team id, a linked entity label and a player-session flag; each may be
 * null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchFileAdditionalData(
    val teamId: String?,
    val linkedEntityLabel: String?,
    val isPlayerSession: Boolean?
) : Parcelable
