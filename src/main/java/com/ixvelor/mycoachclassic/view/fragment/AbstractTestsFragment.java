/*
 * Drives a two-tab tests screen. The first tab lists two groups of test items (international ones
 * and the user's own), and the second lists the selected team's test sessions. The view model is
 * created in onCreate, and the @AfterViews method then subscribes to three of its streams, pushing
 * their results into the tab views built by getFirstTabView and getSecondTabView. loadData and
 * onSelectionChanged start refreshes whose results come back through those same streams, while
 * pull-to-refresh clears the cache and reloads. Every subscription is registered with
 * addDisposable, runs on the io scheduler and delivers on the ui scheduler.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.google.common.collect.Lists;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.item.TestItem;
import com.ixvelor.mycoachclassic.view.fragment.model.TestsViewModel;
import com.ixvelor.mycoachclassic.view.listener.OnTestSelectedListener;
import com.ixvelor.mycoachclassic.view.widget.TestSessionsListView;
import com.ixvelor.mycoachclassic.view.widget.TestSessionsListView_;
import com.ixvelor.mycoachclassic.view.widget.TestsHomeView;
import com.ixvelor.mycoachclassic.view.widget.TestsHomeView_;
import com.ixvelor.sdk.core.helpers.bean.LocaleBean;
import com.ixvelor.sdk.core.helpers.comparator.EventAscendingComparator;
import com.ixvelor.sdk.model.local.entities.java.Season;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.ixvelor.sdk.model.local.entities.java.Test;
import com.ixvelor.sdk.model.local.entities.java.TestSession;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.OptionsItem;

@EFragment(R.layout.fragment_events)
public abstract class AbstractTestsFragment extends AbstractEventsFragment implements OnTestSelectedListener {

    public TestsViewModel viewModel;

    /**
     * Rebuilt by getFirstTabView; the test item callbacks write into whichever instance was built
     * last.
     */
    public TestsHomeView testsHomeView;
    public TestSessionsListView testSessionsListView;

    @Bean
    public LocaleBean localeBean;

    @AfterViews
    public void initAbstractTestsViews() {
        // Pull-to-refresh clears the view model cache and, once that completes, runs loadData to
        // fetch everything again.
        refreshLayout.setOnRefreshListener(() -> addDisposable(
                this.viewModel.clearCache()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(this::loadData)
        ));

        // debounce drops any emission that is followed within 100 ms by another, so a burst of
        // updates redraws the list once, with the last value. doOnError reports the error, and the
        // empty error consumer keeps RxJava from raising it as unhandled.
        addDisposable(
                this.viewModel.getInternationalsTestItems()
                        .debounce(100, TimeUnit.MILLISECONDS)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .doOnError(errorManager::handleError)
                        .subscribe(this::onInternationalsTestItemsLoaded, e -> { })
        );

        addDisposable(
                this.viewModel.getMyTestItems()
                        .debounce(100, TimeUnit.MILLISECONDS)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .doOnError(errorManager::handleError)
                        .subscribe(this::onMyTestItemsLoaded, e -> { })
        );

        // Unlike the two item streams, this one is not debounced, so every emission reaches the
        // sessions tab.
        addDisposable(
                this.viewModel.getSelectedTeamTestSessions()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .doOnError(errorManager::handleError)
                        .subscribe(this::onTestSessionsLoaded, e -> { })
        );
    }

    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel = ViewModelProviders.of(this, viewModelFactory).get(TestsViewModel.class);
    }

    @Override
    public void loadData() {
        // Loading is shown on subscribe and hidden on completion, on error or on disposal, so the
        // spinner is not left running if the call is disposed early. On error a retry message is
        // also shown and the error is reported.
        addDisposable(
                this.viewModel.refreshTestsAndSelectedTeamTestSessions(localeBean.getLocale())
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .doOnSubscribe(disposable -> showLoading())
                        .doOnComplete(this::hideLoading)
                        .doOnError(e -> {
                            hideLoading();
                            showLoadingError();
                            errorManager.handleError(e);
                        })
                        .doOnDispose(this::hideLoading)
                        .subscribe(() -> { }, e -> { })
        );
    }

    /**
     * Only the team's test sessions are refreshed here; the team and season arguments are not
     * read, and the new sessions arrive through the getSelectedTeamTestSessions subscription.
     */
    @Override
    public void onSelectionChanged(@NonNull final Team team, @NonNull final Season season) {
        addDisposable(
                this.viewModel.refreshSelectedTeamTestSessions()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .doOnSubscribe(disposable -> showLoading())
                        .doOnError(e -> {
                            hideLoading();
                            showLoadingError();
                            errorManager.handleError(e);
                        })
                        .doOnComplete(this::hideLoading)
                        .doOnDispose(this::hideLoading)
                        .subscribe(() -> { }, e -> { })
        );
    }

    @Override
    @NonNull
    public View getFirstTabView() {
        // A fresh view is built on each call and stored, so the item callbacks can reach it.
        testsHomeView = TestsHomeView_.build(requireContext());
        testsHomeView.setOnTestItemSelectedListener(this);
        return testsHomeView;
    }

    @Override
    @NonNull
    public View getSecondTabView() {
        testSessionsListView = TestSessionsListView_.build(requireContext());
        // Tapping create or tapping a session hands navigation to the main view.
        testSessionsListView.setOnCreateTestSessionPressedListener(getMainView()::showTestSessionCreationFragment);
        testSessionsListView.setOnTestSessionSelectedListener(getMainView()::showTestSessionDetailFragment);
        testSessionsListView.setPlaceholderBackground(R.drawable.ic_trainings_placeholder);
        return testSessionsListView;
    }

    @Override
    @NonNull
    public String getFirstTabTitle() {
        return getString(R.string.tests_home);
    }

    @Override
    @NonNull
    public String getSecondTabTitle() {
        return getString(R.string.tests_planning);
    }

    @OptionsItem(R.id.action_add_test_session)
    public void onCreateTestSessionPressed() {
        getMainView().showTestSessionCreationFragment();
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void onInternationalsTestItemsLoaded(@NonNull final List<TestItem> testItems) {
        testsHomeView.setInternationalsTestItems(testItems);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void onMyTestItemsLoaded(@NonNull final List<TestItem> testItems) {
        testsHomeView.setMyTestItems(testItems);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void onTestSessionsLoaded(@NonNull final List<TestSession> events) {
        // The emitted list is copied into a new ArrayList before it goes to the view, together
        // with the ascending event comparator.
        this.testSessionsListView.setEvents(Lists.newArrayList(events), new EventAscendingComparator(), true);
    }

    @Override
    public String getTitle() {
        return getString(R.string.menu_tests);
    }

    @Override
    public int[] getMenuToolbarActions() {
        // The single action is handled by onCreateTestSessionPressed through its @OptionsItem
        // binding.
        return new int[]{
                R.id.action_add_test_session
        };
    }

    @Override
    public void onTestSelected(@NonNull final Test test) {
        getMainView().showTestDetailFragment(test);
    }

    @Override
    public void showLoadingError() {
        // The retry action reruns loadData, which repeats the whole refresh.
        this.showMessageWithAction(
                R.string.tests_error_while_loading_tests,
                R.string.generic_retry,
                view -> loadData()
        );
    }
}
