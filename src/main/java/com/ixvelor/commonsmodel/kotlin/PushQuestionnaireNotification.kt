package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * A data class with the data of a questionnaire push notification.
 *
 */
@Parcelize
data class PushQuestionnaireNotification(
    val id: String,
    val phase: QuestionnairePhase,
    val href: String,
    val teamId: String?,
    val eventType: CalendarEventTypes,
    val questionnaireId: String,
    val date: Calendar?,
    val seasonId: String?
) : Parcelable
