/*
 * Adds no behaviour of its own. It is a concrete subclass of AbstractGameCompositionViewModel, and
 * its only job is to be created through a Lombok builder and pass every dependency, including the
 * composition manager and the game and composition repositories, straight to the parent.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import com.ixvelor.mycoachclassic.helpers.manager.FootballGameCompositionManager;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.GameCompositionRepository;
import com.ixvelor.sdk.core.repository.GameRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;

import lombok.Builder;

public class GameCompositionViewModel extends AbstractGameCompositionViewModel {

    /**
     * The constructor is private, so instances come only from the generated builder(). Any
     * dependency left unset on the builder reaches the parent as null.
     */
    @Builder
    private GameCompositionViewModel(Application application,
                                     CoreRepository coreRepository,
                                     FootballGameCompositionManager footballGameCompositionManager,
                                     GameRepository gameRepository,
                                     GameCompositionRepository gameCompositionRepository,
                                     SeasonRepository seasonRepository,
                                     StateRepository stateRepository,
                                     TeamRepository teamRepository,
                                     UserRepository userRepository,
                                     ProfileRepository profileRepository) {

        // Arguments are passed in the parent's parameter order. Every parameter has a distinct
        // type, so the compiler rejects a swapped pair.
        super(
                application,
                coreRepository,
                footballGameCompositionManager,
                gameRepository,
                gameCompositionRepository,
                seasonRepository,
                stateRepository,
                teamRepository,
                userRepository,
                profileRepository
        );
    }
}
