/*
 * Turns the network output models of a game into the SDK's local Game, Competition and
 * GameDocument entities. toGame is the main path: it maps the home and away GameTeam values,
 * passes the GameEvents block to toEvents, and reads ratings, captain, lineup and convened players
 * from the gamePlayers block. toEvents then calls one private set mapper per event kind. Those
 * event mappers share a shape: map each output, replace a null comment with an empty string, copy
 * names from the nested user info, then collect the results into a set. Between calls the class
 * keeps only one Gson instance and the injected DocumentConverter.
 */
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
 * Holds no per-game state, so one instance can convert any number of responses in any order; the
 * DocumentConverter is used only by toGameDocument.
 */
internal class GameConverter(private val documentConverter: DocumentConverter) {
    /**
     * Passed to findEnumWithSerializedValue when resolving card reasons, which is its only use in
     * this class.
     */
    private val gson = Gson()

    /**
     * The card reason is optional: a null cardReasonId skips the lookup and yields a null reason.
     * A present id is matched against CardReasonType.values() by its serialized value.
     */
    private fun Set<CardOutput>.toCards(): Set<Game.Card> {
        // The results go through toSet, which compares with equals, so two outputs that map to
        // equal Card values end up as one entry and the result can be smaller than the input.
        return map {
            Game.Card(
                id = it.id,
                minute = it.minute,
                period = it.period,
                comment = it.comment ?: "",
                teamId = it.teamId,
                playerId = it.playerId,
                firstName = it.userInfo.firstName,
                lastName = it.userInfo.lastName,
                color = it.cardColorId,
                reason = it.cardReasonId?.let { cardReasonId ->
                    CardReasonType.values().findEnumWithSerializedValue(cardReasonId, gson)
                },
                captainId = it.captainId,
            )
        }.toSet()
    }

    /**
     * A convened player takes the player id as its id rather than an event id, and the convocation
     * status is carried through unchanged.
     */
    private fun Set<ConvenePlayer>.toConvenePlayers(): Set<Game.ConvenePlayer> {
        return map {
            Game.ConvenePlayer(
                id = it.playerId,
                firstName = it.userInfo.firstName,
                lastName = it.userInfo.lastName,
                convocationStatus = it.status,
            )
        }.toSet()
    }

    /**
     * A null comment becomes an empty string, so code reading Game.DecisiveStop never sees a null
     * comment.
     */
    private fun Set<DecisiveStopOutput>.toDecisiveStops(): Set<Game.DecisiveStop> {
        return map {
            Game.DecisiveStop(
                id = it.id,
                minute = it.minute,
                period = it.period,
                comment = it.comment ?: "",
                teamId = it.teamId,
                playerId = it.playerId,
                firstName = it.userInfo.firstName,
                lastName = it.userInfo.lastName,
            )
        }.toSet()
    }

    /**
     * Drops carry a team and a player's names but no player id, unlike cards or shots;
     * isSuccessful is copied as is.
     */
    private fun Set<DropEventOutput>.toDrops(): Set<Game.Drop> {
        return map {
            Game.Drop(
                id = it.id,
                minute = it.minute,
                period = it.period,
                comment = it.comment ?: "",
                teamId = it.teamId,
                firstName = it.userInfo.firstName,
                lastName = it.userInfo.lastName,
                isSuccessful = it.isSuccessful,
            )
        }.toSet()
    }

    /**
     * Each of the twelve GameEvents collections goes through its own mapper. The sets are non-null
     * receivers, so an empty output set gives an empty set in Game.Events, not a null.
     */
    private fun GameEvents.toEvents(): Game.Events {
        return Game.Events(
            cards = cards.toCards(),
            goals = goals.toGoals(),
            substitutions = substitutions.toSubstitutions(),
            decisiveStops = decisiveStops.toDecisiveStops(),
            lineups = lineups.toLineups(),
            faults = faults.toFaults(),
            tries = tries.toTries(),
            drops = drops.toDrops(),
            penalties = penalties.toPenalties(),
            temporaryExclusions = temporaryExclusions.toTemporaryExclusions(),
            facts = facts.toFacts(),
            shots = shots.toShots(),
        )
    }

    /**
     * Facts have no player or name fields; only the reason id is copied alongside the common event
     * fields.
     */
    private fun Set<FactOutput>.toFacts(): Set<Game.Fact> {
        return map {
            Game.Fact(
                id = it.id,
                minute = it.minute,
                period = it.period,
                comment = it.comment ?: "",
                teamId = it.teamId,
                reason = it.reasonId,
            )
        }.toSet()
    }

