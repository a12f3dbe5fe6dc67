/*
 * Named list request; both sets drop duplicates, and clubs count as equal only when clubId and
 * recursive both match.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BroadcastListInput(
    val name: String,
    val userIds: Set<String>,
    val clubs: Set<BroadcastClubInput>
) : Parcelable
