/*
 * Gives the players list parent a concrete type that can be built. It declares no members of its
 * own, and all its behaviour comes from the parent.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.PlayerRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.UserRepository;

import lombok.Builder;

public class PlayersViewModel extends AbstractPlayersViewModel {

    /**
     * Lombok turns each constructor parameter into a builder setter of the same name. A setter
     * that is never called leaves that dependency null.
     */
    @Builder
    private PlayersViewModel(Application application,
                             CoreRepository coreRepository,
                             PlayerRepository playerRepository,
                             SeasonRepository seasonRepository,
                             StateRepository stateRepository,
                             TeamRepository teamRepository,
                             UserRepository userRepository,
                             ProfileRepository profileRepository)
    {
        // Parameters are forwarded in the same order they are declared, with no extra setup.
        super(application, coreRepository, playerRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
    }
}
