/*
 * Base view model for editing which tests belong to a test session. Saving reads the selected user
 * and then the selected team, once each. It then passes them, with the session and the new list,
 * to testSessionRepository.update. Reading goes through testSessionTestRepository and is keyed
 * only by the session.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.TestRepository;
import com.ixvelor.sdk.core.repository.TestSessionRepository;
import com.ixvelor.sdk.core.repository.TestSessionTestRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.local.entities.java.TestSession;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTestAndAllDetail;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public abstract class AbstractTestSessionAddTestViewModel extends AbstractViewModel {

    public final TestRepository testRepository;
    public final TestSessionRepository testSessionRepository;
    /**
     * Supplies the detail stream. Saving goes through testSessionRepository instead.
     */
    public final TestSessionTestRepository testSessionTestRepository;

    public AbstractTestSessionAddTestViewModel(Application application,
                                               CoreRepository coreRepository,
                                               SeasonRepository seasonRepository,
                                               StateRepository stateRepository,
                                               TeamRepository teamRepository,
                                               TestRepository testRepository,
                                               TestSessionRepository testSessionRepository,
                                               TestSessionTestRepository testSessionTestRepository,
                                               UserRepository userRepository,
                                               ProfileRepository profileRepository) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        this.testRepository = testRepository;
        this.testSessionRepository = testSessionRepository;
        this.testSessionTestRepository = testSessionTestRepository;
    }

    public Completable setTestSessionTests(@NonNull TestSession testSession,
                                           @NonNull List<TestSessionTest> testSessionTests) {
        // With nested flatMapCompletable, the team Single is subscribed only after the user Single
        // emits, and update runs only after both have emitted. An error from either ends the
        // Completable before update is called.
        return getSelectedUserSingle()
                .flatMapCompletable(user -> getSelectedTeamSingle()
                        .flatMapCompletable(team -> testSessionRepository.update(user, team, testSession, testSessionTests)));
    }

    public Flowable<List<TestSessionTestAndAllDetail>> getTestSessionTestAndAllDetails(@NonNull TestSession testSession) {
        // The stream depends only on the given session. It ignores the selected team, season and
        // user and does not restart when the selection changes.
        return testSessionTestRepository.getTestSessionTestAndAllDetails(testSession);
    }
}
