/*
 * Drives the scouting events of a game through the product API, with one lazily built repository
 * instance shared across callers. The full events list is read through the inherited get, using
 * the game's events href, and fetchFromNetwork resolves it with an optional eTag. Single rugby and
 * football events are fetched, updated or deleted at their own href. New events are posted to a
 * home or away list href, taken from an events response and chosen by the team's hosting in the
 * game. Each create and its matching update send a body built by the same extractor method, so
 * both share one request shape per event type.
 */
package com.ixvelor.sdk.core.repository.remote;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.repository.remote.api.extractor.GameEventsFootballExtractor;
import com.ixvelor.sdk.core.repository.remote.api.extractor.GameEventsRugbyExtractor;
import com.ixvelor.sdk.core.repository.remote.api.extractor.GameExtractor;
import com.ixvelor.sdk.core.repository.remote.api.service.ApiUtils;
import com.ixvelor.sdk.core.repository.remote.api.service.ProductApiService;
import com.ixvelor.sdk.mapping.common.GameHosting;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.mapping.json.response.GameEventsResponse;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;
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

public class GameEventsRemoteRepository extends BaseServiceRemoteRepository<GameEventsResponse> {

    /**
     * Declared volatile so the unsynchronized first check in getInstance sees a fully constructed
     * object.
     */
    private static volatile GameEventsRemoteRepository instance;

    public GameEventsRemoteRepository(ProductApiService apiService) {
        super(apiService);
    }

    /**
     * Only the first call builds the instance. Later calls return it and ignore their apiService
     * until clearInstance sets the field back to null.
     */
    public static GameEventsRemoteRepository getInstance(ProductApiService apiService) {
        if (instance == null) {
            synchronized (GameEventsRemoteRepository.class) {
                if (instance == null) {
                    instance = new GameEventsRemoteRepository(apiService);
                }
            }
        }
        return instance;
    }

    /**
     * After this, the next getInstance builds a fresh repository with the service it is given.
     * References already handed out keep pointing at the old one.
     */
    public static void clearInstance() {
        instance = null;
    }

    /**
     * The game's events href is used as a relative path, so it must be something
     * ApiUtils.getApiProductUrl can expand when fetchFromNetwork runs.
     */
    public Single<GameEventsResponse> getGameEvents(GameResponse gameResponse) {
        return get(Request.builder()
                         .path(gameResponse.getEventsHref())
                         .build());
    }

    /**
     * Accepts any event subtype because it only needs the href common to AbstractScoutingEvent.
     * The event must therefore already exist on the server and carry its href.
     */
    public Completable deleteGameEvent(AbstractScoutingEvent event) {
        return apiService.deleteGameEvent(ApiUtils.getApiProductUrl(event.getHref()));
    }

    /**
     * Each rugby getter uses its argument only for the href and returns whatever the service
     * decodes from that URL. The passed object is never changed or merged with the result.
     */
    public Single<RugbyTry> getGameEventRugbyTry(RugbyTry event) {
        return apiService.getGameEventRugbyTry(ApiUtils.getApiProductUrl(event.getHref()));
    }

    public Single<RugbyPenalty> getGameEventRugbyPenalty(RugbyPenalty event) {
        return apiService.getGameEventRugbyPenalty(ApiUtils.getApiProductUrl(event.getHref()));
    }

    public Single<RugbyFault> getGameEventRugbyFault(RugbyFault event) {
        return apiService.getGameEventRugbyFault(ApiUtils.getApiProductUrl(event.getHref()));
    }

    public Single<RugbyDrop> getGameEventRugbyDrop(RugbyDrop event) {
        return apiService.getGameEventRugbyDrop(ApiUtils.getApiProductUrl(event.getHref()));
    }

    public Single<RugbyCard> getGameEventRugbyCard(RugbyCard event) {
        return apiService.getGameEventRugbyCard(ApiUtils.getApiProductUrl(event.getHref()));
    }

    public Single<RugbySubstitution> getGameEventRugbySubstitution(RugbySubstitution event) {
        return apiService.getGameEventRugbySubstitution(ApiUtils.getApiProductUrl(event.getHref()));
    }

