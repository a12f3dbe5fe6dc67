/*
 * Holds one rating one user gave another, along with both users' light info.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.util.Calendar

/**
 * The user ids and creationDate are nullable, and nothing here checks the range of rating.
 */
@Parcelize
data class GamePlayerRatingOutput(
    val id: String,
    val fromUser: String?,
    val fromUserInfo: UserLightOutput,
    val toUser: String?,
    val toUserInfo: UserLightOutput,
    val rating: Double,
    val creationDate: Calendar?
) : Parcelable
