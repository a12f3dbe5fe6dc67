/*
 * Base view model for the tests screen. It streams the international and classic test catalogues
 * as list items and streams the selected team's test sessions. It can refresh the sessions alone,
 * or the tests and the sessions together. Catalogue streams are mapped through
 * TestCardItemBuilder.toTestItems, while sessions follow the selected team. The combined refresh
 * runs both refreshes concurrently on the io scheduler from schedulerProvider.
 */
package com.ixvelor.mycoachclassic.view.fragment.model;

import android.app.Application;

import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.view.activity.model.AbstractViewModel;
import com.ixvelor.mycoachclassic.view.adapter.item.TestCardItemBuilder;
import com.ixvelor.mycoachclassic.view.adapter.item.TestItem;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;
import com.ixvelor.sdk.core.repository.SeasonRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.TeamRepository;
import com.ixvelor.sdk.core.repository.TestRepository;
import com.ixvelor.sdk.core.repository.TestSessionRepository;
import com.ixvelor.sdk.core.repository.UserRepository;
import com.ixvelor.sdk.mapping.common.TestGroup;
import com.ixvelor.sdk.model.local.entities.java.TestSession;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public abstract class AbstractTestsViewModel extends AbstractViewModel {

    /**
     * Used only to put the combined refresh on io threads. No other method here sets a scheduler.
     */
    public final SchedulerProvider schedulerProvider;
    public final TestRepository testRepository;
    public final TestSessionRepository testSessionRepository;

    public AbstractTestsViewModel(Application application,
                                  CoreRepository coreRepository,
                                  SchedulerProvider schedulerProvider,
                                  SeasonRepository seasonRepository,
                                  StateRepository stateRepository,
                                  TeamRepository teamRepository,
                                  TestRepository testRepository,
                                  TestSessionRepository testSessionRepository,
                                  UserRepository userRepository,
                                  ProfileRepository profileRepository) {
        super(application, coreRepository, seasonRepository, stateRepository, teamRepository, userRepository, profileRepository);
        this.schedulerProvider = schedulerProvider;
        this.testRepository = testRepository;
        this.testSessionRepository = testSessionRepository;
    }

    public Flowable<List<TestItem>> getInternationalsTestItems() {
        // Each catalogue emission is converted as a whole into a new list of TestItem, so
        // consumers get a full list every time, not changes.
        return testRepository.getTestAndAllDetails(TestGroup.INTERNATIONAL)
                .map(TestCardItemBuilder::toTestItems);
    }

    public Flowable<List<TestItem>> getMyTestItems() {
        // TestGroup.CLASSIC is the source of the "my tests" list, mapped the same way as the
        // international catalogue.
        return testRepository.getTestAndAllDetails(TestGroup.CLASSIC)
                .map(TestCardItemBuilder::toTestItems);
    }

    public Flowable<List<TestSession>> getSelectedTeamTestSessions() {
        // flatMap, unlike switchMap, keeps the previous team's session stream subscribed after the
        // team changes, so both streams can still emit. debounce passes a list only after 100 ms
        // without a newer one. For example, lists at 0 ms and 50 ms yield only the second list,
        // emitted at 150 ms.
        return getSelectedTeamFlowable()
                .flatMap(team -> testSessionRepository.getAll(team))
                .debounce(100L, TimeUnit.MILLISECONDS);
    }

    public Completable refreshSelectedTeamTestSessions() {
        // Reads the selected team once and completes when refreshAll for that team completes.
        return getSelectedTeamSingle()
                .flatMapCompletable(team -> testSessionRepository.refreshAll(team));
    }

    public Completable refreshTestsAndSelectedTeamTestSessions(@Nullable Locale locale) {
        // mergeArray subscribes to both refreshes at once and completes only when both complete.
        // If one fails, the merged Completable errors straight away and the other is disposed.
        // locale may be null and reaches testRepository.refreshAll unchanged. Each subscribeOn
        // starts its source on an io thread instead of the subscribing thread, which lets the two
        // run in parallel.
        return Completable.mergeArray(
                getSelectedUserSingle()
                        .flatMapCompletable(user -> testRepository.refreshAll(user, locale))
                        .subscribeOn(schedulerProvider.io()),
                refreshSelectedTeamTestSessions()
                        .subscribeOn(schedulerProvider.io()));
    }
}
