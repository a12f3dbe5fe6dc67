/*
 * Drives a game lineup editor around an in-memory FootballGameCompositionManager. The manager
 * holds the field players, substitutes, game system and player count. The set and clear methods
 * wrap its mutations in Completables, and the read methods wrap its getters in Single or
 * Observable, so they take effect or read state only when subscribed. saveComposition copies the
 * manager's compositions for one position into GameCompositionRepository for the selected team,
 * clears the API cache, and then writes the system and player count onto the game. The manager
 * must therefore be filled through the setters before saving. Other methods stream or refresh
 * players, games and compositions from the repositories, scoped by the selected season and team.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.google.common.base.Optional;
import com.ixvelor.mycoachclassic.bean.ServiceRxBean_;
import com.ixvelor.mycoachclassic.domain.FootballGameSystemComposition;
import com.ixvelor.mycoachclassic.domain.GameCompositionCoordinate;
import com.ixvelor.mycoachclassic.domain.PlayerCount;
import com.ixvelor.mycoachclassic.helpers.manager.FootballGameCompositionManager;
import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
import com.ixvelor.mycoachclassic.view.adapter.item.PlayerMapItem;
import com.ixvelor.sdk.core.helpers.extractor.GameExtractor;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.GameCompositionRepository;
import com.ixvelor.sdk.core.repository.GameRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.mapping.common.GameHosting;
import com.ixvelor.sdk.model.common.java.FootballGameSystem;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndComposition;
import com.ixvelor.sdk.model.local.entities.java.Team;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class AbstractGameCompositionViewModel extends AbstractViewModel {

    private final GameRepository gameRepository;
    private final GameCompositionRepository gameCompositionRepository;
    /**
     * Holds the unsaved lineup that the wrapper methods below read and mutate. It is shared by
     * every method of this view model.
     */
    private final FootballGameCompositionManager footballGameCompositionManager;

    public AbstractGameCompositionViewModel(@NonNull Application application,
                                            @NonNull CoreRepository coreRepository,
                                            @NonNull FootballGameCompositionManager footballGameCompositionManager,
                                            @NonNull GameRepository gameRepository,
                                            @NonNull GameCompositionRepository gameCompositionRepository,
                                            @NonNull SeasonRepository seasonRepository,
                                            @NonNull StateRepository stateRepository,
                                            @NonNull TeamRepository teamRepository,
                                            @NonNull UserRepository userRepository,
                                            @NonNull ProfileRepository profileRepository) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        this.gameRepository = gameRepository;
        this.gameCompositionRepository = gameCompositionRepository;
        this.footballGameCompositionManager = footballGameCompositionManager;
    }

    /**
     * Each map entry becomes one item. An empty Optional yields a null player through orNull, so
     * vacant coordinates still produce items. The items follow the map's entrySet iteration order.
     * blockingGet returns synchronously because fromIterable over the map emits on the calling
     * thread.
     */
    public static List<PlayerMapItem> toPlayerMapItems(@NonNull final Map<GameCompositionCoordinate, Optional<Player>> playerMapItem) {
        return Observable
                .fromIterable(playerMapItem.entrySet())
                .map(entry -> PlayerMapItem
                        .builder()
                        .player(entry.getValue().orNull())
                        .coordinate(entry.getKey())
                        .build())
                .toList()
                .blockingGet();
    }

    /**
     * The passed Game is changed in place before it is written. Hosting is computed against
     * getValue1 of the selected season-and-team pair, and the update receives getValue1 first and
     * getValue0 second.
     */
    public Completable updateGame(@NonNull final Game game,
                                  @NonNull final PlayerCount playerCount,
                                  @NonNull final FootballGameSystem footballGameSystem) {
        return getSelectedSeasonAndTeamSingle()
                .flatMapCompletable(seasonAndTeam -> {
                    final GameHosting gameHosting = GameExtractor.getGameHosting(game, seasonAndTeam.getValue1());

                    // Only HOME sets the home system and only AWAY sets the away system. Any other
                    // hosting value leaves both systems untouched, but the player count is still
                    // set and the game is still updated.
                    if (gameHosting.equals(GameHosting.HOME)) {
                        game.setHomeFootballGameSystem(footballGameSystem.getValue());
                    } else if (gameHosting.equals(GameHosting.AWAY)) {
                        game.setAwayFootballGameSystem(footballGameSystem.getValue());
                    }

                    game.setPlayerCount(playerCount.getCount());

                    return this.gameRepository.update(seasonAndTeam.getValue1(), seasonAndTeam.getValue0(), game);
                });
    }

    /**
     * The assigned players are read first and the substitutes second. Both reads happen at
     * subscription time, so they reflect the manager's state at that moment, not when the Single
     * was built.
     */
    public Single<org.javatuples.Pair<Set<Player>, Set<Player>>> getAssignedAndSubstitutePlayers() {
        return this
                .getAssignedPlayers()
                .flatMap(assignedPlayers -> Single
                        .fromCallable(this.footballGameCompositionManager::getSubstitutePlayers)
                        .map(substitutePlayers -> org.javatuples.Pair.with(assignedPlayers, substitutePlayers)));
    }

    /**
     * flatMap keeps the earlier repository subscriptions alive when the selected team emits again.
     * Lists for an earlier team can keep arriving alongside those for the new one.
     */
    public Flowable<List<PlayerAndComposition>> getFieldPlayerAndCompositions(@NonNull final Game game, @NonNull PlayerPosition playerPosition) {
        return this.getSelectedTeamFlowable()
                .flatMap(team -> this.gameCompositionRepository.getFieldPlayerAndCompositions(game, team, playerPosition));
    }

    /**
     * Each emission of the manager's field players is converted with toPlayerMapItems, including
     * emissions where every coordinate is vacant.
     */
    public Observable<List<PlayerMapItem>> getPlayerMapItems() {
        return this.footballGameCompositionManager
                .getFieldPlayersObservable()
                .map(AbstractGameCompositionViewModel::toPlayerMapItems);
    }

    /**
     * The Game argument only identifies which game to load. The emitted pair holds the
     * repository's current copy, which is re-emitted whenever the repository or the selected team
     * emits.
     */
    public Flowable<org.javatuples.Pair<Team, Game>> getSelectedTeamAndGame(Game game) {
        return this.getSelectedTeamFlowable()
                .flatMap(team -> this.gameRepository
                        .get(game)
                        .map(game2 -> org.javatuples.Pair.with(team, game2)));
    }

    public Flowable<List<Player>> getSubstitutePlayers(@NonNull final Game game, @NonNull PlayerPosition playerPosition) {
        return this.getSelectedTeamFlowable()
                .flatMap(team -> this.gameCompositionRepository.getSubstitutePlayers(game, team, playerPosition));
    }

    /**
     * The refreshes run in sequence: team, then game, then composition. Each andThen step starts
     * only after the previous one completes, so a failure skips every later refresh.
     */
    public Completable refreshGameComposition(@NonNull final Game game) {
        return getSelectedSeasonAndTeamSingle()
                .flatMapCompletable(pair -> this.teamRepository
                        .refresh(pair.getValue1(), pair.getValue0())
                        .andThen(this.gameRepository.refresh(pair.getValue1(), pair.getValue0(), game))
                        .andThen(this.gameCompositionRepository.refresh(game, pair.getValue1())));
    }

    /**
     * The andThen arguments, including the cache-clear Completable and the updateGame chain, are
     * built when this method is called. Each one runs only after the step before it completes. If
     * the composition update fails, the cache is not cleared and the game is not updated.
     */
    public Completable saveComposition(@NonNull final Game game,
                                       @NonNull final PlayerCount playerCount,
                                       @NonNull final FootballGameSystem footballGameSystem,
                                       @NonNull final PlayerPosition playerPosition) {
        // The compositions are read from the manager when the Single is subscribed, not when
        // saveComposition is called.
        return Single.fromCallable(() -> this.footballGameCompositionManager.getPlayerAndCompositions(playerPosition))
                .flatMapCompletable(playerAndCompositions -> this.getSelectedTeamSingle()
                        .flatMapCompletable(team -> this.gameCompositionRepository.update(game, team, playerAndCompositions)))
                .andThen(ServiceRxBean_.getInstance_(getApplication()).clearCacheApi())
                .andThen(this.updateGame(game, playerCount, footballGameSystem));
    }

    /**
     * This overload reads the unsaved substitutes from the manager. The overload with a game and
     * position queries the repository instead.
     */
    public Observable<Set<Player>> getSubstitutePlayers() {
        return this.footballGameCompositionManager.getSubstitutePlayersObservable();
    }

    public Single<Set<Player>> getAssignedPlayers() {
        return Single
                .fromCallable(this.footballGameCompositionManager::getAssignedPlayers);
    }

    /**
     * This mutation and those below run inside fromAction, so nothing changes until the
     * Completable is subscribed, and the work runs on the subscriber's thread.
     */
    public Completable addFieldPlayerAndComposition(@NonNull PlayerAndComposition playerAndComposition) {
        return Completable.fromAction(() -> this.footballGameCompositionManager.addFieldPlayer(playerAndComposition));
    }

    public Completable clearComposition() {
        return Completable.fromAction(this.footballGameCompositionManager::clearPlayers);
    }

    public Completable setFieldPlayerAndCompositions(@NonNull List<PlayerAndComposition> playerAndCompositions) {
        return Completable
                .fromAction(() -> this.footballGameCompositionManager.setFieldPlayers(playerAndCompositions));
    }

    /**
     * The FootballGameSystem is first converted through FootballGameSystemComposition.get, and the
     * manager stores the result of that conversion.
     */
    public Completable setFootballGameSystem(@NonNull final FootballGameSystem footballGameSystem) {
        return Completable.fromAction(() -> this.footballGameCompositionManager
                .setFootballGameSystemComposition(FootballGameSystemComposition.get(footballGameSystem)));
    }

    public Completable setPlayerCount(@NonNull final PlayerCount playerCount) {
        return Completable.fromAction(() -> this.footballGameCompositionManager.setPlayerCount(playerCount));
    }

    public Completable setSubstitutePlayers(@NonNull List<Player> substitutePlayers) {
        return Completable.fromAction(() -> this.footballGameCompositionManager.setSubstitutePlayers(substitutePlayers));
    }

}
