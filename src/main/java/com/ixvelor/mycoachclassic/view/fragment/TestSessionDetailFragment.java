/*
 * Shows one test session passed as an argument and lets the user work on it. initViews hooks the
 * adapter's drag, change and selection callbacks back to this fragment and subscribes to two
 * streams: the session for the header and its tests for the list. Pull to refresh calls loadData.
 * A reorder or removal arrives through onTestSessionChanged and is saved; opening a test, adding
 * tests and editing go through the main view, and deletion asks for confirmation first. The
 * testSession field is replaced with each session the stream emits, so later actions use the
 * latest copy.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.app.AlertDialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.SimpleItemTouchHelperCallback;
import com.ixvelor.mycoachclassic.view.adapter.TestsListAdapter;
import com.ixvelor.mycoachclassic.view.fragment.model.TestSessionDetailViewModel;
import com.ixvelor.mycoachclassic.view.listener.OnStartDragListener;
import com.ixvelor.mycoachclassic.view.listener.OnTestSessionChangedListener;
import com.ixvelor.mycoachclassic.view.listener.OnTestSessionTestSelectedListener;
import com.ixvelor.mycoachclassic.view.widget.TestSessionDetailHeaderView;
import com.ixvelor.sdk.core.helpers.utils.ActivityUtils;
import com.ixvelor.sdk.core.view.ErrorView;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.core.view.dialog.ConfirmDialog;
import com.ixvelor.sdk.model.local.entities.java.TestSession;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTestAndAllDetail;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.ViewById;

/**
 * A test session: its header, its tests (reorder by drag, remove by swipe, open one to enter the
 * results), adding tests, editing, deleting and adding it to the device calendar.
 */
