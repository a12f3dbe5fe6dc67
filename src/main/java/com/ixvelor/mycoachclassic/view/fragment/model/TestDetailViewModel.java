/*
 * Turns one test and its details from the test repository into list items for display.
 * getTestDetailItems maps every emission of testRepository.getTestAndAllDetail for the given test
 * through TestDetailItemBuilder.toTestDetailItems with the application, so the list is rebuilt
 * each time the repository emits. The test repository stays here, and the remaining dependencies
 * go to AbstractViewModel. Instances come only through the nested builder.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
import com.ixvelor.mycoachclassic.view.adapter.item.TestDetailItem;
import com.ixvelor.mycoachclassic.view.adapter.item.TestDetailItemBuilder;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.TestRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.local.entities.java.Test;

import io.reactivex.Flowable;

import java.util.List;

public class TestDetailViewModel extends AbstractViewModel {

    /**
     * The only repository this class calls directly. It is set once in the constructor and never
     * reassigned.
     */
    private final TestRepository testRepository;

    /**
     * The repository is queried only when the result is subscribed. Each detail it emits becomes a
     * whole new item list, and an error from the repository ends the stream without reaching the
     * item builder.
     */
    public Flowable<List<TestDetailItem>> getTestDetailItems(@NonNull Test test) {
        return testRepository.getTestAndAllDetail(test)
                .map(detail -> TestDetailItemBuilder.toTestDetailItems(getApplication(), detail));
    }

    /**
     * Seven of the eight dependencies go to the base class. testRepository is kept here instead,
     * because the base constructor takes no test repository.
     */
    private TestDetailViewModel(Application application,
                                CoreRepository coreRepository,
                                SeasonRepository seasonRepository,
                                StateRepository stateRepository,
                                TeamRepository teamRepository,
                                TestRepository testRepository,
                                UserRepository userRepository,
                                ProfileRepository profileRepository) {
        super(application,
                coreRepository,
                seasonRepository,
                stateRepository,
                teamRepository,
                userRepository,
                profileRepository);
        // Assigned after super, which Java requires to run first. The base class's constructor
        // therefore runs before this field is set.
        this.testRepository = testRepository;
    }

    /**
     * Returns a fresh builder whose fields all start as null.
     */
    public static TestDetailViewModelBuilder builder() {
        return new TestDetailViewModelBuilder();
    }

    /**
     * Chainable setters store each dependency and return the builder. Setters may be called in any
     * order, a repeated call keeps the last value, and any one never called reaches the
     * constructor as null.
     */
    public static class TestDetailViewModelBuilder {
        private Application application;
        private CoreRepository coreRepository;
        private SeasonRepository seasonRepository;
        private StateRepository stateRepository;
        private TeamRepository teamRepository;
        private TestRepository testRepository;
        private UserRepository userRepository;
        private ProfileRepository profileRepository;

        TestDetailViewModelBuilder() {
        }

        public TestDetailViewModelBuilder application(Application application) {
            this.application = application;
            return this;
        }

        public TestDetailViewModelBuilder coreRepository(CoreRepository coreRepository) {
            this.coreRepository = coreRepository;
            return this;
        }

        public TestDetailViewModelBuilder profileRepository(ProfileRepository profileRepository) {
            this.profileRepository = profileRepository;
            return this;
        }

        public TestDetailViewModelBuilder seasonRepository(SeasonRepository seasonRepository) {
            this.seasonRepository = seasonRepository;
            return this;
        }

        public TestDetailViewModelBuilder stateRepository(StateRepository stateRepository) {
            this.stateRepository = stateRepository;
            return this;
        }

        public TestDetailViewModelBuilder teamRepository(TeamRepository teamRepository) {
            this.teamRepository = teamRepository;
            return this;
        }

        public TestDetailViewModelBuilder testRepository(TestRepository testRepository) {
            this.testRepository = testRepository;
            return this;
        }

        public TestDetailViewModelBuilder userRepository(UserRepository userRepository) {
            this.userRepository = userRepository;
            return this;
        }

        /**
         * Builds a new view model on each call from the current fields. Several instances built
         * this way share the same repository objects.
         */
        public TestDetailViewModel build() {
            return new TestDetailViewModel(application, coreRepository, seasonRepository, stateRepository, teamRepository, testRepository, userRepository, profileRepository);
        }

        /**
         * Lists all eight fields, each through its own toString or as "null" when unset.
         */
        public String toString() {
            return "TestDetailViewModel.TestDetailViewModelBuilder(application=" + this.application + ", coreRepository=" + this.coreRepository + ", seasonRepository=" + this.seasonRepository + ", stateRepository=" + this.stateRepository + ", teamRepository=" + this.teamRepository + ", testRepository=" + this.testRepository + ", userRepository=" + this.userRepository + ", profileRepository=" + this.profileRepository + ")";
        }
    }
}