    /**
     * Side selection: if getGameHosting returns HOME for this game and team, the try is posted to
     * the home tries href; any other result, null included, uses the away tries href. The
     * eventResponse must belong to the same game, since both hrefs come from it.
     */
    public Completable createGameEventRugbyTry(GameResponse gameResponse, TeamResponse teamResponse,
                                               RugbyEventsResponse eventResponse, RugbyTry rugbyTry) {
        return apiService.postGameEventRugbyTry(ApiUtils.getApiProductUrl(GameHosting.HOME.equals(GameExtractor.getGameHosting(gameResponse, teamResponse))
                                                        ? eventResponse.getHomeTriesHref() : eventResponse.getAwayTriesHref()),
                                                GameEventsRugbyExtractor.getTryRequest(rugbyTry));
    }

    /**
     * Same side selection as tries, applied to the penalties hrefs. The body comes from
     * getPenaltyRequest, which updateGameEventRugbyPenalty also uses.
     */
    public Completable createGameEventRugbyPenalty(GameResponse gameResponse, TeamResponse teamResponse,
                                                   RugbyEventsResponse eventResponse, RugbyPenalty rugbyPenalty) {
        return apiService.postGameEventRugbyPenalty(ApiUtils.getApiProductUrl(
                GameHosting.HOME.equals(GameExtractor.getGameHosting(gameResponse, teamResponse))
                        ? eventResponse.getHomePenaltiesHref() : eventResponse.getAwayPenaltiesHref()),
                                                    GameEventsRugbyExtractor.getPenaltyRequest(rugbyPenalty));
    }

    /**
     * Same side selection, applied to the faults hrefs. The body comes from getFaultRequest.
     */
    public Completable createGameEventRugbyFault(GameResponse gameResponse, TeamResponse teamResponse,
                                                 RugbyEventsResponse eventResponse, RugbyFault rugbyFault) {
        return apiService.postGameEventRugbyFault(ApiUtils.getApiProductUrl(GameHosting.HOME.equals(GameExtractor.getGameHosting(gameResponse, teamResponse))
                                                          ? eventResponse.getHomeFaultsHref() : eventResponse.getAwayFaultsHref()),
                                                  GameEventsRugbyExtractor.getFaultRequest(rugbyFault));
    }

    /**
     * Same side selection, applied to the drops hrefs. The body comes from getDropRequest.
     */
    public Completable createGameEventRugbyDrop(GameResponse gameResponse, TeamResponse teamResponse,
                                                RugbyEventsResponse eventResponse, RugbyDrop rugbyDrop) {
        return apiService.postGameEventRugbyDrop(ApiUtils.getApiProductUrl(GameHosting.HOME.equals(GameExtractor.getGameHosting(gameResponse, teamResponse))
                                                         ? eventResponse.getHomeDropsHref() : eventResponse.getAwayDropsHref()),
                                                 GameEventsRugbyExtractor.getDropRequest(rugbyDrop));
    }

    /**
     * Same side selection, applied to the rugby cards hrefs. The body comes from getCardRequest.
     */
    public Completable createGameEventRugbyCard(GameResponse gameResponse, TeamResponse teamResponse,
                                                RugbyEventsResponse eventResponse, RugbyCard rugbyCard) {
        return apiService.postGameEventRugbyCard(ApiUtils.getApiProductUrl(GameHosting.HOME.equals(GameExtractor.getGameHosting(gameResponse, teamResponse))
                                                         ? eventResponse.getHomeCardsHref() : eventResponse.getAwayCardsHref()),
                                                 GameEventsRugbyExtractor.getCardRequest(rugbyCard));
    }

    /**
     * Same side selection, applied to the substitutions hrefs. The body comes from
     * getSubstitutionRequest.
     */
    public Completable createGameEventRugbySubstitution(GameResponse gameResponse, TeamResponse teamResponse,
                                                        RugbyEventsResponse eventResponse, RugbySubstitution rugbySubstitution) {
        return apiService.postGameEventRugbySubstitution(ApiUtils.getApiProductUrl(
                GameHosting.HOME.equals(GameExtractor.getGameHosting(gameResponse, teamResponse))
                        ? eventResponse.getHomeSubstitutionsHref() : eventResponse.getAwaySubstitutionsHref()),
                                                         GameEventsRugbyExtractor.getSubstitutionRequest(rugbySubstitution));
    }

