/*
 * Describes a team with its season ids, an optional club id and name, and an optional map of
 * player states; it is parcelable.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PSQSTeam(
    val id: String,
    val name: String,
    val seasonIds: Set<String>,
    val reference: String,
    val clubId: String?,
    val clubName: String?,
    val teamState: Map<String, TeamPlayerState>?
) :Parcelable
