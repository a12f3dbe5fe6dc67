/*
 * Describes a calendar event as JSON-mapped data classes: a top-level event with its id, type,
 * label, dates, attendance reason and target, plus a nested AdditionalData block. That block
 * carries location, team, convocation, questionnaires, invited users, analytics and session
 * details. @SerializedName binds each property to a JSON key, so Kotlin names can differ from wire
 * keys. Nullable types mark keys the model allows to be missing.
 */
package com.ixvelor.sdk.corev2.data.remote.responses

import com.google.gson.annotations.SerializedName
import com.ixvelor.commonsmodel.GameSide
import com.ixvelor.commonsmodel.InvitedUser
import com.ixvelor.commonsmodel.PlayerConvocationStatus
import com.ixvelor.commonsmodel.QuestionnairePhase
import com.ixvelor.sdk.model.common.java.AttendanceReason
import com.ixvelor.sdk.model.common.java.CalendarEventType
import com.ixvelor.sdk.model.common.java.UserType
import java.util.Calendar

/**
 * Two properties differ from their keys: attendanceReasonId maps to attendance and target maps to
 * userType. Renaming a Kotlin property leaves parsing unchanged, while editing an annotation
 * string changes which key is read.
 */
data class CalendarEventResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type : CalendarEventType?,
    @SerializedName("label")
    val label : String?,
    @SerializedName("startDate")
    val startDate: Calendar,
    @SerializedName("endDate")
    val endDate: Calendar?,
    @SerializedName("attendanceReasonId")
    val attendance: AttendanceReason?,
    @SerializedName("additionalData")
    val additionalData: AdditionalData?,
    @SerializedName("target")
    val userType: UserType?
){
    /**
     * Keys are renamed here too: invitationStatus feeds convocation, userId feeds organisatorId
     * and playerSession feeds playerSessionData. Every field is nullable, so any subset of keys
     * may be absent.
     */
    data class AdditionalData(
        @SerializedName("location")
        val location : String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("team")
        val team: Team?,
        @SerializedName("playerId")
        val playerId: String?,
        @SerializedName("ratingPlayer")
        val ratingPlayer : Float?,
        @SerializedName("invitationStatus")
        val convocation: PlayerConvocationStatus?,
        @SerializedName("playerInstructions")
        val playerInstructions: String?,
        @SerializedName("questionnaires")
        val questionnaires : List<Questionnaire>?,
        @SerializedName("invitedUsers")
        val invitedUsers : List<InvitedUser>?,
        @SerializedName("userId")
        val organisatorId: String?,
        @SerializedName("analytics")
        val analytics: Analytics?,
        @SerializedName("sessionType")
        val sessionType : String?,
        @SerializedName("recurrentEventId")
        val recurrentEventId : String?,
        @SerializedName("playerSession")
        val playerSessionData : PlayerSessionData?,
        @SerializedName("gameSide")
        val gameSide : GameSide?,
        @SerializedName("visioUrl")
        val visioUrl : String?
    ){
        /**
         * Only the first and last name of the session player are kept, and both are declared
         * non-null.
         */
        data class PlayerSessionData(
            @SerializedName("firstName")
            val firstName : String,
            @SerializedName("lastName")
            val lastName : String,
        )
        /**
         * Participation is the only nullable field, so a questionnaire can have an unknown
         * participation state.
         */
        data class Questionnaire(
            @SerializedName("id")
            val id: String,
            @SerializedName("type")
            val type: QuestionnairePhase,
            @SerializedName("participation")
            val participation: Boolean?
        )

        data class Team(
            @SerializedName("id")
            val id: String,
            @SerializedName("name")
            val name: String
        )

        /**
         * Both flags and the player URL are declared non-null, unlike the optional fields around
         * them.
         */
        data class Analytics(
            @SerializedName("paid")
            val paid: Boolean,
            @SerializedName("analyzed")
            val analyzed : Boolean,
            @SerializedName("playerUrl")
            val playerUrl : String
        )

    }
}