    /**
     * Updates need no game, team or events response, because the PUT goes straight to the event's
     * own href. An event that has never been created has no href to target.
     */
    public Completable updateGameEventRugbyTry(RugbyTry rugbyTry) {
        return apiService.putGameEventRugbyTry(ApiUtils.getApiProductUrl(rugbyTry.getHref()),
                                               GameEventsRugbyExtractor.getTryRequest(rugbyTry));
    }

    public Completable updateGameEventRugbyPenalty(RugbyPenalty rugbyPenalty) {
        return apiService.putGameEventRugbyPenalty(ApiUtils.getApiProductUrl(rugbyPenalty.getHref()),
                                                   GameEventsRugbyExtractor.getPenaltyRequest(rugbyPenalty));
    }

    public Completable updateGameEventRugbyFault(RugbyFault rugbyFault) {
        return apiService.putGameEventRugbyFault(ApiUtils.getApiProductUrl(rugbyFault.getHref()),
                                                 GameEventsRugbyExtractor.getFaultRequest(rugbyFault));
    }

    public Completable updateGameEventRugbyDrop(RugbyDrop rugbyDrop) {
        return apiService.putGameEventRugbyDrop(ApiUtils.getApiProductUrl(rugbyDrop.getHref()),
                                                GameEventsRugbyExtractor.getDropRequest(rugbyDrop));
    }

    public Completable updateGameEventRugbyCard(RugbyCard rugbyCard) {
        return apiService.putGameEventRugbyCard(ApiUtils.getApiProductUrl(rugbyCard.getHref()),
                                                GameEventsRugbyExtractor.getCardRequest(rugbyCard));
    }

    public Completable updateGameEventRugbySubstitution(RugbySubstitution rugbySubstitution) {
        return apiService.putGameEventRugbySubstitution(ApiUtils.getApiProductUrl(rugbySubstitution.getHref()),
                                                        GameEventsRugbyExtractor.getSubstitutionRequest(rugbySubstitution));
    }

    /**
     * Each football getter, like the rugby ones, reads the event again from its href and leaves
     * the argument untouched.
     */
    public Single<FootballGoal> getGameEventFootballGoal(FootballGoal event) {
        return apiService.getGameEventFootballGoal(ApiUtils.getApiProductUrl(event.getHref()));
    }

    public Single<FootballCard> getGameEventFootballCard(FootballCard event) {
        return apiService.getGameEventFootballCard(ApiUtils.getApiProductUrl(event.getHref()));
    }

    public Single<FootballSubstitution> getGameEventFootballSubstitution(FootballSubstitution event) {
        return apiService.getGameEventFootballSubstitution(ApiUtils.getApiProductUrl(event.getHref()));
    }

    public Single<FootballGameEvent> getGameEventFootballGameEvent(FootballGameEvent event) {
        return apiService.getGameEventFootballGameEvent(ApiUtils.getApiProductUrl(event.getHref()));
    }

    public Single<FootballDecisiveStop> getGameEventFootballDecisiveStop(FootballDecisiveStop event) {
        return apiService.getGameEventFootballDecisiveStop(ApiUtils.getApiProductUrl(event.getHref()));
    }

    /**
     * Goals follow the rugby pattern: HOME from getGameHosting selects the home goals href, and
     * anything else selects the away one. The body is built by getGoalRequest, the same method
     * updateGameEventFootballGoal uses.
     */
    public Completable createGameEventFootballGoal(GameResponse gameResponse, TeamResponse teamResponse,
                                                   FootballEventsResponse eventResponse, FootballGoal event) {
        return apiService.postGameEventFootballGoal(ApiUtils.getApiProductUrl(GameHosting.HOME.equals(GameExtractor.getGameHosting(gameResponse, teamResponse))
                                                            ? eventResponse.getHomeGoalsHref() : eventResponse.getAwayGoalsHref()),
                                                    GameEventsFootballExtractor.getGoalRequest(event));
    }

