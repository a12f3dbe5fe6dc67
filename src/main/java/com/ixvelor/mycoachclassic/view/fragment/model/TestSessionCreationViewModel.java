/*
 * Creates, reads, refreshes and updates a test session on behalf of the selected user and team.
 * Create and update read the selected user Single from AbstractViewModel, then the selected team
 * Single, and pass both with the session to TestSessionRepository. Refresh reads only the team.
 * getTestSession hands the session straight to the repository. The view model keeps only the test
 * session repository and passes its other dependencies to the base class.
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
import com.ixvelor.sdk.core.repository.TestSessionRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.local.entities.java.TestSession;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

public class TestSessionCreationViewModel extends AbstractViewModel {
    /**
     * The only repository this class calls directly. It is set once in the constructor.
     */
    private final TestSessionRepository testSessionRepository;

    /**
     * The calls are nested, so the team is looked up only after the user Single succeeds, and the
     * repository is called only after both have succeeded. If either lookup fails, create is never
     * called and that error becomes the result. Otherwise the Single carries whatever session the
     * repository returns.
     */
    public Single<TestSession> createTestSession(@NonNull TestSession testSession) {
        return getSelectedUserSingle()
                .flatMap(user -> getSelectedTeamSingle()
                        .flatMap(team -> testSessionRepository.create(user, team, testSession)));
    }

    /**
     * Unlike the other methods, this reads neither user nor team. The session is passed as given,
     * and the repository's stream is returned as is.
     */
    public Flowable<TestSession> getTestSession(@NonNull TestSession testSession) {
        return testSessionRepository.get(testSession);
    }

    /**
     * Needs only the selected team. The Completable fails without calling refresh if the team
     * lookup fails.
     */
    public Completable refreshTestSessionAndTests(@NonNull TestSession testSession) {
        return getSelectedTeamSingle()
                .flatMapCompletable(team -> testSessionRepository.refresh(team, testSession));
    }

    /**
     * Resolves the user and then the team, in the same order as createTestSession. It completes
     * when the repository update completes, and fails with the first error from either lookup or
     * the update.
     */
    public Completable updateTestSession(@NonNull TestSession testSession) {
        return getSelectedUserSingle()
                .flatMapCompletable(user -> getSelectedTeamSingle()
                        .flatMapCompletable(team -> testSessionRepository.update(user, team, testSession)));
    }

    /**
     * Seven dependencies go to the base class. testSessionRepository is kept here because the base
     * constructor takes no such repository.
     */
    private TestSessionCreationViewModel(Application application,
                                         CoreRepository coreRepository,
                                         SeasonRepository seasonRepository,
                                         StateRepository stateRepository,
                                         TeamRepository teamRepository,
                                         TestSessionRepository testSessionRepository,
                                         UserRepository userRepository,
                                         ProfileRepository profileRepository) {
        super(application,
                coreRepository,
                seasonRepository,
                stateRepository,
                teamRepository,
                userRepository,
                profileRepository);
        // Set after super, since Java runs the base constructor first.
        this.testSessionRepository = testSessionRepository;
    }

    /**
     * Returns a fresh builder whose fields all start as null.
     */
    public static TestSessionCreationViewModelBuilder builder() {
        return new TestSessionCreationViewModelBuilder();
    }

    /**
     * Chainable setters store each dependency and return the builder. They may be called in any
     * order, the last call wins, and any dependency not set reaches the constructor as null.
     */
    public static class TestSessionCreationViewModelBuilder {
        private Application application;
        private CoreRepository coreRepository;
        private SeasonRepository seasonRepository;
        private StateRepository stateRepository;
        private TeamRepository teamRepository;
        private TestSessionRepository testSessionRepository;
        private UserRepository userRepository;
        private ProfileRepository profileRepository;

        TestSessionCreationViewModelBuilder() {
        }

        public TestSessionCreationViewModelBuilder application(Application application) {
            this.application = application;
            return this;
        }

        public TestSessionCreationViewModelBuilder coreRepository(CoreRepository coreRepository) {
            this.coreRepository = coreRepository;
            return this;
        }

        public TestSessionCreationViewModelBuilder profileRepository(ProfileRepository profileRepository) {
            this.profileRepository = profileRepository;
            return this;
        }

        public TestSessionCreationViewModelBuilder seasonRepository(SeasonRepository seasonRepository) {
            this.seasonRepository = seasonRepository;
            return this;
        }

        public TestSessionCreationViewModelBuilder stateRepository(StateRepository stateRepository) {
            this.stateRepository = stateRepository;
            return this;
        }

        public TestSessionCreationViewModelBuilder teamRepository(TeamRepository teamRepository) {
            this.teamRepository = teamRepository;
            return this;
        }

        public TestSessionCreationViewModelBuilder testSessionRepository(TestSessionRepository testSessionRepository) {
            this.testSessionRepository = testSessionRepository;
            return this;
        }

        public TestSessionCreationViewModelBuilder userRepository(UserRepository userRepository) {
            this.userRepository = userRepository;
            return this;
        }

        /**
         * Creates a new view model on each call from the current field values, so instances built
         * from one builder share repositories.
         */
        public TestSessionCreationViewModel build() {
            return new TestSessionCreationViewModel(application, coreRepository, seasonRepository, stateRepository, teamRepository, testSessionRepository, userRepository, profileRepository);
        }

        /**
         * Lists all eight fields, each through its own toString or as "null" when unset.
         */
        public String toString() {
            return "TestSessionCreationViewModel.TestSessionCreationViewModelBuilder(application=" + this.application + ", coreRepository=" + this.coreRepository + ", seasonRepository=" + this.seasonRepository + ", stateRepository=" + this.stateRepository + ", teamRepository=" + this.teamRepository + ", testSessionRepository=" + this.testSessionRepository + ", userRepository=" + this.userRepository + ", profileRepository=" + this.profileRepository + ")";
        }
    }
}