    /**
     * The fault reason is copied raw from faultEventReasonId, with no enum lookup as card reasons
     * get.
     */
    private fun Set<FaultEventOutput>.toFaults(): Set<Game.Fault> {
        return map {
            Game.Fault(
                id = it.id,
                minute = it.minute,
                period = it.period,
                comment = it.comment ?: "",
                teamId = it.teamId,
                firstName = it.userInfo.firstName,
                lastName = it.userInfo.lastName,
                reason = it.faultEventReasonId,
            )
        }.toSet()
    }

    /**
     * The assisting player is optional. A missing userAssistingInfo gives empty first and last
     * names, and a null isOwnGoal reads as false. For example, a goal with no assist and no
     * own-goal flag becomes assistingFirstName "" with isOwnGoal false.
     */
    private fun Set<GoalOutput>.toGoals(): Set<Game.Goal> {
        return map {
            Game.Goal(
                id = it.id,
                minute = it.minute,
                period = it.period,
                comment = it.comment ?: "",
                teamId = it.teamId,
                scorerPlayerId = it.playerScorerId,
                scorerFirstName = it.userScorerInfo.firstName,
                scorerLastName = it.userScorerInfo.lastName,
                assistingFirstName = it.userAssistingInfo?.firstName ?: "",
                assistingLastName = it.userAssistingInfo?.lastName ?: "",
                isOwnGoal = it.isOwnGoal ?: false,
                scoredFromBodyPart = it.bodyPartScoredFromId,
                scoredFromArea = it.areaScoreFromId,
                chance = it.goalChanceTypeId,
                zone = it.goalZoneId
            )
        }.toSet()
    }

    /**
     * The position group is resolved with PlayerPositionGroup.withId only when an id is present,
     * otherwise it stays null. positionId goes to PlayerPosition.getFromId in every case. Unlike
     * the event mappers, this mapper passes the comment through without an empty-string default.
     */
    private fun Set<GamePlayer>.toLineupPlayers(): Set<Game.LineupPlayer> {
        return map {
            Game.LineupPlayer(
                id = it.playerId,
                firstName = it.userInfo.firstName,
                lastName = it.userInfo.lastName,
                positionGroup = it.positionGroupId?.let { positionGroupId ->
                    PlayerPositionGroup.withId(
                        positionGroupId,
                    )
                },
                position = PlayerPosition.getFromId(it.positionId),
                compositionStatus = it.status,
                comment = it.comment,
                rpe = it.rpePlayer,
                estimatedPlayTime = it.estimatedPlayTime,
                rank = it.rank,
                shirtNumber = it.shirtNumber,
            )
        }.toSet()
    }

    /**
     * A lineup event points at a lineup definition by id; the lineup players themselves come from
     * gamePlayers in toGame.
     */
    private fun Set<GameLineupOutput>.toLineups(): Set<Game.LineupEvent> {
        return map {
            Game.LineupEvent(
                id = it.id,
                minute = it.minute,
                period = it.period,
                comment = it.comment ?: "",
                teamId = it.teamId,
                lineupId = it.lineupDefinitionId,
                reason = it.reasonId,
            )
        }.toSet()
    }

    /**
     * Each penalty reads names from two nested user objects, the instigator and the kicker.
     */
    private fun Set<PenaltyEventOutput>.toPenalties(): Set<Game.Penalty> {
        return map {
            Game.Penalty(
                id = it.id,
                minute = it.minute,
                period = it.period,
                comment = it.comment ?: "",
                teamId = it.teamId,
                instigatorFirstName = it.userInstigatorInfo.firstName,
                instigatorLastName = it.userInstigatorInfo.lastName,
                kickerFirstName = it.userKickerInfo.firstName,
                kickerLastName = it.userKickerInfo.lastName,
                isSuccessful = it.isSuccessful,
            )
        }.toSet()
    }

    /**
     * Keeps only the first and last name of a light user, for use inside a rating.
     */
    private fun UserLightOutput.toRatingUser(): Game.Rating.User {
        return Game.Rating.User(
            firstName = firstName,
            lastName = lastName,
        )
    }

    /**
     * Extends the whole GamePlayers block rather than a set, because the ratings sit there beside
     * the lineup and convened players. The giving and receiving users of each rating are both
     * reduced to names through toRatingUser.
     */
    private fun GamePlayers.toRatings(): Set<Game.Rating> {
        return ratings.map {
            Game.Rating(
                id = it.id,
                fromUser = it.fromUserInfo.toRatingUser(),
                toUser = it.toUserInfo.toRatingUser(),
                rating = it.rating,
            )
        }.toSet()
    }

