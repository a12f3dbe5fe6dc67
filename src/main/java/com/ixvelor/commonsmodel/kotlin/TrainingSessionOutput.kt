package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * A training session as the backend returns it. A player session comes back in this form too, with its one player in players.
 */
@Parcelize
data class TrainingSessionOutput(
    val id: String,
    val theme: String?,
    val date: Calendar,
    val duration: Int?,
    val location: String?,
    val teamId: String,
    val type: String,
    val rpePre: Double?,
    val rpePost: Double?,
    val comment: String?,
    val playerInstructions: String?,
    val questionnaireId: String?,
    val defaultQuestionnaireId: String?,
    val booking: LinkedBookingOutput?,
    val exercises: List<TrainingExercise>,
    val players: List<PlayerAttendanceOutput>,
    val tags: Set<Tag>?,
    val mainTheme: Tag?,
    val recurrentEventId: String?,
    val invitePlayers: Boolean?,
    val visioUrl: String?,
    val exerciseVisibility: TrainingExerciseVisibility,
    val templateId: String?
) : Parcelable
