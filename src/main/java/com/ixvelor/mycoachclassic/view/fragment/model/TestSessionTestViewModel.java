/*
 * A view model for entering and viewing players' results for one test within a session, and for
 * showing that test's details. Reads map repository streams into adapter items through static
 * builders that are given the Application. Writes resolve the selected user, or the selected
 * season and team, from base-class Singles and then call the result repository inside
 * flatMapCompletable. Nothing reaches the repository until those selections have been emitted.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
import com.ixvelor.mycoachclassic.view.adapter.item.PlayerResultSectionItem;
import com.ixvelor.mycoachclassic.view.adapter.item.PlayerResultSectionItemBuilder;
import com.ixvelor.mycoachclassic.view.adapter.item.TestDetailItem;
import com.ixvelor.mycoachclassic.view.adapter.item.TestDetailItemBuilder;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.TestRepository;
import com.ixvelor.sdk.core.repository.TestSessionTestResultRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndResult;
import com.ixvelor.sdk.model.local.entities.java.Test;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

import lombok.Builder;

public class TestSessionTestViewModel extends AbstractViewModel {

    /**
     * A public static float, so it can be read without an instance of this class.
     */
    public static float DEFAULT_RATING = -1;

    /**
     * Used only to load a test with all its details for the detail list.
     */
    private final TestRepository testRepository;
    /**
     * Refreshes, updates and streams the players' results for a session test.
     */
    private final TestSessionTestResultRepository testSessionTestResultRepository;

    @Builder
    private TestSessionTestViewModel(Application application,
                                     CoreRepository coreRepository,
                                     SeasonRepository seasonRepository,
                                     StateRepository stateRepository,
                                     TeamRepository teamRepository,
                                     TestRepository testRepository,
                                     TestSessionTestResultRepository testSessionTestResultRepository,
                                     UserRepository userRepository,
                                     ProfileRepository profileRepository) {
        super(application, coreRepository, seasonRepository, stateRepository,
                teamRepository, userRepository, profileRepository);
        this.testRepository = testRepository;
        this.testSessionTestResultRepository = testSessionTestResultRepository;
    }

    /**
     * Passes the pair's second element first and its first element second, matching refreshAll's
     * parameter order; swapping them sends the wrong values.
     */
    public Completable refreshTestSessionTestResults(@NonNull TestSessionTest testSessionTest) {
        return getSelectedSeasonAndTeamSingle()
                .flatMapCompletable(pair -> testSessionTestResultRepository.refreshAll(pair.getValue1(), pair.getValue0(), testSessionTest));
    }

    /**
     * Only the selected user is needed here, unlike the session-level update, which also needs the
     * team.
     */
    public Completable saveTestSessionTestResults(@NonNull TestSessionTest testSessionTest, @NonNull List<PlayerAndResult> playerAndResults) {
        return getSelectedUserSingle().flatMapCompletable(user ->
            testSessionTestResultRepository.update(user, testSessionTest, playerAndResults));
    }

    /**
     * Each list the repository emits is rebuilt into section items, so the items follow changes to
     * the stored results.
     */
    public Flowable<List<PlayerResultSectionItem>> getPlayerResultSectionItems(@NonNull TestSessionTest testSessionTest) {
        return testSessionTestResultRepository.getPlayerAndResults(testSessionTest)
                .map(items -> PlayerResultSectionItemBuilder.toPlayerResultSectionItems(getApplication(),items));
    }

    /**
     * Each emitted test-with-details object is expanded into a list of detail items; the
     * Application is passed so the builder has a context.
     */
    public  Flowable<List<TestDetailItem>> getTestDetailItems(Test test) {
        return testRepository.getTestAndAllDetail(test)
                .map(testAndAllDetail -> TestDetailItemBuilder.toTestDetailItems(getApplication(),testAndAllDetail));
    }

}
