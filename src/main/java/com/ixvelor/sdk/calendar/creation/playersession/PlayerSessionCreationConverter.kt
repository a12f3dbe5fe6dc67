/*
 * Turns the filled-in form into the payload that creates a player session. Each choice is a map
 * from option to a checked flag, and the first entry flagged true is taken as the chosen team,
 * session type or questionnaire. Team and type are required; the questionnaire may stay null. The
 * current user's profile is fetched for the subscription id, so convert suspends.
 */
package com.ixvelor.sdk.calendar.creation.playersession

import com.ixvelor.commonsmodel.kotlin.CreatePlayerSessionInput
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.utils.dateWithTime
import com.ixvelor.sdk.corev2.utils.getCurrentAccountSubscriptionId

class PlayerSessionCreationConverter(
    private val profileDataSource: ProfileDataSource
) {
    suspend fun convert(fillInfos: PlayerSessionCreationModel.FillInfos): PlayerSessionCreationViewModel.SendData {
        // checkNotNull throws IllegalStateException when no team is checked, and likewise for the
        // type below.
        val team = checkNotNull(fillInfos.teams.entries.firstOrNull { it.value }?.key?.id)
        val sessionTypeId = checkNotNull(fillInfos.types.entries.firstOrNull { it.value }?.key?.id)
        // Times are hour and minute pairs; for example, a 9:30 start and an 11:00 end give a
        // duration of 660 - 570 = 90 minutes.
        val start = fillInfos.date.dateWithTime(
            fillInfos.startTime.first,
            fillInfos.startTime.second,
        )
        // Duration in minutes
        val duration = fillInfos.endTime.first * 60 + fillInfos.endTime.second -
                (fillInfos.startTime.first * 60 + fillInfos.startTime.second)
        val questionnaire =
            fillInfos.questionnaires.entries.firstOrNull { it.value }?.key?.id
        val sessionName = fillInfos.sessionName
        return PlayerSessionCreationViewModel.SendData(
            team,
            CreatePlayerSessionInput(
                start,
                sessionTypeId,
                sessionName,
                duration,
                questionnaire,
                profileDataSource.getProfileOfCurrentUser(false).getCurrentAccountSubscriptionId()
            )
        )
    }
}
