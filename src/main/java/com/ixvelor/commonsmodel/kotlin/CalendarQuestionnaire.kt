/*
 * Holds a questionnaire's id, its QuestionnairePhase and a nullable participation flag, where null
 * means neither true nor false is set.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CalendarQuestionnaire(
    val id: String,
    val type: QuestionnairePhase,
    val participation: Boolean?
) : Parcelable