    /**
     * Same side selection, applied to the football cards hrefs of the events response.
     */
    public Completable createGameEventFootballCard(GameResponse gameResponse, TeamResponse teamResponse,
                                                   FootballEventsResponse eventResponse, FootballCard event) {
        return apiService.postGameEventFootballCard(ApiUtils.getApiProductUrl(GameHosting.HOME.equals(GameExtractor.getGameHosting(gameResponse, teamResponse))
                                                            ? eventResponse.getHomeCardsHref() : eventResponse.getAwayCardsHref()),
                                                    GameEventsFootballExtractor.getCardRequest(event));
    }

    /**
     * Same side selection, applied to the football substitutions hrefs.
     */
    public Completable createGameEventFootballSubstitution(GameResponse gameResponse, TeamResponse teamResponse,
                                                           FootballEventsResponse eventResponse, FootballSubstitution event) {
        return apiService.postGameEventFootballSubstitution(ApiUtils.getApiProductUrl(
                GameHosting.HOME.equals(GameExtractor.getGameHosting(gameResponse, teamResponse))
                        ? eventResponse.getHomeSubstitutionsHref() : eventResponse.getAwaySubstitutionsHref()),
                                                            GameEventsFootballExtractor.getSubstitutionRequest(event));
    }

    /**
     * Same side selection, applied to the generic game-events hrefs. The body comes from
     * getGameEventRequest.
     */
    public Completable createGameEventFootballGameEvent(GameResponse gameResponse, TeamResponse teamResponse,
                                                        FootballEventsResponse eventResponse, FootballGameEvent event) {
        return apiService.postGameEventFootballGameEvent(ApiUtils.getApiProductUrl(
                GameHosting.HOME.equals(GameExtractor.getGameHosting(gameResponse, teamResponse))
                        ? eventResponse.getHomeGameEventsHref() : eventResponse.getAwayGameEventsHref()),
                                                         GameEventsFootballExtractor.getGameEventRequest(event));
    }

    /**
     * Same side selection, applied to the decisive-stops hrefs. The body comes from
     * getDecisiveStopRequest.
     */
    public Completable createGameEventFootballDecisiveStop(GameResponse gameResponse, TeamResponse teamResponse,
                                                           FootballEventsResponse eventResponse, FootballDecisiveStop event) {
        return apiService.postGameEventFootballDecisiveStop(ApiUtils.getApiProductUrl(
                GameHosting.HOME.equals(GameExtractor.getGameHosting(gameResponse, teamResponse))
                        ? eventResponse.getHomeDecisiveStopsHref() : eventResponse.getAwayDecisiveStopsHref()),
                                                            GameEventsFootballExtractor.getDecisiveStopRequest(event));
    }

    /**
     * Each football update sends a PUT to the event's existing href with the body the matching
     * create would send, so changing an extractor method affects both calls.
     */
    public Completable updateGameEventFootballDecisiveStop(FootballDecisiveStop event) {
        return apiService.putGameEventFootballDecisiveStop(ApiUtils.getApiProductUrl(event.getHref()),
                                                           GameEventsFootballExtractor.getDecisiveStopRequest(event));
    }

    public Completable updateGameEventFootballGameEvent(FootballGameEvent event) {
        return apiService.putGameEventFootballGameEvent(ApiUtils.getApiProductUrl(event.getHref()),
                                                        GameEventsFootballExtractor.getGameEventRequest(event));
    }

    public Completable updateGameEventFootballSubstitution(FootballSubstitution event) {
        return apiService.putGameEventFootballSubstitution(ApiUtils.getApiProductUrl(event.getHref()),
                                                           GameEventsFootballExtractor.getSubstitutionRequest(event));
    }

    public Completable updateGameEventFootballCard(FootballCard event) {
        return apiService.putGameEventFootballCard(ApiUtils.getApiProductUrl(event.getHref()),
                                                   GameEventsFootballExtractor.getCardRequest(event));
    }

    public Completable updateGameEventFootballGoal(FootballGoal event) {
        return apiService.putGameEventFootballGoal(ApiUtils.getApiProductUrl(event.getHref()),
                                                   GameEventsFootballExtractor.getGoalRequest(event));
    }

    /**
     * Only the events list is served through this route. All single-event calls above build their
     * URLs themselves and send no eTag.
     */
    @Override
    public Single<GameEventsResponse> fetchFromNetwork(@NonNull Request request, @Nullable String eTag) {
        return apiService.getGameEvents(ApiUtils.getApiProductUrl(request.getPath()), eTag);
    }

}
