/*
 * Builds the list of tests that can be added to a test session by combining two test groups from
 * the test repository. getTestAddItems reads the INTERNATIONAL group and then, for each list it
 * emits, reads the CLASSIC group. Both lists go to TestAddItemBuilder.toTestAddItems together with
 * the application. Every repository is passed up to AbstractTestSessionAddTestViewModel, which
 * supplies the testRepository field used here. Construction goes only through the nested builder.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import com.ixvelor.mycoachclassic.view.adaper.item.TestAddItemBuilder;
import com.ixvelor.mycoachclassic.view.adapter.item.TestAddItem;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.TestRepository;
import com.ixvelor.sdk.core.repository.TestSessionRepository;
import com.ixvelor.sdk.core.repository.TestSessionTestRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.mapping.common.TestGroup;

import io.reactivex.Flowable;

import java.util.List;

public class TestSessionAddTestViewModel extends AbstractTestSessionAddTestViewModel {

    /**
     * Nothing is emitted until both groups have emitted at least once. The INTERNATIONAL list is
     * always the first list argument and the CLASSIC list the second. flatMap keeps inner
     * subscriptions from earlier INTERNATIONAL lists open. For example, if INTERNATIONAL emits A1
     * and then A2, and CLASSIC later emits B2 to both inner streams, items are built for both A1
     * with B2 and A2 with B2. An error from either group ends the whole stream.
     */
    public Flowable<List<TestAddItem>> getTestAddItems() {
        // testRepository is the field inherited from the abstract base class, not one declared
        // here.
        return this.testRepository.getTestAndAllDetails(TestGroup.INTERNATIONAL)
                .flatMap(tests -> testRepository.getTestAndAllDetails(TestGroup.CLASSIC)
                        .map(classicTests -> TestAddItemBuilder.toTestAddItems(getApplication(), tests, classicTests)));
    }

    /**
     * Forwards all ten dependencies unchanged and in the same order to the base class and keeps no
     * field of its own.
     */
    private TestSessionAddTestViewModel(Application application,
                                        CoreRepository coreRepository,
                                        SeasonRepository seasonRepository,
                                        StateRepository stateRepository,
                                        TeamRepository teamRepository,
                                        TestRepository testRepository,
                                        TestSessionRepository testSessionRepository,
                                        TestSessionTestRepository testSessionTestRepository,
                                        UserRepository userRepository,
                                        ProfileRepository profileRepository) {
        super(application,
                coreRepository,
                seasonRepository,
                stateRepository,
                teamRepository,
                testRepository,
                testSessionRepository,
                testSessionTestRepository,
                userRepository,
                profileRepository);
    }

    /**
     * Returns a fresh builder whose fields all start as null.
     */
    public static TestSessionAddTestViewModelBuilder builder() {
        return new TestSessionAddTestViewModelBuilder();
    }

    /**
     * Chainable setters store each dependency and return the builder. The order of calls does not
     * matter, a repeated setter keeps the last value, and any dependency never set is passed to
     * the constructor as null.
     */
    public static class TestSessionAddTestViewModelBuilder {
        private Application application;
        private CoreRepository coreRepository;
        private SeasonRepository seasonRepository;
        private StateRepository stateRepository;
        private TeamRepository teamRepository;
        private TestRepository testRepository;
        private TestSessionRepository testSessionRepository;
        private TestSessionTestRepository testSessionTestRepository;
        private UserRepository userRepository;
        private ProfileRepository profileRepository;

        TestSessionAddTestViewModelBuilder() {
        }

        public TestSessionAddTestViewModelBuilder application(Application application) {
            this.application = application;
            return this;
        }

        public TestSessionAddTestViewModelBuilder coreRepository(CoreRepository coreRepository) {
            this.coreRepository = coreRepository;
            return this;
        }

        public TestSessionAddTestViewModelBuilder profileRepository(ProfileRepository profileRepository) {
            this.profileRepository = profileRepository;
            return this;
        }

        public TestSessionAddTestViewModelBuilder seasonRepository(SeasonRepository seasonRepository) {
            this.seasonRepository = seasonRepository;
            return this;
        }

        public TestSessionAddTestViewModelBuilder stateRepository(StateRepository stateRepository) {
            this.stateRepository = stateRepository;
            return this;
        }

        public TestSessionAddTestViewModelBuilder teamRepository(TeamRepository teamRepository) {
            this.teamRepository = teamRepository;
            return this;
        }

        public TestSessionAddTestViewModelBuilder testRepository(TestRepository testRepository) {
            this.testRepository = testRepository;
            return this;
        }

        public TestSessionAddTestViewModelBuilder testSessionRepository(TestSessionRepository testSessionRepository) {
            this.testSessionRepository = testSessionRepository;
            return this;
        }

        public TestSessionAddTestViewModelBuilder testSessionTestRepository(TestSessionTestRepository testSessionTestRepository) {
            this.testSessionTestRepository = testSessionTestRepository;
            return this;
        }

        public TestSessionAddTestViewModelBuilder userRepository(UserRepository userRepository) {
            this.userRepository = userRepository;
            return this;
        }

        /**
         * Builds a new view model on each call from the current fields. Instances from one builder
         * share the same repository objects.
         */
        public TestSessionAddTestViewModel build() {
            return new TestSessionAddTestViewModel(application, coreRepository, seasonRepository, stateRepository, teamRepository, testRepository, testSessionRepository, testSessionTestRepository, userRepository, profileRepository);
        }

        /**
         * Lists all ten fields, each through its own toString or as "null" when unset.
         */
        public String toString() {
            return "TestSessionAddTestViewModel.TestSessionAddTestViewModelBuilder(application=" + this.application + ", coreRepository=" + this.coreRepository + ", seasonRepository=" + this.seasonRepository + ", stateRepository=" + this.stateRepository + ", teamRepository=" + this.teamRepository + ", testRepository=" + this.testRepository + ", testSessionRepository=" + this.testSessionRepository + ", testSessionTestRepository=" + this.testSessionTestRepository + ", userRepository=" + this.userRepository + ", profileRepository=" + this.profileRepository + ")";
        }
    }
}
