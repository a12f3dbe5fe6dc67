/*
 * Implements the deprecated product facade by forwarding each call, with its arguments in the same
 * order, to the matching repository obtained from RemoteRepositories. It returns that repository's
 * Single or Completable unchanged. Only clearCache does work of its own: it evicts the OkHttp HTTP
 * cache and then clears the repositories. Every game-event call, for either sport and including
 * the list read and the delete, goes to the single game-events repository.
 */
package com.ixvelor.sdk.core.repository.remote.api.service;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.RemoteRepositories;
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

import okhttp3.Cache;

/**
 * Delegates each call to the remote repository of its resource.
 */
@Deprecated
public class ProductServiceImpl implements ProductService {

    /**
     * Source of every repository. The getter is called again on each request, so this class caches
     * nothing. It is not checked for null: a null value fails only at the first call, with a
     * NullPointerException.
     */
    private final RemoteRepositories remoteRepositories;
    /**
     * OkHttp's HTTP response cache, used only by clearCache.
     */
    private final Cache apiCache;

    /**
     * Stores both collaborators as given, with no null checks.
     */
    public ProductServiceImpl(RemoteRepositories remoteRepositories, Cache apiCache) {
        this.remoteRepositories = remoteRepositories;
        this.apiCache = apiCache;
    }

    @Override
    public Completable clearCache() {
        // Completable.fromAction defers evictAll until subscription, and andThen subscribes to the
        // repositories' clear only after eviction completes. If evictAll throws its IOException,
        // the chain ends with that error and the repositories are not cleared.
        // remoteRepositories.clear() itself is still called at once, to build the chain. The bound
        // method reference throws NullPointerException right here, not as an emitted error, if
        // apiCache is null.
        return Completable.fromAction(apiCache::evictAll)
                .andThen(remoteRepositories.clear());
    }

    @Override
    public Single<TeamsResponse> getTeams(@NonNull String userId) {
        // Forwards the id unchanged; since @NonNull is not enforced, a null id reaches the teams
        // repository.
        return remoteRepositories.getTeamsRepository().getTeams(userId);
    }

    @Override
    public Single<TeamResponse> getTeam(@NonNull String teamId, @NonNull String seasonId) {
        // Passes the ids through in the order teamId, then seasonId.
        return remoteRepositories.getTeamRepository().getTeam(teamId, seasonId);
    }

    @Override
    public Single<PlayerResponse> getPlayer(PlayerResponse playerResponse) {
        // Hands the caller's PlayerResponse on as is; this class neither reads nor copies it.
        return remoteRepositories.getPlayerRepository().getPlayer(playerResponse);
    }

    @Override
    public Single<UserResponse> getUser(@NonNull String userId) {
        return remoteRepositories.getUserRepository().getUser(userId);
    }

    @Override
    public Single<AccountSubscriptionsResponse> getAccountSubscriptions(UserResponse user) {
        // Subscriptions come from their own repository, not the user repository, even though the
        // input is a UserResponse.
        return remoteRepositories.getAccountSubscriptionsRepository().getAccountSubscriptions(user);
    }

    @Override
    public Single<GamesResponse> getGames(TeamResponse team) {
        // Needs a full TeamResponse, for example one emitted by getTeam.
        return remoteRepositories.getGamesRepository().getGames(team);
    }

    @Override
    public Single<GameResponse> getGame(@NonNull String gameId) {
        // Takes only the id, unlike getGames, which needs a TeamResponse.
        return remoteRepositories.getGameRepository().getGame(gameId);
    }

    @Override
    public Single<GameCompositionResponse> getGameComposition(GameResponse gameResponse, TeamResponse teamResponse) {
        // Composition needs both the game and the team, forwarded in that order.
        return remoteRepositories.getGameCompositionRepository().getGameComposition(gameResponse, teamResponse);
    }

    @Override
    public Single<GameEventsResponse> getGameEvents(GameResponse gameResponse) {
        // This repository handles the events list here and every per-event call below, for both
        // sports.
        return remoteRepositories.getGameEventsRepository().getGameEvents(gameResponse);
    }

    @Override
    public Completable deleteGameEvent(AbstractScoutingEvent event) {
        // One delete covers every event type; the repository receives the event as the abstract
        // base type.
        return remoteRepositories.getGameEventsRepository().deleteGameEvent(event);
    }

