/*
 * Describes one training session as a Room row in table training_v2, keyed by its string id, and
 * makes it Parcelable so a whole session, with its nested exercises and player entries, can be
 * passed between Android components. Exercise and Player carry no Room annotations and exist only
 * as the values of the exercises and players lists.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixvelor.commonsmodel.kotlin.LinkedBookingOutput
import com.ixvelor.commonsmodel.kotlin.Tag
import com.ixvelor.commonsmodel.kotlin.TrainingExerciseParameterOutput
import com.ixvelor.commonsmodel.kotlin.TrainingExerciseVisibility
import com.ixvelor.sdk.model.common.java.AttendanceReason
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * As a data class, equals, hashCode and copy cover every constructor field, including the lists
 * and tagIds, but no members inherited from DateEntity.
 */
@Parcelize
@Entity(tableName = "training_v2")
data class Training(
    @PrimaryKey val id: String,
    val title: String,
    val date: Calendar,
    val duration: Int,
    val location: String?,
    val teamId: String,
    val rpePre: Double?,
    val rpePost: Double?,
    val commentCoach: String?,
    val commentPlayer: String?,
    val questionnaireId: String?,
    val defaultQuestionnaireId: String?,
    val booking: LinkedBookingOutput?,
    val exercises: List<Exercise>,
    val players: List<Player>,
    val tagIds: Set<String>,
    val recurrentEventId: String?,
    val mainThemeId: String?,
    val typeId: String,
    val invitePlayers: Boolean,
    val visioUrl: String?,
    val exerciseVisibility: TrainingExerciseVisibility,
    val templateId: String?,
) : DateEntity(), Parcelable {

    /**
     * Duration, tags and the load counts may be null, while parameters is never null but may be
     * empty.
     */
    @Parcelize
    data class Exercise(
        val id: String,
        val title: String,
        val duration: Int?,
        val tags: Set<Tag>?,
        val repetitionCount: Int?,
        val seriesCount: Int?,
        val loadWeight: Int?,
        val parameters: Set<TrainingExerciseParameterOutput>
    ) : Parcelable

    /**
     * Rating, duration and both RPE values may be null, unlike the required names and attendance.
     */
    @Parcelize
    data class Player(
        val id: String,
        val attendance: AttendanceReason,
        val comment: String?,
        val firstName: String,
        val lastName: String,
        val rating: Double?,
        val duration: Int?,
        val rpeStaff: Double?,
        val rpePlayer: Double?
    ) : Parcelable
}