@EFragment(R.layout.fragment_test_session_detail)
public class TestSessionDetailFragment extends AbstractClassicFragment
        implements ErrorView, LoadView, OnStartDragListener, OnTestSessionChangedListener, OnTestSessionTestSelectedListener {

    /**
     * Set from the arguments, then overwritten by showTestSession.
     */
    @FragmentArg
    public TestSession testSession;

    @ViewById
    public SwipeRefreshLayout swipeRefreshLayout;
    @ViewById
    public TestSessionDetailHeaderView headerView;
    @ViewById
    public RecyclerView testsList;

    @Bean
    public TestsListAdapter testsAdapter;

    /**
     * Created in initViews; onStartDrag relies on it, so drags can only start once the views are
     * set up.
     */
    private ItemTouchHelper itemTouchHelper;
    private TestSessionDetailViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before the view exists, because initViews subscribes to it.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TestSessionDetailViewModel.class);
    }

    @AfterViews
    public void initViews() {
        // Pull to refresh reruns loadData, which drives the spinner through showLoading and
        // hideLoading.
        swipeRefreshLayout.setOnRefreshListener(this::loadData);
        testsAdapter.setDragListener(this);
        testsAdapter.setTestSessionChangedListener(this);
        testsAdapter.setOnTestSessionTestSelectedListener(this);
        testsList.setLayoutManager(new LinearLayoutManager(requireContext()));
        testsList.setNestedScrollingEnabled(false);
        testsList.setAdapter(testsAdapter);
        // The callback is given the adapter, so drag and swipe gestures act on the adapter's
        // items.
        itemTouchHelper = new ItemTouchHelper(new SimpleItemTouchHelperCallback(testsAdapter));
        itemTouchHelper.attachToRecyclerView(testsList);

        // Both streams start from the argument session. An error goes to errorManager and ends
        // that stream's subscription.
        addDisposable(viewModel.getTestSession(testSession)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::showTestSession, errorManager::handleError));
        addDisposable(viewModel.getTestSessionTestAndAllDetails(testSession)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::showTests, errorManager::handleError));
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showTestSession(@NonNull TestSession session) {
        // Kept so that edit, delete, calendar, add-test, refresh and save all use the emitted
        // session rather than the argument copy.
        testSession = session;
        headerView.setTestSession(session);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showTests(@NonNull List<TestSessionTestAndAllDetail> tests) {
        testsAdapter.updateItems(tests);
    }

    @Override
    public void loadData() {
        // The spinner is shown when the refresh starts and is hidden on completion, on error, or
        // on disposal before either, so a screen torn down mid-refresh also turns it off.
        addDisposable(viewModel.refreshTestSession(testSession)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> showLoading())
                .doOnDispose(this::hideLoading)
                .subscribe(this::hideLoading, throwable -> {
                    // On failure the spinner stops and a message appears with a retry action that
                    // calls loadData again.
                    hideLoading();
                    showLoadingError();
                    errorManager.handleError(throwable);
                }));
    }

    // Tests list

    @Override
    public void onStartDrag(@NonNull RecyclerView.ViewHolder viewHolder) {
        // Lets the adapter start a drag on a row through the shared touch helper.
        itemTouchHelper.startDrag(viewHolder);
    }

    /**
     * A reorder or a removal is saved at once.
     */
    @Override
    public void onTestSessionChanged(@NonNull List<TestSessionTest> testSessionTests) {
        // Saves the new order or set of tests against the current session. Success needs no screen
        // change; errors only go to errorManager.
        addDisposable(viewModel.setTestSessionTests(testSession, testSessionTests)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(() -> { }, errorManager::handleError));
    }

    @Override
    public void onTestSessionSelected(@NonNull TestSessionTest testSessionTest) {
        getMainView().showTestSessionTestFragment(testSessionTest);
    }

    @Click
    public void buttonAddTest() {
        // Passes the current session so the add screen works on it.
        getMainView().showTestSessionAddTestFragment(testSession);
    }

    // Toolbar actions

    @Override
    public int[] getMenuToolbarActions() {
        return new int[]{R.id.action_add_test_session_to_calendar, R.id.action_edit_test_session, R.id.action_delete_test_session};
    }

    @OptionsItem(R.id.action_edit_test_session)
    public void onEditSelected() {
        getMainView().showTestSessionEditionFragment(testSession);
    }

    @OptionsItem(R.id.action_delete_test_session)
    public void onDeleteSelected() {
        // Deletion runs only after the user confirms. On success the screen closes with a message;
        // on failure it stays and shows an error. The spinner is cleared on both paths and on
        // disposal.
        final AlertDialog dialog = new ConfirmDialog(requireContext(), R.string.test_session_delete_confirmation, (d, which) ->
                addDisposable(viewModel.deleteTestSession(testSession)
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .doOnSubscribe(disposable -> showLoading())
                        .doOnDispose(this::hideLoading)
                        .subscribe(() -> {
                            hideLoading();
                            showMessage(R.string.test_session_deleted);
                            finish();
                        }, throwable -> {
                            hideLoading();
                            showMessage(R.string.test_session_error_while_deleting);
                            errorManager.handleError(throwable);
                        })));
        dialog.setTitle(getString(R.string.app_name_client));
        dialog.show();
    }

    @OptionsItem(R.id.action_add_test_session_to_calendar)
    public void onAddToCalendarSelected() {
        // Without a date there is nothing to put in the calendar, so the action does nothing.
        if (testSession.date != null) {
            ActivityUtils.startCalendarIntent(requireContext(), testSession.title, testSession.date,
                    testSession.duration, null, null);
        }
    }

    @Override
    public String getTitle() {
        return getString(R.string.test_session_title);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    @Override
    public void showLoading() {
        // The swipe layout's own spinner serves as the loading indicator for both refresh and
        // delete.
        swipeRefreshLayout.setRefreshing(true);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoadingError() {
        // Retry calls loadData again, which shows the spinner anew.
        showMessageWithAction(R.string.test_session_error_while_loading, R.string.generic_retry, view -> loadData());
    }
}
