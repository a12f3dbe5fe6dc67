package com.ixvelor.sdk.corev2.data.converters

import com.google.gson.Gson
import com.ixvelor.commonsmodel.kotlin.CardOutput
import com.ixvelor.commonsmodel.kotlin.CardReasonType
import com.ixvelor.commonsmodel.kotlin.CompetitionOutput
import com.ixvelor.commonsmodel.kotlin.ConvenePlayer
import com.ixvelor.commonsmodel.kotlin.DecisiveStopOutput
import com.ixvelor.commonsmodel.kotlin.DropEventOutput
import com.ixvelor.commonsmodel.kotlin.FactOutput
import com.ixvelor.commonsmodel.kotlin.FaultEventOutput
import com.ixvelor.commonsmodel.kotlin.GameEvents
import com.ixvelor.commonsmodel.kotlin.GameFileOutput
import com.ixvelor.commonsmodel.kotlin.GameLineupOutput
import com.ixvelor.commonsmodel.kotlin.GameOutput
import com.ixvelor.commonsmodel.kotlin.GamePlayer
import com.ixvelor.commonsmodel.kotlin.GamePlayers
import com.ixvelor.commonsmodel.kotlin.GameTeam
import com.ixvelor.commonsmodel.kotlin.GoalOutput
import com.ixvelor.commonsmodel.kotlin.PenaltyEventOutput
import com.ixvelor.commonsmodel.kotlin.ShotOutput
import com.ixvelor.commonsmodel.kotlin.SubstitutionOutput
import com.ixvelor.commonsmodel.kotlin.TemporaryExclusionOutput
import com.ixvelor.commonsmodel.kotlin.TryEventOutput
import com.ixvelor.commonsmodel.kotlin.UserLightOutput
import com.ixvelor.sdk.corev2.utils.findEnumWithSerializedValue
import com.ixvelor.sdk.model.common.java.PlayerPosition
import com.ixvelor.sdk.model.common.kotlin.positions.PlayerPositionGroup
import com.ixvelor.sdk.model.local.entities.kotlin.Competition
import com.ixvelor.sdk.model.local.entities.kotlin.Game
import com.ixvelor.sdk.model.local.entities.kotlin.GameDocument

/**
 * Maps API output models into local Game, Competition and GameDocument entities. The only state is
 * the Gson instance and the injected DocumentConverter, so one converter can be reused across
 * calls.
 */
internal class GameConverter(private val documentConverter: DocumentConverter) {
    /**
     * Passed to findEnumWithSerializedValue so a card reason id can be matched against
     * CardReasonType's serialized values.
     */
    private val gson = Gson()

    /**
     * A null comment becomes "" and a null cardReasonId gives a null reason. Because the result is
     * a Set, cards that compare equal after mapping collapse into one.
     */
    private fun Set<CardOutput>.toCards(): Set<Game.Card> {
        return map {
            Game.Card(
                id = it.id,
                minute = it.minute,
                period = it.period,
                comment = it.comment ?: "",
                teamId = it.teamId,
                playerId = it.playerId,
                firstname = it.userInfo.firstName,
                lastname = it.userInfo.lastName,
                cardColorId = it.cardColorId,
                reason = it.cardReasonId?.let { cardReasonId ->
                    CardReasonType.values().findEnumWithSerializedValue(cardReasonId, gson)
                },
                captainId = it.captainId,
            )
        }.toSet()
    }

    private fun Set<ConvenePlayer>.toConvenePlayers(): Set<Game.ConvenePlayer> {
        return map {
            Game.ConvenePlayer(
                playerId = it.playerId,
                firstName = it.userInfo.firstName,
                lastName = it.userInfo.lastName,
                convenePlayerStatus = it.status,
            )
        }.toSet()
    }

    private fun Set<DecisiveStopOutput>.toDecisiveStops(): Set<Game.DecisiveStop> {
        return map {
            Game.DecisiveStop(
                id = it.id,
                minute = it.minute,
                period = it.period,
                comment = it.comment ?: "",
                teamId = it.teamId,
                playerId = it.playerId,
                firstname = it.userInfo.firstName,
                lastname = it.userInfo.lastName,
            )
        }.toSet()
    }

    private fun Set<DropEventOutput>.toDrops(): Set<Game.Drop> {
        return map {
            Game.Drop(
                id = it.id,
                minute = it.minute,
                period = it.period,
                comment = it.comment ?: "",
                teamId = it.teamId,
                firstname = it.userInfo.firstName,
                lastname = it.userInfo.lastName,
                successful = it.isSuccessful,
            )
        }.toSet()
    }

