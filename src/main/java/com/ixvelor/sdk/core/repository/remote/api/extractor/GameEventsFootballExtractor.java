/*
 * Flattens a football event response into lists of scouting events for the home side, the away
 * side or both. It also builds request objects for single cards, decisive stops, general game
 * events, goals and substitutions. Each builder copies period, minute and comment plus the type's
 * own fields, and replaces player objects with their hrefs through PlayerExtractor. The class also
 * picks the team's substitutions for the lineup replay in GameEventsExtractor. Futsal events are
 * flattened here too, since they share the football response type.
 */
package com.ixvelor.sdk.core.repository.remote.api.extractor;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.mapping.common.GameHosting;
import com.ixvelor.sdk.mapping.json.request.GameEventFootballCardRequest;
import com.ixvelor.sdk.mapping.json.request.GameEventFootballDecisiveStopRequest;
import com.ixvelor.sdk.mapping.json.request.GameEventFootballGameEventRequest;
import com.ixvelor.sdk.mapping.json.request.GameEventFootballGoalRequest;
import com.ixvelor.sdk.mapping.json.request.GameEventFootballSubstitutionRequest;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.mapping.json.response.GameCompositionResponse;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballCard;
import com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop;
import com.ixvelor.sdk.mapping.json.response.football.FootballEventsResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballGameEvent;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoal;
import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution;
import com.ixvelor.sdk.model.common.java.PlayerPosition;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.javatuples.Pair;

public final class GameEventsFootballExtractor {

    /**
     * Events are grouped by type, in the order cards, decisive stops, game events, goals,
     * substitutions, not by time, so a caller that needs chronology must sort them. Each getter
     * must return a non-null list, because ArrayList.addAll throws on null.
     */
    public static List<AbstractScoutingEvent> getAwayGameEvents(FootballEventsResponse footballEvents) {
        if (footballEvents == null) {
            return Collections.emptyList();
        }
        List<AbstractScoutingEvent> awayGameEvents = new ArrayList<>();
        awayGameEvents.addAll(footballEvents.getAwayCards());
        awayGameEvents.addAll(footballEvents.getAwayDecisiveStops());
        awayGameEvents.addAll(footballEvents.getAwayGameEvents());
        awayGameEvents.addAll(footballEvents.getAwayGoals());
        awayGameEvents.addAll(footballEvents.getAwaySubstitutions());
        return awayGameEvents;
    }

    /**
     * Keeps the card's color and reason, and sends the booked player as an href.
     */
    public static GameEventFootballCardRequest getCardRequest(FootballCard card) {
        return GameEventFootballCardRequest.builder()
                .period(card.getPeriod())
                .minute(card.getMinute())
                .comment(card.getComment())
                .color(card.getColor())
                .reason(card.getReason())
                .playerHref(PlayerExtractor.getPlayerHref(card.getPlayer()))
                .build();
    }

    /**
     * Copies only the common timing fields and comment, and sends the player as an href.
     */
    public static GameEventFootballDecisiveStopRequest getDecisiveStopRequest(FootballDecisiveStop decisiveStop) {
        return GameEventFootballDecisiveStopRequest.builder()
                .period(decisiveStop.getPeriod())
                .minute(decisiveStop.getMinute())
                .comment(decisiveStop.getComment())
                .playerHref(PlayerExtractor.getPlayerHref(decisiveStop.getPlayer()))
                .build();
    }

    /**
     * Carries no player, only a reason besides the common timing fields.
     */
    public static GameEventFootballGameEventRequest getGameEventRequest(FootballGameEvent gameEvent) {
        return GameEventFootballGameEventRequest.builder()
                .period(gameEvent.getPeriod())
                .minute(gameEvent.getMinute())
                .comment(gameEvent.getComment())
                .reason(gameEvent.getReason())
                .build();
    }

    /**
     * Returns home events followed by away events. A null response gives an empty, mutable list
     * because both halves come back empty.
     */
    public static List<AbstractScoutingEvent> getGameEvents(FootballEventsResponse footballEvents) {
        List<AbstractScoutingEvent> gameEvents = new ArrayList<>();
        gameEvents.addAll(getHomeGameEvents(footballEvents));
        gameEvents.addAll(getAwayGameEvents(footballEvents));
        return gameEvents;
    }

    /**
     * Scorer and assist both go through getPlayerHref, so how a goal without an assist is sent
     * depends on that method.
     */
    public static GameEventFootballGoalRequest getGoalRequest(FootballGoal goal) {
        return GameEventFootballGoalRequest.builder()
                .period(goal.getPeriod())
                .minute(goal.getMinute())
                .comment(goal.getComment())
                .scorerHref(PlayerExtractor.getPlayerHref(goal.getScorer()))
                .assistHref(PlayerExtractor.getPlayerHref(goal.getAssist()))
                .area(goal.getArea())
                .chance(goal.getChance())
                .bodyPart(goal.getBodyPart())
                .build();
    }

    /**
     * Uses the same type grouping and order as the away list, drawn from the home getters.
     */
    public static List<AbstractScoutingEvent> getHomeGameEvents(FootballEventsResponse footballEvents) {
        if (footballEvents == null) {
            return Collections.emptyList();
        }
        List<AbstractScoutingEvent> homeGameEvents = new ArrayList<>();
        homeGameEvents.addAll(footballEvents.getHomeCards());
        homeGameEvents.addAll(footballEvents.getHomeDecisiveStops());
        homeGameEvents.addAll(footballEvents.getHomeGameEvents());
        homeGameEvents.addAll(footballEvents.getHomeGoals());
        homeGameEvents.addAll(footballEvents.getHomeSubstitutions());
        return homeGameEvents;
    }

    /**
     * Sends both the outgoing and incoming player as hrefs, along with the reason.
     */
    public static GameEventFootballSubstitutionRequest getSubstitutionRequest(FootballSubstitution footballSubstitution) {
        return GameEventFootballSubstitutionRequest.builder()
                .period(footballSubstitution.getPeriod())
                .minute(footballSubstitution.getMinute())
                .comment(footballSubstitution.getComment())
                .playerOutHref(PlayerExtractor.getPlayerHref(footballSubstitution.getPlayerOut()))
                .playerInHref(PlayerExtractor.getPlayerHref(footballSubstitution.getPlayerIn()))
                .reason(footballSubstitution.getReason())
                .build();
    }

    /**
     * With no events, this returns only the initial lineup split by FOOTBALL_SUBSTITUTE. Otherwise
     * it takes the home substitutions when the team hosts and the away substitutions for any other
     * hosting value, then replays them.
     */
    public static Pair<List<PlayerResponse>, List<PlayerResponse>> splitFieldPlayersAndSubstitutes(@NonNull GameCompositionResponse gameComposition, FootballEventsResponse footballEvents, GameResponse game, TeamResponse team) {
        if (footballEvents == null) {
            return GameCompositionPlayerExtractor.splitFieldPlayersAndSubstitutes(gameComposition.getPlayers(), PlayerPosition.FOOTBALL_SUBSTITUTE);
        }
        GameHosting hosting = GameExtractor.getGameHosting(game, team);
        List<FootballSubstitution> substitutions = GameHosting.HOME.equals(hosting) ? footballEvents.getHomeSubstitutions() : footballEvents.getAwaySubstitutions();
        return GameEventsExtractor.splitFieldPlayersAndSubstitutes(gameComposition, PlayerPosition.FOOTBALL_SUBSTITUTE, substitutions);
    }

    private GameEventsFootballExtractor() {
        // Utility class
    }
}
