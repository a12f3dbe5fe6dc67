/*
 * Creates and updates a player within the currently selected season and team. Each method resolves
 * the selection once through the inherited Single, then calls the inherited playerRepository with
 * the team, the season and the player, in that order. The constructor is private, so instances
 * come from the nested builder, whose fluent Lombok setters collect the eight dependencies.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.local.entities.java.Player;

import io.reactivex.Completable;
import io.reactivex.Single;

import lombok.Setter;
import lombok.ToString;
import lombok.experimental.Accessors;

public class PlayerCreationViewModel extends AbstractPlayerViewModel {

    /**
     * Private, so code outside this class obtains instances only through builder().build().
     */
    private PlayerCreationViewModel(
            Application application,
            CoreRepository coreRepository,
            PlayerRepository playerRepository,
            SeasonRepository seasonRepository,
            StateRepository stateRepository,
            TeamRepository teamRepository,
            UserRepository userRepository,
            ProfileRepository profileRepository) {

        // All dependencies go to the parent, which holds playerRepository and the selected season
        // and team lookup used below.
        super(application, coreRepository, playerRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
    }

    /**
     * Emits the Player produced by playerRepository.create; an error from the selection lookup or
     * from creation fails the Single.
     */
    public Single<Player> createPlayer(@NonNull Player player) {
        return getSelectedSeasonAndTeamSingle().flatMap(dat->playerRepository.create(dat.getValue1(),dat.getValue0(), player));
    }

    /**
     * Same lookup as createPlayer, but completes without a value once the repository update
     * completes, and fails if either step fails.
     */
    public Completable updatePlayer(@NonNull Player player) {
        return getSelectedSeasonAndTeamSingle().flatMapCompletable(dat->playerRepository.update(dat.getValue1(),dat.getValue0(), player));
    }

    public static PlayerCreationViewModelBuilder builder() {
        return new PlayerCreationViewModelBuilder();
    }

    @Setter
    @Accessors(fluent = true)
    @ToString
    public static class PlayerCreationViewModelBuilder {
        private Application application;
        private CoreRepository coreRepository;
        private PlayerRepository playerRepository;
        private SeasonRepository seasonRepository;
        private StateRepository stateRepository;
        private TeamRepository teamRepository;
        private UserRepository userRepository;
        private ProfileRepository profileRepository;

        public PlayerCreationViewModel build() {
            return new PlayerCreationViewModel(
                    application,
                    coreRepository,
                    playerRepository,
                    seasonRepository,
                    stateRepository,
                    teamRepository,
                    userRepository,
                    profileRepository
            );
        }
    }
}
