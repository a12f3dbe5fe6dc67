/*
 * Immutable team record holding its coaches, season ids, owning club, archive and edit flags, plus
 * four nullable descriptors.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TeamListOutput(
    val coaches: Set<UserLightOutput>,
    val archived: Boolean,
    val seasonIds: Set<String>,
    val editable: Boolean,
    val clubId : String,
    val clubName : String,
    val id: String,
    val name: String,
    val federation: Federation?,
    val officialTeamId: String?,
    val reference: String?,
    val level: String?
) : Parcelable
