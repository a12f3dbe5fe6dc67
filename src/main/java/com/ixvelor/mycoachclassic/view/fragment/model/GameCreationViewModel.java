package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.GameRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.local.entities.java.Game;
import com.ixvelor.sdk.model.local.entities.java.Team;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import lombok.Builder;

import org.javatuples.Pair;

/**
 * GameCreationViewModel
 * <p>
 * View model containing the logic of the game creation.
 */
public class GameCreationViewModel extends AbstractViewModel {

    /**
     * Attach the game repository.
     */
    private final GameRepository gameRepository;

    /**
     * Constructor used by the builder of the {@link GameCreationViewModel}
     *
     * @param application          {@link Application}
     * @param coreRepository       {@link CoreRepository}
     * @param gameRepository       {@link GameRepository}
     * @param seasonRepository     {@link SeasonRepository}
     * @param stateRepository      {@link StateRepository}
     * @param teamRepository       {@link TeamRepository}
     * @param userRepository       {@link UserRepository}
     * @param profileRepository    {@link ProfileRepository}
     */
    @Builder
    private GameCreationViewModel(Application application,
                                  CoreRepository coreRepository,
                                  GameRepository gameRepository,
                                  SeasonRepository seasonRepository,
                                  StateRepository stateRepository,
                                  TeamRepository teamRepository,
                                  UserRepository userRepository,
                                  ProfileRepository profileRepository) {

        super(
                application,
                coreRepository,
                seasonRepository,
                stateRepository,
                teamRepository,
                userRepository,
                profileRepository
        );

        // Kept only here, because the base class is not given the game repository.
        this.gameRepository = gameRepository;
    }

    /**
     * Get the active team as a {@link Flowable}
     *
     * @return {@link Team}
     */
    public Flowable<Team> getSelectedTeam() {
        return getSelectedTeamFlowable();
    }

    /**
     * Get the active team and the given game as a {@link Flowable}
     *
     * @return {@link Pair} of {@link Team} and {@link Game}
     */
    public Flowable<Pair<Team, Game>> getSelectedTeamAndGame(Game game) {
        // For every team emitted, the game is fetched from the repository and paired with that
        // team. flatMap keeps earlier inner streams subscribed, so pairs for a previous team can
        // still arrive after the team changes.
        return getSelectedTeam()
                .flatMap(team -> gameRepository.get(game)
                    .map(_game -> Pair.with(team, _game))
                );
    }

    /**
     * Creates a new {@link Game} with a {@link Single}
     *
     * @param game {@link Game} to create
     * @return The created {@link Game}
     */
    public Single<Game> createGame(Game game) {
        // In the selected pair the season is at index 0 and the team at index 1. The casts depend
        // on that order, and the repository takes the team before the season.
        return getSelectedSeasonAndTeamSingle()
                .flatMap(seasonAndTeam -> gameRepository.create(
                        seasonAndTeam.getValue1(),
                        seasonAndTeam.getValue0(),
                        game));

    }

    /**
     * Refresh a {@link Game} with a {@link Completable}
     *
     * @param game {@link Game} to refresh
     * @return A {@link Completable}
     */
    public Completable refreshGame(Game game) {
        // Completes when the repository refresh completes. An error from the season and team
        // lookup ends the Completable the same way.
        return getSelectedSeasonAndTeamSingle()
                .flatMapCompletable(seasonAndTeam -> gameRepository.refresh(
                        seasonAndTeam.getValue1(),
                        seasonAndTeam.getValue0(),
                        game));

    }

    /**
     * Update a {@link Game} with a {@link Completable}
     *
     * @param game {@link Game} to update
     * @return A {@link Completable}
     */
    public Completable updateGame(Game game) {
        // Same season and team lookup as createGame. The update only starts once both are known.
        return getSelectedSeasonAndTeamSingle()
                .flatMapCompletable(seasonAndTeam -> gameRepository.update(
                        seasonAndTeam.getValue1(),
                        seasonAndTeam.getValue0(),
                        game));
    }
}