    @Override
    public Single<RugbyTry> getGameEventRugbyTry(RugbyTry event) {
        // This class adds no error handling, so any failure the repository's Single emits reaches
        // the subscriber as is.
        return remoteRepositories.getGameEventsRepository().getGameEventRugbyTry(event);
    }

    @Override
    public Single<RugbyPenalty> getGameEventRugbyPenalty(RugbyPenalty event) {
        return remoteRepositories.getGameEventsRepository().getGameEventRugbyPenalty(event);
    }

    @Override
    public Single<RugbyFault> getGameEventRugbyFault(RugbyFault event) {
        return remoteRepositories.getGameEventsRepository().getGameEventRugbyFault(event);
    }

    @Override
    public Single<RugbyDrop> getGameEventRugbyDrop(RugbyDrop event) {
        return remoteRepositories.getGameEventsRepository().getGameEventRugbyDrop(event);
    }

    @Override
    public Single<RugbyCard> getGameEventRugbyCard(RugbyCard event) {
        return remoteRepositories.getGameEventsRepository().getGameEventRugbyCard(event);
    }

    @Override
    public Single<RugbySubstitution> getGameEventRugbySubstitution(RugbySubstitution event) {
        return remoteRepositories.getGameEventsRepository().getGameEventRugbySubstitution(event);
    }

    @Override
    public Completable createGameEventRugbyTry(GameResponse gameResponse, TeamResponse teamResponse, RugbyEventsResponse eventResponse, RugbyTry rugbyTry) {
        // Creates pass the game, the team, the events container and the new event in the
        // interface's order.
        return remoteRepositories.getGameEventsRepository().createGameEventRugbyTry(gameResponse, teamResponse, eventResponse, rugbyTry);
    }

    @Override
    public Completable createGameEventRugbyPenalty(GameResponse gameResponse, TeamResponse teamResponse, RugbyEventsResponse eventResponse, RugbyPenalty rugbyPenalty) {
        return remoteRepositories.getGameEventsRepository().createGameEventRugbyPenalty(gameResponse, teamResponse, eventResponse, rugbyPenalty);
    }

    @Override
    public Completable createGameEventRugbyFault(GameResponse gameResponse, TeamResponse teamResponse, RugbyEventsResponse eventResponse, RugbyFault rugbyFault) {
        return remoteRepositories.getGameEventsRepository().createGameEventRugbyFault(gameResponse, teamResponse, eventResponse, rugbyFault);
    }

    @Override
    public Completable createGameEventRugbyDrop(GameResponse gameResponse, TeamResponse teamResponse, RugbyEventsResponse eventResponse, RugbyDrop rugbyDrop) {
        return remoteRepositories.getGameEventsRepository().createGameEventRugbyDrop(gameResponse, teamResponse, eventResponse, rugbyDrop);
    }

    @Override
    public Completable createGameEventRugbyCard(GameResponse gameResponse, TeamResponse teamResponse, RugbyEventsResponse eventResponse, RugbyCard rugbyCard) {
        return remoteRepositories.getGameEventsRepository().createGameEventRugbyCard(gameResponse, teamResponse, eventResponse, rugbyCard);
    }

    @Override
    public Completable createGameEventRugbySubstitution(GameResponse gameResponse, TeamResponse teamResponse, RugbyEventsResponse eventResponse, RugbySubstitution rugbySubstitution) {
        return remoteRepositories.getGameEventsRepository().createGameEventRugbySubstitution(gameResponse, teamResponse, eventResponse, rugbySubstitution);
    }

    @Override
    public Completable updateGameEventRugbyTry(RugbyTry rugbyTry) {
        // Updates forward only the event; the repository is given nothing else to locate it with.
        return remoteRepositories.getGameEventsRepository().updateGameEventRugbyTry(rugbyTry);
    }

    @Override
    public Completable updateGameEventRugbyPenalty(RugbyPenalty rugbyPenalty) {
        return remoteRepositories.getGameEventsRepository().updateGameEventRugbyPenalty(rugbyPenalty);
    }

    @Override
    public Completable updateGameEventRugbyFault(RugbyFault rugbyFault) {
        return remoteRepositories.getGameEventsRepository().updateGameEventRugbyFault(rugbyFault);
    }

    @Override
    public Completable updateGameEventRugbyDrop(RugbyDrop rugbyDrop) {
        return remoteRepositories.getGameEventsRepository().updateGameEventRugbyDrop(rugbyDrop);
    }