    /**
     * Each event category is converted on its own, so an empty source set yields an empty set,
     * never null. The source field lineups feeds lineupEvents.
     */
    private fun GameEvents.toEvents(): Game.Events {
        return Game.Events(
            cards = cards.toCards(),
            goals = goals.toGoals(),
            substitutions = substitutions.toSubstitutions(),
            decisiveStops = decisiveStops.toDecisiveStops(),
            lineupEvents = lineups.toLineups(),
            faults = faults.toFaults(),
            tries = tries.toTries(),
            drops = drops.toDrops(),
            penalties = penalties.toPenalties(),
            temporaryExclusions = temporaryExclusions.toTemporaryExclusions(),
            facts = facts.toFacts(),
            shots = shots.toShots(),
        )
    }

    private fun Set<FactOutput>.toFacts(): Set<Game.Fact> {
        return map {
            Game.Fact(
                id = it.id,
                minute = it.minute,
                period = it.period,
                comment = it.comment ?: "",
                teamId = it.teamId,
                factReasonId = it.reasonId,
            )
        }.toSet()
    }

    private fun Set<FaultEventOutput>.toFaults(): Set<Game.Fault> {
        return map {
            Game.Fault(
                id = it.id,
                minute = it.minute,
                period = it.period,
                comment = it.comment ?: "",
                teamId = it.teamId,
                firstname = it.userInfo.firstName,
                lastname = it.userInfo.lastName,
                reasonId = it.faultEventReasonId,
            )
        }.toSet()
    }

    /**
     * A goal may have no assister, in which case both assisting names become "". A null isOwnGoal
     * is read as false. Scorer info is always read, so it must be present.
     */
    private fun Set<GoalOutput>.toGoals(): Set<Game.Goal> {
        return map {
            Game.Goal(
                id = it.id,
                minute = it.minute,
                period = it.period,
                comment = it.comment ?: "",
                teamId = it.teamId,
                playerId = it.playerScorerId,
                playerFirstname = it.userScorerInfo.firstName,
                playerLastname = it.userScorerInfo.lastName,
                assistingFirstname = it.userAssistingInfo?.firstName ?: "",
                assistingLastname = it.userAssistingInfo?.lastName ?: "",
                ownGoal = it.isOwnGoal ?: false,
                bodyPartScoredFrom = it.bodyPartScoredFromId,
                areaScoreFrom = it.areaScoreFromId,
                chanceType = it.goalChanceTypeId,
                goalZone = it.goalZoneId
            )
        }.toSet()
    }

    /**
     * A null positionGroupId gives a null positionGroup. positionId is handed to
     * PlayerPosition.getFromId unchecked. rpePlayer is stored as kpiCalculationRating.
     */
    private fun Set<GamePlayer>.toLineupPlayers(): Set<Game.LineupPlayer> {
        return map {
            Game.LineupPlayer(
                playerId = it.playerId,
                firstName = it.userInfo.firstName,
                lastName = it.userInfo.lastName,
                positionGroup = it.positionGroupId?.let { positionGroupId ->
                    PlayerPositionGroup.withId(
                        positionGroupId,
                    )
                },
                positionId = PlayerPosition.getFromId(it.positionId),
                status = it.status,
                comment = it.comment,
                kpiCalculationRating = it.rpePlayer,
                estimatedPlayTime = it.estimatedPlayTime,
                rank = it.rank,
                shirtNumber = it.shirtNumber,
            )
        }.toSet()
    }

    private fun Set<GameLineupOutput>.toLineups(): Set<Game.LineupEvent> {
        return map {
            Game.LineupEvent(
                id = it.id,
                minute = it.minute,
                period = it.period,
                comment = it.comment ?: "",
                teamId = it.teamId,
                lineupDefinitionId = it.lineupDefinitionId,
                reasonId = it.reasonId,
            )
        }.toSet()
    }

    /**
     * Both the instigator and kicker infos are dereferenced, so every penalty must carry both
     * users.
     */
    private fun Set<PenaltyEventOutput>.toPenalties(): Set<Game.Penalty> {
        return map {
            Game.Penalty(
                id = it.id,
                minute = it.minute,
                period = it.period,
                comment = it.comment ?: "",
                teamId = it.teamId,
                firstname = it.userInstigatorInfo.firstName,
                lastname = it.userInstigatorInfo.lastName,
                kickerFirstname = it.userKickerInfo.firstName,
                kickerLastname = it.userKickerInfo.lastName,
                successful = it.isSuccessful,
            )
        }.toSet()
    }

    /**
     * Only the first and last names are kept; any other UserLightOutput data is dropped.
     */
    private fun UserLightOutput.toRatingUser(): Game.Rating.User {
        return Game.Rating.User(
            firstname = firstName,
            lastname = lastName,
        )
    }

    /**
     * Ratings come from GamePlayers.ratings. Each one keeps only the names of the rating and rated
     * users, plus the value.
     */
    private fun GamePlayers.toRatings(): Set<Game.Rating> {
        return ratings.map {
            Game.Rating(
                id = it.id,
                from = it.fromUserInfo.toRatingUser(),
                to = it.toUserInfo.toRatingUser(),
                value = it.rating,
            )
        }.toSet()
    }

