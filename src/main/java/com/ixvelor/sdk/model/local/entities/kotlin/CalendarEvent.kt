/*
 * Defines a calendar event as a Room row in table "calendar_events_v2" that can also be passed as
 * a Parcelable. The nested Team, Questionnaire, Analytics, InvitedUser and PlayerData types are
 * flattened into the same row via @Embedded, and each one's prefix keeps its columns apart from
 * the event's own.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixvelor.commonsmodel.GameSide
import com.ixvelor.commonsmodel.PlayerConvocationStatus
import com.ixvelor.sdk.model.common.java.AttendanceReason
import com.ixvelor.sdk.model.common.java.CalendarEventType
import com.ixvelor.sdk.model.common.java.UserType
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Model calendar event
 */
@Entity(tableName = "calendar_events_v2")
@Parcelize
data class CalendarEvent(
    @PrimaryKey val id: String,
    @ColumnInfo(name = "user_id") val userId: String,
    val label: String,
    val description: String?,
    val location: String?,
    val startDate: Calendar,
    val endDate: Calendar,
    val type: CalendarEventType,
    val attendance: AttendanceReason,
    val convocation: PlayerConvocationStatus?,
    val rating: Float?,
    val playerInstructions: String?,
    @Embedded(prefix = "team") val team: Team?,
    @Embedded(prefix = "questionnaire") val questionnaire: Questionnaire?,
    @Embedded(prefix = "analytics") val analytics: Analytics?,
    @Embedded(prefix = "organisator") val organisator: InvitedUser?,
    val invitedUsers: List<InvitedUser>,
    val userTarget: UserType,
    val sessionType: String?,
    val recurrentEventId: String?,
    val gameSide: GameSide?,
    @Embedded(prefix = "player") val playerData: PlayerData?,
    val visioUrl: String?
) : DateEntity(), Parcelable {

    /**
     * Embedded with prefix "team", so its fields map to columns "teamid" and "teamname". Because
     * the property is nullable, Room yields null when all of those columns are null.
     */
    @Parcelize
    data class Team(
        val id: String,
        val name: String
    ): Parcelable

    /**
     * Per-event flags that say whether pre and post questionnaires exist and whether they were
     * answered. They are stored as "questionnaire"-prefixed columns.
     */
    @Parcelize
    data class Questionnaire(
        val id: String,
        val hasQuestionnairePre: Boolean,
        val hasQuestionnairePost: Boolean,
        val participationPre: Boolean,
        val participationPost: Boolean
    ): Parcelable

    /**
     * Stored as "analyticspaid", "analyticsanalyzed" and "analyticsplayerUrl" columns.
     */
    @Parcelize
    data class Analytics(
        val paid: Boolean,
        val analyzed: Boolean,
        val playerUrl: String
    ) : Parcelable

    @Parcelize
    data class InvitedUser(
        val id: String,
        val firstName: String,
        val lastName: String,
        val imageUrl: String,
        val convocationStatus: PlayerConvocationStatus
    ) : Parcelable

    /**
     * The "player" prefix turns its id into "playerid", which keeps it from clashing with the
     * event's own "id" primary key column.
     */
    @Parcelize
    data class PlayerData(
        val id: String,
        val pictureUrl: String,
        val firstName: String,
        val lastName: String
    ): Parcelable
}
