/*
 * Exposes one game's data to a detail screen as reactive streams. Composition and event data come
 * from the shared ServiceRxBean_ instance, and scouting state comes from the GameScoutingRxBean_
 * instance. Refreshing, deleting and loading the game go through the injected repositories. Every
 * remote lookup names the game by the path "/football-games/" followed by its id, so that path is
 * rebuilt the same way in each method. Instances are created only through the nested builder,
 * whose fields feed the private constructor.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.bean.GameScoutingRxBean_;
import com.ixvelor.mycoachclassic.bean.ServiceRxBean_;
import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
import com.ixvelor.sdk.core.helpers.extractor.GameExtractor;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.GameCompositionRepository;
import com.ixvelor.sdk.core.repository.GameRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.core.repository.remote.api.extractor.GameCompositionPlayerExtractor;
import com.ixvelor.sdk.core.repository.remote.api.extractor.GameEventsExtractor;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.mapping.json.response.GameCompositionResponse;
import com.ixvelor.sdk.mapping.json.response.GameEventsResponse;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Game;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

import lombok.Setter;
import lombok.experimental.Accessors;

import org.javatuples.Pair;
import org.javatuples.Triplet;

public class GameDetailViewModel extends AbstractViewModel {

    /**
     * Set once in the constructor and used by refreshGame, deleteGame and getGame.
     */
    private final GameRepository gameRepository;
    /**
     * Set once in the constructor and used only by refreshComposition.
     */
    private final GameCompositionRepository gameCompositionRepository;

    /**
     * Clears the base class cache first and only then the ServiceRxBean_ cache, because andThen
     * subscribes to the second Completable only after the first completes; if the first fails, the
     * second is never run.
     */
    @Override
    public Completable clearCache() {
        return super.clearCache().andThen(ServiceRxBean_.getInstance_(getApplication()).clearCache());
    }

    /**
     * Emits one pair: the number of composition players matching playerPosition, then the player
     * count the game reports. For example, 3 matching players in a game reporting 11 gives (3,
     * 11). The Single is turned into a Flowable, so it emits at most once and then completes or
     * fails.
     */
    public Flowable<Pair<Integer, Integer>> getAssignedPlayerCount(@NonNull Game game, @NonNull PlayerPosition playerPosition) {
        return ServiceRxBean_.getInstance_(getApplication())
                .getGameCompositionAndEventsSingle(GameResponse.builder()
                        .href("/football-games/" + game.getId())
                        .build())
                .map(r -> {
                    // The combined result is read by position: index 1 holds the game and index 2
                    // its composition, while the other methods read the team at index 0 and the
                    // events at index 3.
                    GameResponse gameResponse = r.getValue1();
                    GameCompositionResponse gameCompositionResponse = r.getValue2();

                    return Pair.with(GameCompositionPlayerExtractor.filter(gameCompositionResponse.getPlayers(), playerPosition)
                                    .size(),
                            gameResponse.getPlayerCount());
                })
                .toFlowable();
    }

    /**
     * Fetches the scouting instance first and only then the composition and events of the same
     * game. It combines them into (own events, opponent events, current period taken from the
     * scouting instance). If either lookup fails, the stream ends with that error and emits
     * nothing.
     */
    public Flowable<Triplet<List<AbstractScoutingEvent>, List<AbstractScoutingEvent>, Integer>> getScoutingEvents(@NonNull Game game) {
        return GameScoutingRxBean_.getInstance_(getApplication())
                .getGameScoutingInstance("/football-games/" + game.getId())
                .flatMap(i -> ServiceRxBean_.getInstance_(getApplication())
                        .getGameCompositionAndEventsSingle(GameResponse.builder().href("/football-games/" + game.getId()).build())
                        .map(r -> {
                            TeamResponse teamResponse = r.getValue0();
                            GameResponse gameResponse = r.getValue1();
                            GameEventsResponse gameEventsResponse = r.getValue3();

                            List<AbstractScoutingEvent> events = GameEventsExtractor.getGameEvents(gameEventsResponse);
                            // Unlike the own-events list above, splitting out opponent events
                            // needs the game and team responses as well as the events.
                            List<AbstractScoutingEvent> opponentEvents = GameEventsExtractor.getOpponentGameEvents(gameEventsResponse, gameResponse, teamResponse);
                            Integer period = i.getPeriod();

                            return Triplet.with(events, opponentEvents, period);
                        }))
                .toFlowable();
    }

    /**
     * Emits whether the game has started, as decided by GameExtractor from the game's events
     * together with the scouting instance's status. It chains the two lookups in the same order as
     * getScoutingEvents.
     */
    public Flowable<Boolean> isStarted(@NonNull Game game) {
        return GameScoutingRxBean_.getInstance_(getApplication())
                .getGameScoutingInstance("/football-games/" + game.getId())
                .flatMap(i -> ServiceRxBean_.getInstance_(getApplication())
                        .getGameCompositionAndEventsSingle(GameResponse.builder().href("/football-games/" + game.getId()).build())
                        .map(r -> GameExtractor.isStarted(GameEventsExtractor.getGameEvents(r.getValue3()), i.getStatus())))
                .toFlowable();
    }

    /**
     * Refreshes the game's composition with the second element of the pair from
     * getSelectedSeasonAndTeamSingle; nothing happens until the returned Completable is
     * subscribed.
     */
    public Completable refreshComposition(@NonNull Game game) {
        return getSelectedSeasonAndTeamSingle()
                .flatMapCompletable(pair ->
                        gameCompositionRepository.refresh(game, pair.getValue1())
                );
    }

    /**
     * Passes the pair's elements to gameRepository.refresh in reverse order (second, then first),
     * followed by the game.
     */
    public Completable refreshGame(@NonNull Game game) {
        return getSelectedSeasonAndTeamSingle()
                .flatMapCompletable(pair ->
                        gameRepository.refresh(pair.getValue1(), pair.getValue0(), game)
                );
    }

    /**
     * Private, so builder() is the only way to create one; the base class receives every
     * dependency except the two repositories this class keeps.
     */
    private GameDetailViewModel(Application application,
                                CoreRepository coreRepository,
                                GameRepository gameRepository,
                                SeasonRepository seasonRepository,
                                StateRepository stateRepository,
                                TeamRepository teamRepository,
                                UserRepository userRepository,
                                GameCompositionRepository gameCompositionRepository,
                                ProfileRepository profileRepository) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        this.gameRepository = gameRepository;
        this.gameCompositionRepository = gameCompositionRepository;
    }

    public static GameDetailViewModelBuilder builder() {
        return new GameDetailViewModelBuilder();
    }

    /**
     * Lombok generates one fluent setter per field, named like the field and returning the builder
     * for chaining; any field left unset is passed to the constructor as null.
     */
    @Setter
    @Accessors(fluent = true)
    public static class GameDetailViewModelBuilder {

        private Application application;
        private CoreRepository coreRepository;
        private GameRepository gameRepository;
        private SeasonRepository seasonRepository;
        private StateRepository stateRepository;
        private TeamRepository teamRepository;
        private UserRepository userRepository;
        private GameCompositionRepository gameCompositionRepository;
        private ProfileRepository profileRepository;

        /**
         * Creates a new view model from the current field values on each call, so one builder can
         * produce several instances.
         */
        public GameDetailViewModel build() {
            return new GameDetailViewModel(
                    application,
                    coreRepository,
                    gameRepository,
                    seasonRepository,
                    stateRepository,
                    teamRepository,
                    userRepository,
                    gameCompositionRepository,
                    profileRepository);
        }

        @Override
        public String toString() {
            // Written by hand, so a newly added field appears here only if it is also added to
            // this string.
            return "GameDetailViewModel.GameDetailViewModelBuilder(application=" + application
                    + ", coreRepository=" + coreRepository
                    + ", gameRepository=" + gameRepository
                    + ", seasonRepository=" + seasonRepository
                    + ", stateRepository=" + stateRepository
                    + ", teamRepository=" + teamRepository
                    + ", userRepository=" + userRepository
                    + ", gameCompositionRepository=" + gameCompositionRepository
                    + ", profileRepository=" + profileRepository + ")";
        }
    }

    /**
     * Delegates to the repository; the deletion runs only when the Completable is subscribed.
     */
    public Completable deleteGame(@NonNull Game game) {
        return gameRepository.delete(game);
    }

    /**
     * Returns the repository's stream for the given game unchanged.
     */
    public Flowable<Game> getGame(@NonNull Game game) {
        return gameRepository.get(game);
    }
}