    private fun Set<ShotOutput>.toShots(): Set<Game.Shot> {
        return map {
            Game.Shot(
                id = it.id,
                minute = it.minute,
                period = it.period,
                comment = it.comment ?: "",
                teamId = it.teamId,
                playerId = it.playerId,
                firstname = it.userInfo.firstName,
                lastname = it.userInfo.lastName,
                onTarget = it.onTarget,
                bodyPartShotFrom = it.bodyPartShotFromId,
                areaShotFrom = it.areaShotFromId,
                shotChanceType = it.chanceTypeId,
                goalZoneId = it.goalZoneId,
            )
        }.toSet()
    }

    private fun Set<SubstitutionOutput>.toSubstitutions(): Set<Game.Substitution> {
        return map {
            Game.Substitution(
                id = it.id,
                minute = it.minute,
                period = it.period,
                comment = it.comment ?: "",
                teamId = it.teamId,
                userInFirstname = it.userInInfo.firstName,
                userInLastname = it.userInInfo.lastName,
                userOutFirstname = it.userOutInfo.firstName,
                userOutLastname = it.userOutInfo.lastName,
                subReasonId = it.subReasonId,
                captainId = it.captainId,
            )
        }.toSet()
    }

    private fun GameTeam.toTeam(): Game.Team {
        return Game.Team(
            id = teamId,
            name = teamName,
            score = score,
        )
    }

    private fun Set<TemporaryExclusionOutput>.toTemporaryExclusions(): Set<Game.TemporaryExclusion> {
        return map {
            Game.TemporaryExclusion(
                id = it.id,
                minute = it.minute,
                period = it.period,
                comment = it.comment ?: "",
                teamId = it.teamId,
                playerId = it.playerId,
                firstname = it.userInfo.firstName,
                lastname = it.userInfo.lastName,
                time = it.duration,
            )
        }.toSet()
    }

    /**
     * Both scorer and kicker infos are dereferenced even when the try was not transformed.
     */
    private fun Set<TryEventOutput>.toTries(): Set<Game.Try> {
        return map {
            Game.Try(
                id = it.id,
                minute = it.minute,
                period = it.period,
                comment = it.comment ?: "",
                teamId = it.teamId,
                scorerFirstname = it.userScorerInfo.firstName,
                scorerLastname = it.userScorerInfo.lastName,
                kickerFirstname = it.userKickerInfo.firstName,
                kickerLastname = it.userKickerInfo.lastName,
                actionTry = it.action,
                transformed = it.isTransformed,
                transformationArea = it.transformationArea,
            )
        }.toSet()
    }

    /**
     * Only the id and the name are carried over.
     */
    fun toCompetition(response: CompetitionOutput): Competition {
        return Competition(
            id = response.id,
            name = response.name,
        )
    }

    /**
     * The competition is stored by id only. gamePlayers supplies ratings, the captain, the lineup
     * and the convened players. pitchSurface, questionnaire and adversaryPoints are flattened into
     * scalar fields, so each of these sub-objects must be non-null in the response.
     */
    fun toGame(response: GameOutput): Game {
        return Game(
            id = response.id,
            date = response.date,
            homeTeam = response.homeTeam.toTeam(),
            awayTeam = response.awayTeam.toTeam(),
            competitionId = response.competition.id,
            visibleToPlayers = response.visibleToPlayers,
            events = response.gameEvent.toEvents(),
            ratings = response.gamePlayers
                .toRatings(),
            captainId = response.gamePlayers.captainId,
            lineUp = response.gamePlayers.lineupPlayers.toLineupPlayers(),
            convenePlayers = response.gamePlayers.convenePlayers.toConvenePlayers(),
            pitchSurfaceId = response.pitchSurface.pitchSurfaceId,
            surfacePaceTypeId = response.pitchSurface.surfacePaceTypeId,
            location = response.location,
            questionnaireId = response.questionnaire.questionnaireId,
            defaultQuestionnaireId = response.questionnaire.defaultQuestionnaireId,
            adversaryNegativePoints = response.adversaryPoints.adversaryNegativePoints,
            adversaryPositivePoints = response.adversaryPoints.adversaryPositivePoints,
            volleyBallInformations = response.volleyballInformations,
            duration = response.duration,
            officialGameId = response.officialGameId,
            comment = response.comment,
            playerInstructions = response.playerInstructions,
            postGameSummary = response.postGameSummary,
            refereeName = response.refereeName,
            weatherId = response.weatherId,
            volleyballRules = response.volleyballRules
        )
    }

    /**
     * The owning game id comes from the caller, not from the response. A null title becomes "",
     * and the document type is derived from the MIME type by DocumentConverter.
     */
    fun toGameDocument(
        gameId: String,
        response: GameFileOutput
    ): GameDocument {
        return GameDocument(
            id = response.id,
            gameId = gameId,
            name = response.title ?: "",
            type = documentConverter.toDocumentType(response.mimeType),
            url = response.url,
            user = response.user,
            date = response.date,
            role = response.role,
        )
    }
}
