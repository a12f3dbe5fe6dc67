/*
 * Immutable Parcelable value holding source and target team ids, a history flag and player ids;
 * the Set drops duplicate ids.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ChangePlayersTeamInput (
    val fromTeamId: String,
    val toTeamId: String,
    val playerIds: Set<String>,
    val keepHistory: Boolean
) : Parcelable
