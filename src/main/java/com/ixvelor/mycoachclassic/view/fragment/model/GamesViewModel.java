/*
 * A concrete games-list view model whose behaviour all comes from AbstractGamesViewModel. It
 * forwards the application, the game repository and the six other repositories to that base class,
 * and offers a fluent builder to gather them.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.GameRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;

import lombok.Setter;
import lombok.experimental.Accessors;

public class GamesViewModel extends AbstractGamesViewModel {

    /**
     * Private, so builder() is the only way to create one; the arguments reach the base
     * constructor in the same order, with gameRepository third.
     */
    private GamesViewModel(Application application,
                           CoreRepository coreRepository,
                           GameRepository gameRepository,
                           SeasonRepository seasonRepository,
                           StateRepository stateRepository,
                           TeamRepository teamRepository,
                           UserRepository userRepository,
                           ProfileRepository profileRepository) {
        super(application, coreRepository, gameRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
    }

    public static GamesViewModelBuilder builder() {
        return new GamesViewModelBuilder();
    }

    /**
     * Lombok generates fluent setters named like the fields, each returning the builder for
     * chaining; any repository left unset is passed on as null.
     */
    @Setter
    @Accessors(fluent = true)
    public static class GamesViewModelBuilder {

        private Application application;
        private CoreRepository coreRepository;
        private GameRepository gameRepository;
        private SeasonRepository seasonRepository;
        private StateRepository stateRepository;
        private TeamRepository teamRepository;
        private UserRepository userRepository;
        private ProfileRepository profileRepository;

        /**
         * Each call creates a new instance from the builder's current values, so later setter
         * calls do not affect view models already built.
         */
        public GamesViewModel build() {
            return new GamesViewModel(
                    application,
                    coreRepository,
                    gameRepository,
                    seasonRepository,
                    stateRepository,
                    teamRepository,
                    userRepository,
                    profileRepository);
        }

        @Override
        public String toString() {
            // Lists every builder field by name; because the string is written by hand, a new
            // field is shown only if it is also added here.
            return "GamesViewModel.GamesViewModelBuilder(application=" + application
                    + ", coreRepository=" + coreRepository
                    + ", gameRepository=" + gameRepository
                    + ", seasonRepository=" + seasonRepository
                    + ", stateRepository=" + stateRepository
                    + ", teamRepository=" + teamRepository
                    + ", userRepository=" + userRepository
                    + ", profileRepository=" + profileRepository + ")";
        }
    }
}
