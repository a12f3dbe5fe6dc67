/*
 * Turns the filled-in creation form into the payload that is sent. From each selection map it
 * takes the first chosen team, type and questionnaire. It builds the start time and a duration in
 * minutes from hour/minute pairs, collects the ids of convoked players and reads the subscription
 * id from the current user's profile. It then packs these with the team id into SendData.
 */
package com.ixvelor.sdk.calendar.creation.pme

import com.ixvelor.commonsmodel.kotlin.PlayerMonitoringEventInput
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.utils.dateWithTime
import com.ixvelor.sdk.corev2.utils.getCurrentAccountSubscriptionId
import java.util.Calendar

class PmeCreationConverter(private val profileDataSource: ProfileDataSource) {

    suspend fun convert(fillInfos: PmeCreationModel.FillInfos,
                        convocations: PmeCreationModel.Convocations?): PmeCreationViewModel.SendData {
        // Selection maps mark chosen entries with true; the first chosen key is used, and
        // checkNotNull throws IllegalStateException when nothing is chosen.
        val teamId = checkNotNull(fillInfos.teams.filterValues { b -> b }.keys.firstOrNull()?.id)

        val playerMonitoringTypeId = checkNotNull(fillInfos.types.filterValues { b -> b }.keys.firstOrNull()?.id)
        val name = checkNotNull(fillInfos.name)
        val questionnaireTypeId = checkNotNull(fillInfos.questionnaires.filterValues { b -> b }.keys.firstOrNull()?.id)


        val start: Calendar = fillInfos.date.dateWithTime(fillInfos.startTime.first, fillInfos.startTime.second)
        // Start (9,30) and end (11,0) give 660 - 570 = 90 minutes; an end before the start gives a
        // negative value.
        val durationMinutes = fillInfos.endTime.first * 60 + fillInfos.endTime.second -
                (fillInfos.startTime.first * 60 + fillInfos.startTime.second)
        val description = fillInfos.description
        // No convocations, or no players in them, yields an empty set.
        val users = convocations?.players?.filterValues { b -> b}?.keys?.map { u -> u.id }?.toSet()
            ?:setOf()
        val subscriptionId = profileDataSource.getProfileOfCurrentUser(false).getCurrentAccountSubscriptionId()

        val playerMonitoringEventInput = PlayerMonitoringEventInput(playerMonitoringTypeId,
            start,
            durationMinutes,
            questionnaireTypeId,
            name,
            description,
            null,
            subscriptionId,
            users)

        return PmeCreationViewModel.SendData(teamId, playerMonitoringEventInput)
    }

}
