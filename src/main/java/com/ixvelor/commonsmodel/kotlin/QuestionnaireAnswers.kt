/*
 * Bundles a questionnaire with its player set, its session-question set and its response rate into
 * a single parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class QuestionnaireAnswers(val questionnaire: Questionnaire, val players: MutableSet<QuestionnairePlayer>, val questions: MutableSet<SessionQuestion>, val responseRate: ResponseRate): Parcelable
