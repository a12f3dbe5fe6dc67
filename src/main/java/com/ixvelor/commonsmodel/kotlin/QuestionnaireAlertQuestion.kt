/*
 * Pairs a question with its alert players; since they are in a set, players with equal fields are
 * kept only once.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class QuestionnaireAlertQuestion(val question: Question, val players: MutableSet<QuestionnaireAlertPlayer>): Parcelable
