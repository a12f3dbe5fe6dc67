/*
 * Adds no state or behaviour of its own to AbstractViewModel. Its only code is a private
 * constructor that forwards the application and six repositories to the base class, plus a fluent
 * builder that gathers them.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;

import lombok.Setter;
import lombok.experimental.Accessors;

public class GameScoutingDetailViewModel extends AbstractViewModel {

    /**
     * Private, so outside code must go through builder(); every argument goes straight to the base
     * constructor in the same order.
     */
    private GameScoutingDetailViewModel(Application application,
                                        CoreRepository coreRepository,
                                        SeasonRepository seasonRepository,
                                        StateRepository stateRepository,
                                        TeamRepository teamRepository,
                                        UserRepository userRepository,
                                        ProfileRepository profileRepository) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
    }

    public static GameScoutingDetailViewModelBuilder builder() {
        return new GameScoutingDetailViewModelBuilder();
    }

    /**
     * Lombok generates fluent setters named like the fields, each returning the builder so calls
     * can be chained; a field left unset reaches the constructor as null.
     */
    @Setter
    @Accessors(fluent = true)
    public static class GameScoutingDetailViewModelBuilder {

        private Application application;
        private CoreRepository coreRepository;
        private SeasonRepository seasonRepository;
        private StateRepository stateRepository;
        private TeamRepository teamRepository;
        private UserRepository userRepository;
        private ProfileRepository profileRepository;

        /**
         * Creates a new instance from the current field values on each call, so reusing a builder
         * yields separate view models.
         */
        public GameScoutingDetailViewModel build() {
            return new GameScoutingDetailViewModel(
                    application,
                    coreRepository,
                    seasonRepository,
                    stateRepository,
                    teamRepository,
                    userRepository,
                    profileRepository);
        }

        @Override
        public String toString() {
            // Lists every builder field by name; the string is written by hand, so a new field is
            // shown only if it is also added here.
            return "GameScoutingDetailViewModel.GameScoutingDetailViewModelBuilder(application=" + application
                    + ", coreRepository=" + coreRepository
                    + ", seasonRepository=" + seasonRepository
                    + ", stateRepository=" + stateRepository
                    + ", teamRepository=" + teamRepository
                    + ", userRepository=" + userRepository
                    + ", profileRepository=" + profileRepository + ")";
        }
    }
}
