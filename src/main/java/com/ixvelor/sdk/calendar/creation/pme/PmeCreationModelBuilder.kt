/*
 * Builds the default step models for the form that creates or edits a player-monitoring event.
 * loadDefaultSubModelFillInfos loads teams, questionnaires and monitoring types concurrently, then
 * buildFillInfos turns them into maps that preselect the entries matching the edited event.
 * loadDefaultSubModelConvocations needs a FillInfos that has a selected team. It lists the season
 * players for that team and preselects the edited event's players.
 */
package com.ixvelor.sdk.calendar.creation.pme

import com.ixvelor.commonsmodel.AclModule
import com.ixvelor.sdk.calendar.creation.EventCreationModel
import com.ixvelor.sdk.calendar.creation.handlers.AbstractModelBuilder
import com.ixvelor.sdk.calendar.utils.DateProvider
import com.ixvelor.sdk.corev2.components.player.PlayerPictureResolver
import com.ixvelor.sdk.corev2.data.datasources.AccountSubscriptionDataSource
import com.ixvelor.sdk.corev2.data.datasources.PlayerDataSource
import com.ixvelor.sdk.corev2.data.datasources.PlayerMonitoringDataSource
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.utils.addHour
import com.ixvelor.sdk.corev2.utils.hasAclsForTeam
import com.ixvelor.sdk.corev2.utils.getTeamsOfSeasonId
import com.ixvelor.sdk.corev2.utils.hours
import com.ixvelor.sdk.corev2.utils.minutes
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionQuestionnaire
import com.ixvelor.sdk.model.local.entities.kotlin.PlayerMonitoring
import com.ixvelor.sdk.model.local.entities.kotlin.PlayerMonitoringType
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Gets the data sources by constructor injection and passes the profile source and picture
 * resolver to the base builder.
 */
class PmeCreationModelBuilder(
    profileDataSource: ProfileDataSource,
    playerPictureResolver: PlayerPictureResolver,
    val stateDataSource: StateDataSource,
    val accountSubscriptionDataSource: AccountSubscriptionDataSource,
    private val playerDataSource: PlayerDataSource,
    val playerMonitoringDataSource: PlayerMonitoringDataSource,
    private val dateProvider: DateProvider,
): AbstractModelBuilder<PlayerMonitoring, PmeCreationModel.FillInfos>(profileDataSource, playerPictureResolver) {

    override val teamAclFilters = listOf(AclModule.MONITORINGPLAYER, AclModule.TEAM)

    private fun buildFillInfos(
        teams: List<Profile.Team>,
        questionnaires: List<AccountSubscriptionQuestionnaire>,
        types: List<PlayerMonitoringType>,
        editionEvent: PlayerMonitoring?
    ): PmeCreationModel.FillInfos {
        // The reference date is now() after addHour(1), so a new event starts at the next hour,
        // for example now 14:35 gives 15:00.
        val startTimeReferenceCalendar = dateProvider.now().also { it.addHour(1) }

        // An edited event keeps its own hour and minute. A new event uses the reference hour with
        // zero minutes.
        val startTime = editionEvent?.run {
            date.hours to date.minutes
        } ?: (startTimeReferenceCalendar.hours to 0)

        // Without an edited event, the end time stays within the same day
        val endTime = editionEvent?.run {
            // Adds duration as minutes to the start, so 10:30 with a duration of 90 gives 630 + 90
            // = 720, which is 12:00.
            val endInMinutes = startTime.first * 60 + startTime.second + duration
            endInMinutes / 60 to endInMinutes % 60
        } ?: if (startTimeReferenceCalendar.hours == 23) {
            23 to 59
        } else {
            startTimeReferenceCalendar.hours + 1 to 0
        }

        // Each map keeps its input list's order, and only the entries matching the edited event's
        // team, questionnaire or type map to true. For a new event every entry is false.
        return PmeCreationModel.FillInfos(
            name = editionEvent?.title,
            description = editionEvent?.description,
            date = editionEvent?.date ?: startTimeReferenceCalendar,
            startTime = startTime,
            endTime = endTime,
            teams = LinkedHashMap(teams.associateWith { team -> editionEvent != null && team.id == editionEvent.teamId }),
            questionnaires = LinkedHashMap(questionnaires.associateWith { q -> editionEvent?.questionnaireId != null && q.id == editionEvent.questionnaireId }),
            types = LinkedHashMap(types.associateWith { t -> editionEvent != null && editionEvent.type == t.id })
        )
    }

    suspend fun loadDefaultSubModelConvocations(editionEvent: PlayerMonitoring?, fillInfosStep: PmeCreationModel.FillInfos): PmeCreationModel.Convocations {
        // first throws NoSuchElementException when no team is marked true, so a team must already
        // be selected.
        val selectedTeam: Profile.Team = fillInfosStep.teams.entries.first { it.value }.key
        val selectedSeason = stateDataSource.getSelectedSeasonId()

        val teams = loadTeams(selectedSeason, selectedTeam)

        // Sorts case-insensitively by "lastName firstName", with a missing name treated as empty.
        val players = playerDataSource.getSeasonPlayers(teams.map { it.id })
            .sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { "${it.lastName.orEmpty()} ${it.firstName.orEmpty()}" })

        // Every player starts unselected.
        val playerModels: LinkedHashMap<EventCreationModel.Player, Boolean> = LinkedHashMap(buildPlayerModels(players, null).associateWith { false })

        // Only values of existing keys are replaced, so iterating the LinkedHashMap while updating
        // it adds no entries. Players of the edited event who are not in the loaded list are
        // ignored.
        editionEvent?.players?.forEach { player ->
            playerModels.forEach { map ->
                if (map.key.id == player.id) {
                    playerModels[map.key] = true
                }
            }
        }

        return PmeCreationModel.Convocations(playerModels)
    }

    private suspend fun loadQuestionnaires() =
        accountSubscriptionDataSource.getQuestionnairesOfCurrentAccountSubscription(false)

    private suspend fun loadPlayerMonitoringTypes() =
        playerMonitoringDataSource.getPlayerMonitoringTypes(false)

    override suspend fun loadDefaultSubModelFillInfos(editionEvent: PlayerMonitoring?) =
        coroutineScope {
            // Keeps only the selected season's teams where the profile has monitoring-player ACLs,
            // sorted by name.
            val teamsDf = async {
                val profile = profileDataSource.getProfileOfCurrentUser(false)
                profile.getTeamsOfSeasonId(stateDataSource.getSelectedSeasonId())
                    .filter { profile.hasAclsForTeam(it.id, AclModule.MONITORINGPLAYER) }
                    .sortedBy { it.name }
            }
            val questionnairesDf = async {
                loadQuestionnaires()
            }
            val typesDf = async {
                loadPlayerMonitoringTypes()
            }

            // Waits for all three loads before building, so a failure in any one fails the whole
            // scope.
            buildFillInfos(teamsDf.await(), questionnairesDf.await(), typesDf.await(), editionEvent)
        }
}
