/*
 * Parcelable decisive stop carrying DecisiveStopInput's fields plus an id and a UserLightOutput;
 * only comment is nullable.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DecisiveStopOutput (
    val id: String,
    val minute: Int,
    val period: Int,
    val playerId: String,
    val userInfo: UserLightOutput,
    val teamId: String,
    val comment: String?
): Parcelable