    @Override
    public Completable updateGameEventRugbyCard(RugbyCard rugbyCard) {
        return remoteRepositories.getGameEventsRepository().updateGameEventRugbyCard(rugbyCard);
    }

    @Override
    public Completable updateGameEventRugbySubstitution(RugbySubstitution rugbySubstitution) {
        return remoteRepositories.getGameEventsRepository().updateGameEventRugbySubstitution(rugbySubstitution);
    }

    @Override
    public Single<FootballGoal> getGameEventFootballGoal(FootballGoal event) {
        // Football reads mirror the rugby ones and use the same repository.
        return remoteRepositories.getGameEventsRepository().getGameEventFootballGoal(event);
    }

    @Override
    public Single<FootballCard> getGameEventFootballCard(FootballCard event) {
        return remoteRepositories.getGameEventsRepository().getGameEventFootballCard(event);
    }

    @Override
    public Single<FootballSubstitution> getGameEventFootballSubstitution(FootballSubstitution event) {
        return remoteRepositories.getGameEventsRepository().getGameEventFootballSubstitution(event);
    }

    @Override
    public Single<FootballGameEvent> getGameEventFootballGameEvent(FootballGameEvent event) {
        // FootballGameEvent has its own single-event read, separate from the getGameEvents list
        // read.
        return remoteRepositories.getGameEventsRepository().getGameEventFootballGameEvent(event);
    }

    @Override
    public Single<FootballDecisiveStop> getGameEventFootballDecisiveStop(FootballDecisiveStop event) {
        return remoteRepositories.getGameEventsRepository().getGameEventFootballDecisiveStop(event);
    }

    @Override
    public Completable createGameEventFootballGoal(GameResponse gameResponse, TeamResponse teamResponse, FootballEventsResponse eventResponse, FootballGoal event) {
        // Football creates take FootballEventsResponse as the container instead of
        // RugbyEventsResponse.
        return remoteRepositories.getGameEventsRepository().createGameEventFootballGoal(gameResponse, teamResponse, eventResponse, event);
    }

    @Override
    public Completable createGameEventFootballCard(GameResponse gameResponse, TeamResponse teamResponse, FootballEventsResponse eventResponse, FootballCard event) {
        return remoteRepositories.getGameEventsRepository().createGameEventFootballCard(gameResponse, teamResponse, eventResponse, event);
    }

    @Override
    public Completable createGameEventFootballSubstitution(GameResponse gameResponse, TeamResponse teamResponse, FootballEventsResponse eventResponse, FootballSubstitution event) {
        return remoteRepositories.getGameEventsRepository().createGameEventFootballSubstitution(gameResponse, teamResponse, eventResponse, event);
    }

    @Override
    public Completable createGameEventFootballGameEvent(GameResponse gameResponse, TeamResponse teamResponse, FootballEventsResponse eventResponse, FootballGameEvent event) {
        return remoteRepositories.getGameEventsRepository().createGameEventFootballGameEvent(gameResponse, teamResponse, eventResponse, event);
    }

    @Override
    public Completable createGameEventFootballDecisiveStop(GameResponse gameResponse, TeamResponse teamResponse, FootballEventsResponse eventResponse, FootballDecisiveStop event) {
        return remoteRepositories.getGameEventsRepository().createGameEventFootballDecisiveStop(gameResponse, teamResponse, eventResponse, event);
    }

    @Override
    public Completable updateGameEventFootballDecisiveStop(FootballDecisiveStop event) {
        // Football updates, like rugby ones, emit only completion or an error.
        return remoteRepositories.getGameEventsRepository().updateGameEventFootballDecisiveStop(event);
    }

    @Override
    public Completable updateGameEventFootballGameEvent(FootballGameEvent event) {
        return remoteRepositories.getGameEventsRepository().updateGameEventFootballGameEvent(event);
    }

    @Override
    public Completable updateGameEventFootballSubstitution(FootballSubstitution event) {
        return remoteRepositories.getGameEventsRepository().updateGameEventFootballSubstitution(event);
    }

    @Override
    public Completable updateGameEventFootballCard(FootballCard event) {
        return remoteRepositories.getGameEventsRepository().updateGameEventFootballCard(event);
    }

    @Override
    public Completable updateGameEventFootballGoal(FootballGoal event) {
        // The Completable is returned as is, so scheduling and retries are left to the caller.
        return remoteRepositories.getGameEventsRepository().updateGameEventFootballGoal(event);
    }
}
