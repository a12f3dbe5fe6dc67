/*
 * Parcelable convene counts plus a nullable answer rate, which may be absent rather than zero.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlayerEventStatistics(
    val nbOfConvene: Int,
    val nbOfConveneWithQuestionnaire: Int,
    val nbOfConveneWithAnswer: Int,
    val answerRate: Double?
) : Parcelable
