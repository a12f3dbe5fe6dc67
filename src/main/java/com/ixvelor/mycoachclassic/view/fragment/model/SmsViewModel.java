/*
 * Gives the shared players parent a concrete type for the SMS screen. It adds no members, so its
 * data comes entirely from the parent.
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

public class SmsViewModel extends AbstractPlayersViewModel {

    /**
     * The private constructor is reachable only through the generated builder. A builder field
     * left unset becomes null.
     */
    @Builder
    private SmsViewModel(Application application,
                             CoreRepository coreRepository,
                             PlayerRepository playerRepository,
                             SeasonRepository seasonRepository,
                             StateRepository stateRepository,
                             TeamRepository teamRepository,
                             UserRepository userRepository,
                             ProfileRepository profileRepository)
    {
        // Forwards the same eight dependencies, in the same order, as the players list view model.
        super(application, coreRepository, playerRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
    }
}
