/*
 * Holds two sets of answer inputs and an optional player id as one Parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlayerAnswersInput (
    val playerAnswers: Set<PlayerAnswerInput>,
    val freePlayerAnswers: Set<FreePlayerAnswerInput>,
    val playerId: String?
) : Parcelable
