/*
 * Records one card given to a player, with the minute, period and team it applies to.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The comment and card reason id may be null, and Parcelize generates the parceling code.
 */
@Parcelize
data class PlayerCard(
        val cardColorId: CardType,
        val minute: Int,
        val period: Int,
        val teamId: String,
        val comment: String?,
        val cardReasonId: String?
) : Parcelable
