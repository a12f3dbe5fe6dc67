/*
 * Groups a questionnaire with its users, questions and response rate as one Parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GetGenericEventAnswers(
    val questionnaire: Questionnaire,
    val users: Set<QuestionnaireUser>,
    val questions: Set<GenericSessionQuestion>,
    val responseRate: ResponseRate
) : Parcelable
