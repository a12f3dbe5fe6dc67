/*
 * Builds the prefill data for the player-session creation and edit form.
 * loadDefaultSubModelFillInfos fetches the user's eligible teams, the subscription's
 * questionnaires and its active session types concurrently. It then passes them to buildFillInfos,
 * which takes the date, times and selections from the edited session or, for a new one, from the
 * current time.
 */
package com.ixvelor.sdk.calendar.creation.playersession

import com.ixvelor.commonsmodel.AclModule
import com.ixvelor.commonsmodel.UserRole
import com.ixvelor.sdk.calendar.creation.handlers.AbstractModelBuilder
import com.ixvelor.sdk.calendar.utils.DateProvider
import com.ixvelor.sdk.corev2.components.player.PlayerPictureResolver
import com.ixvelor.sdk.corev2.data.datasources.AccountSubscriptionDataSource
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.utils.addHour
import com.ixvelor.sdk.corev2.utils.hours
import com.ixvelor.sdk.corev2.utils.minutes
import com.ixvelor.sdk.corev2.utils.getTeamsOfSeasonId
import com.ixvelor.sdk.corev2.utils.hasAclsForTeam
import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionQuestionnaire
import com.ixvelor.sdk.model.local.entities.kotlin.PlayerSession
import com.ixvelor.sdk.model.local.entities.kotlin.Profile
import com.ixvelor.sdk.model.local.entities.kotlin.SessionTypes
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class PlayerSessionCreationModelBuilder(
    profileDataSource: ProfileDataSource,
    playerPictureResolver: PlayerPictureResolver,
    private val stateDataSource: StateDataSource,
    private val accountSubscriptionDataSource: AccountSubscriptionDataSource,
    private val dateProvider: DateProvider
) : AbstractModelBuilder<PlayerSession, PlayerSessionCreationModel.FillInfos>(
    profileDataSource,
    playerPictureResolver
) {

    /**
     * No team ACL filters are declared here; the player-session ACL check is made inside the teams
     * lookup below instead.
     */
    override val teamAclFilters: List<AclModule> = emptyList()

    override suspend fun loadDefaultSubModelFillInfos(editionEntity: PlayerSession?): PlayerSessionCreationModel.FillInfos {
        return coroutineScope {
            // The three lookups run concurrently inside coroutineScope, so a failure in any one
            // cancels the others and is rethrown from this call.
            val teamsDf = async {
                val profile = profileDataSource.getProfileOfCurrentUser(false)
                profile.getTeamsOfSeasonId(stateDataSource.getSelectedSeasonId())
                    .filter {
                        // A team of the selected season is kept only when the user holds the
                        // PLAYER role in it and has PLAYERSESSION ACLs for it.
                        it.roles.contains(UserRole.PLAYER) && profile.hasAclsForTeam(
                            it.id,
                            AclModule.PLAYERSESSION
                        )
                    }
                    .sortedBy { it.name }
            }
            val questionnairesDf = async {
                accountSubscriptionDataSource.getQuestionnairesOfCurrentAccountSubscription(false)
                    .sortedBy { it.name }
            }
            val typesDf = async {
                // The account's player-session types; its default type is the individual session.
                val sessionTypes = accountSubscriptionDataSource.getActivePlayerSessionTypesOfCurrentAccountSubscription()
                sessionTypes.types to sessionTypes.defaultType
            }

            // The types result is awaited once for the list and once for the default type
            buildFillInfos(
                teamsDf.await(),
                questionnairesDf.await(),
                typesDf.await().first,
                typesDf.await().second,
                editionEntity
            )
        }
    }

    /**
     * Each selection map holds every option with a selected flag and keeps the incoming order.
     * Teams and questionnaires are flagged only when their id matches the edited session's, so a
     * new session starts with none selected.
     */
    private fun buildFillInfos(
        teams: List<Profile.Team>,
        questionnaires: List<AccountSubscriptionQuestionnaire>,
        types: List<SessionTypes.Type>,
        defaultType: SessionTypes.Type,
        editionEntity: PlayerSession?
    ): PlayerSessionCreationModel.FillInfos {
        val date = dateProvider.now()
        // addHour is called for its effect on date, which becomes both the new-session date and
        // the base hour for start and end.
        date.addHour(1)
        // An edited session keeps its own start. A new one starts on the hour after now, e.g.
        // 14:37 gives 15:00.
        val start = editionEntity?.let {
            it.date.hours to it.date.minutes
        } ?: run {
            date.hours to 0
        }
        val end = editionEntity?.let {
            // The duration is split into hours and minutes and added to the start, e.g. a 10:00
            // start with a 90 minute duration gives 11 to 30.
            // Minutes past 59 carry into the hour; the hour is not wrapped and can pass 23.
            val total = start.first * 60 + start.second + it.duration
            total / 60 to total % 60
        } ?: run {
            // A new session lasts one hour unless it starts at 23, where the end is held at 23:59
            // to stay within the day, e.g. 22:10 now gives 23:00 to 23:59.
            if (date.hours == 23) 23 to 59 else date.hours + 1 to 0
        }

        // When editing, the session's name and date are reused; otherwise the name is null and the
        // date is the shifted current time.
        return PlayerSessionCreationModel.FillInfos(
            sessionName = editionEntity?.name,
            date = editionEntity?.date ?: date,
            startTime = start,
            endTime = end,
            teams = LinkedHashMap(teams.associateWith { editionEntity != null && it.id == editionEntity.teamId }),
            // The edited session's type is only preselected when it is still among the available types
            types = if (editionEntity != null && types.any { editionEntity.typeId == it.id }) {
                LinkedHashMap(types.associateWith { editionEntity.typeId == it.id })
            } else {
                // New sessions, and edited ones whose type is no longer offered, get the
                // subscription's default type preselected.
                LinkedHashMap(types.associateWith { defaultType.id == it.id })
            },
            questionnaires = LinkedHashMap(questionnaires.associateWith { q ->
                editionEntity?.questionnaireId?.let { q.id == editionEntity.questionnaireId } ?: false
            })
        )
    }

}
