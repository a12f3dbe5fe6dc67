package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * A training session to create or update. booking is null when no pitch is booked; sendConvocationEmail asks the backend to mail the invited players; exerciseVisibility is null for the server default.
 */
@Parcelize
data class CreateTrainingSessionInput(
    val title: String,
    val date: Calendar,
    val duration: Int,
    val location: String?,
    val commentCoach: String?,
    val commentPlayer: String?,
    val rpePre: Double?,
    val rpePost: Double?,
    val attendances: Set<PlayerAttendanceInput>,
    val exercises: Set<TrainingExerciseInput>,
    val tagIds: Set<String>,
    val questionnaireId: String?,
    val invitePlayers: Boolean,
    val booking: LinkedBookingInput?,
    val mainThemeId: String?,
    val recurrentEventId: String?,
    val typeId: String,
    val exerciseVisibility: TrainingExerciseVisibility?,
    val visioUrl: String?,
    val accountSubscriptionId: String,
    val sendConvocationEmail: Boolean,
    val templateId: String?
) : Parcelable
