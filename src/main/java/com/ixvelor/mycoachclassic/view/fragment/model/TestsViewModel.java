/*
 * A concrete view model for the tests screen with no behaviour of its own: its only member is a
 * Lombok-built private constructor that forwards every dependency to AbstractTestsViewModel, where
 * all the work happens.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.TestRepository;
import com.ixvelor.sdk.core.repository.TestSessionRepository;
import com.ixvelor.sdk.core.repository.UserRepository;

import lombok.Builder;

/**
 * Adds no fields or methods, so it acts exactly like its parent.
 */
public class TestsViewModel extends AbstractTestsViewModel {

    /**
     * Private, so instances are made only through the generated builder.
     */
    @Builder
    private TestsViewModel(Application application,
                           CoreRepository coreRepository,
                           SchedulerProvider schedulerProvider,
                           SeasonRepository seasonRepository,
                           StateRepository stateRepository,
                           TeamRepository teamRepository,
                           TestRepository testRepository,
                           TestSessionRepository testSessionRepository,
                           UserRepository userRepository,
                           ProfileRepository profileRepository) {
        // The order of the arguments must match the parent constructor's parameters.
        super(application, coreRepository, schedulerProvider, seasonRepository,
                stateRepository, teamRepository, testRepository, testSessionRepository,
                userRepository, profileRepository);
    }

}
