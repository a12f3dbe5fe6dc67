/*
 * Declares the reactive contract for the product API. Reads return a Single that emits one
 * response or an error, while deletes, creates and updates return a Completable that carries no
 * body. Some reads take an id, but getGames needs a TeamResponse and getGameComposition needs both
 * a GameResponse and a TeamResponse, so those calls follow getTeam and getGame. Game events have a
 * list read and a shared delete, plus one read, create and update for each rugby or football event
 * type.
 */
package com.ixvelor.sdk.core.repository.remote.api.service;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.mapping.json.response.AccountSubscriptionsResponse;
import com.ixvelor.sdk.mapping.json.response.GameCompositionResponse;
import com.ixvelor.sdk.mapping.json.response.GameEventsResponse;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.GamesResponse;
import com.ixvelor.sdk.mapping.json.response.PlayerResponse;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;
import com.ixvelor.sdk.mapping.json.response.TeamsResponse;
import com.ixvelor.sdk.mapping.json.response.UserResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballCard;
import com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop;
import com.ixvelor.sdk.mapping.json.response.football.FootballEventsResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballGameEvent;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoal;
import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyCard;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyDrop;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyEventsResponse;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyFault;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyPenalty;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbySubstitution;
import com.ixvelor.sdk.mapping.json.response.rugby.RugbyTry;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Deprecated facade over the remote repositories of the product API, used by the older screens.
 */
@Deprecated
public interface ProductService {

    /**
     * Empties the HTTP cache and the memory caches of every remote repository.
     */
    Completable clearCache();

    Single<TeamsResponse> getTeams(@NonNull String userId);

    /**
     * Both arguments are Strings, so swapping teamId and seasonId would still compile; keep the
     * order teamId, seasonId.
     */
    Single<TeamResponse> getTeam(@NonNull String teamId, @NonNull String seasonId);

    /**
     * Takes a PlayerResponse the caller already holds, instead of an id, and yields a
     * PlayerResponse through a new Single.
     */
    Single<PlayerResponse> getPlayer(PlayerResponse playerResponse);

    Single<UserResponse> getUser(@NonNull String userId);

    /**
     * Needs the UserResponse itself, so a caller holding only an id calls getUser first.
     */
    Single<AccountSubscriptionsResponse> getAccountSubscriptions(UserResponse user);

    Single<GamesResponse> getGames(TeamResponse team);

    Single<GameResponse> getGame(@NonNull String gameId);

    Single<GameCompositionResponse> getGameComposition(GameResponse gameResponse, TeamResponse teamResponse);

    /**
     * Lists the events of one game. The per-type methods below read, create and update single
     * events.
     */
    Single<GameEventsResponse> getGameEvents(GameResponse gameResponse);
    /**
     * One delete serves every event type, since it takes the common AbstractScoutingEvent rather
     * than a rugby or football class.
     */
    Completable deleteGameEvent(AbstractScoutingEvent event);
    /**
     * Each per-type read takes an event of that type and emits one of the same type. The caller
     * must pick the method that matches the event's class, because the method name selects it, not
     * runtime dispatch.
     */
    Single<RugbyTry> getGameEventRugbyTry(RugbyTry event);
    Single<RugbyPenalty> getGameEventRugbyPenalty(RugbyPenalty event);
    Single<RugbyFault> getGameEventRugbyFault(RugbyFault event);
    Single<RugbyDrop> getGameEventRugbyDrop(RugbyDrop event);
    Single<RugbyCard> getGameEventRugbyCard(RugbyCard event);
    Single<RugbySubstitution> getGameEventRugbySubstitution(RugbySubstitution event);
    /**
     * Creating needs the game, the team and the sport's events container as well as the new event.
     * The Completable emits only completion or an error, so the created event is not handed back.
     */
    Completable createGameEventRugbyTry(GameResponse gameResponse, TeamResponse teamResponse, RugbyEventsResponse eventResponse, RugbyTry rugbyTry);
    Completable createGameEventRugbyPenalty(GameResponse gameResponse, TeamResponse teamResponse, RugbyEventsResponse eventResponse, RugbyPenalty rugbyPenalty);
    Completable createGameEventRugbyFault(GameResponse gameResponse, TeamResponse teamResponse, RugbyEventsResponse eventResponse, RugbyFault rugbyFault);
    Completable createGameEventRugbyDrop(GameResponse gameResponse, TeamResponse teamResponse, RugbyEventsResponse eventResponse, RugbyDrop rugbyDrop);
    Completable createGameEventRugbyCard(GameResponse gameResponse, TeamResponse teamResponse, RugbyEventsResponse eventResponse, RugbyCard rugbyCard);
    Completable createGameEventRugbySubstitution(GameResponse gameResponse, TeamResponse teamResponse, RugbyEventsResponse eventResponse, RugbySubstitution rugbySubstitution);
    /**
     * Updates take only the event, so it must itself carry everything the call needs to find the
     * stored event.
     */
    Completable updateGameEventRugbyTry(RugbyTry rugbyTry);
    Completable updateGameEventRugbyPenalty(RugbyPenalty rugbyPenalty);
    Completable updateGameEventRugbyFault(RugbyFault rugbyFault);
    Completable updateGameEventRugbyDrop(RugbyDrop rugbyDrop);
    Completable updateGameEventRugbyCard(RugbyCard rugbyCard);
    Completable updateGameEventRugbySubstitution(RugbySubstitution rugbySubstitution);
    /**
     * Football repeats the rugby pattern with its own event classes, and with
     * FootballEventsResponse as the container for creates.
     */
    Single<FootballGoal> getGameEventFootballGoal(FootballGoal event);
    Single<FootballCard> getGameEventFootballCard(FootballCard event);
    Single<FootballSubstitution> getGameEventFootballSubstitution(FootballSubstitution event);
    Single<FootballGameEvent> getGameEventFootballGameEvent(FootballGameEvent event);
    Single<FootballDecisiveStop> getGameEventFootballDecisiveStop(FootballDecisiveStop event);
    Completable createGameEventFootballGoal(GameResponse gameResponse, TeamResponse teamResponse, FootballEventsResponse eventResponse, FootballGoal event);
    Completable createGameEventFootballCard(GameResponse gameResponse, TeamResponse teamResponse, FootballEventsResponse eventResponse, FootballCard event);
    Completable createGameEventFootballSubstitution(GameResponse gameResponse, TeamResponse teamResponse, FootballEventsResponse eventResponse, FootballSubstitution event);
    Completable createGameEventFootballGameEvent(GameResponse gameResponse, TeamResponse teamResponse, FootballEventsResponse eventResponse, FootballGameEvent event);
    Completable createGameEventFootballDecisiveStop(GameResponse gameResponse, TeamResponse teamResponse, FootballEventsResponse eventResponse, FootballDecisiveStop event);
    /**
     * Football updates are declared in reverse order from the reads and creates. The order does
     * not matter to callers, but every method added here must also be implemented by each class
     * that implements ProductService.
     */
    Completable updateGameEventFootballDecisiveStop(FootballDecisiveStop event);
    Completable updateGameEventFootballGameEvent(FootballGameEvent event);
    Completable updateGameEventFootballSubstitution(FootballSubstitution event);
    Completable updateGameEventFootballCard(FootballCard event);
    Completable updateGameEventFootballGoal(FootballGoal event);
}