    /**
     * Some field names change on the way in, such as onTarget becoming isOnTarget and
     * areaShotFromId becoming fromArea; the ids themselves stay raw.
     */
    private fun Set<ShotOutput>.toShots(): Set<Game.Shot> {
        return map {
            Game.Shot(
                id = it.id,
                minute = it.minute,
                period = it.period,
                comment = it.comment ?: "",
                teamId = it.teamId,
                playerId = it.playerId,
                firstName = it.userInfo.firstName,
                lastName = it.userInfo.lastName,
                isOnTarget = it.onTarget,
                fromBodyPart = it.bodyPartShotFromId,
                fromArea = it.areaShotFromId,
                chance = it.chanceTypeId,
                goalZone = it.goalZoneId,
            )
        }.toSet()
    }

    /**
     * In and out players are recorded by names only. The reason id and the captain id are copied
     * unchanged.
     */
    private fun Set<SubstitutionOutput>.toSubstitutions(): Set<Game.Substitution> {
        return map {
            Game.Substitution(
                id = it.id,
                minute = it.minute,
                period = it.period,
                comment = it.comment ?: "",
                teamId = it.teamId,
                inFirstName = it.userInInfo.firstName,
                inLastName = it.userInInfo.lastName,
                outFirstName = it.userOutInfo.firstName,
                outLastName = it.userOutInfo.lastName,
                reason = it.subReasonId,
                captainId = it.captainId,
            )
        }.toSet()
    }

    /**
     * Copies the team id, name and score, and is used for both the home and the away side.
     */
    private fun GameTeam.toTeam(): Game.Team {
        return Game.Team(
            id = teamId,
            name = teamName,
            score = score,
        )
    }

    /**
     * The duration is copied unchanged, in whatever unit the output uses.
     */
    private fun Set<TemporaryExclusionOutput>.toTemporaryExclusions(): Set<Game.TemporaryExclusion> {
        return map {
            Game.TemporaryExclusion(
                id = it.id,
                minute = it.minute,
                period = it.period,
                comment = it.comment ?: "",
                teamId = it.teamId,
                playerId = it.playerId,
                firstName = it.userInfo.firstName,
                lastName = it.userInfo.lastName,
                duration = it.duration,
            )
        }.toSet()
    }

    /**
     * A try pairs a scorer with a kicker and carries the action, the transformation flag and the
     * transformation area as given.
     */
    private fun Set<TryEventOutput>.toTries(): Set<Game.Try> {
        return map {
            Game.Try(
                id = it.id,
                minute = it.minute,
                period = it.period,
                comment = it.comment ?: "",
                teamId = it.teamId,
                scorerFirstName = it.userScorerInfo.firstName,
                scorerLastName = it.userScorerInfo.lastName,
                kickerFirstName = it.userKickerInfo.firstName,
                kickerLastName = it.userKickerInfo.lastName,
                action = it.action,
                isTransformed = it.isTransformed,
                transformationArea = it.transformationArea,
            )
        }.toSet()
    }

    /**
     * Keeps only the id and name from the competition output.
     */
    fun toCompetition(response: CompetitionOutput): Competition {
        return Competition(
            id = response.id,
            name = response.name,
        )
    }

    /**
     * Builds the whole local game in one pass. Sub-blocks of the output (gamePlayers,
     * pitchSurface, questionnaire, adversaryPoints) are flattened into top-level Game fields. The
     * competition is stored by id only, so a caller that needs the Competition entity itself
     * converts it separately with toCompetition.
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
            captainPlayerId = response.gamePlayers.captainId,
            lineupPlayers = response.gamePlayers.lineupPlayers.toLineupPlayers(),
            convenePlayers = response.gamePlayers.convenePlayers.toConvenePlayers(),
            pitchSurface = response.pitchSurface.pitchSurfaceId,
            surfacePaceTypeId = response.pitchSurface.surfacePaceTypeId,
            location = response.location,
            questionnaireId = response.questionnaire.questionnaireId,
            defaultQuestionnaireId = response.questionnaire.defaultQuestionnaireId,
            adversaryNegativePoints = response.adversaryPoints.adversaryNegativePoints,
            adversaryPositivePoints = response.adversaryPoints.adversaryPositivePoints,
            volleyballInformations = response.volleyballInformations,
            duration = response.duration,
            officialId = response.officialGameId,
            coachComment = response.comment,
            playerInstructions = response.playerInstructions,
            postGameSummary = response.postGameSummary,
            refereeName = response.refereeName,
            weather = response.weatherId,
            volleyballRules = response.volleyballRules
        )
    }

    /**
     * The game id comes from the caller, not from the file output, so the document belongs to
     * whichever game the caller names. The mime type becomes a document type through
     * DocumentConverter, and a missing title becomes an empty string.
     */
    fun toGameDocument(
        gameId: String,
        response: GameFileOutput
    ): GameDocument {
        return GameDocument(
            id = response.id,
            gameId = gameId,
            title = response.title ?: "",
            type = documentConverter.toDocumentType(response.mimeType),
            url = response.url,
            author = response.user,
            creationDate = response.date,
            role = response.role,
        )
    }
}
