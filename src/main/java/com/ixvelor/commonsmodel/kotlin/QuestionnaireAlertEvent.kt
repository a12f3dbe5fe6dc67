package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Parcelable twin of the Java QuestionnaireAlertEvent, with the same fields; data-class equality covers all of them.
 */
@Parcelize
data class QuestionnaireAlertEvent(
    val context: QuestionnaireContext,
    val questions: Set<QuestionnaireAlertQuestion>,
    val date: Calendar,
    val eventId: String,
    val questionnaireName: String,
    val homeTeamName: String?,
    val awayTeamName: String?,
    val trainingTheme: String?
) : Parcelable
