/*
 * Lets the user pick tests to add to a test session passed in as a fragment argument.
 * AndroidAnnotations binds the argument, views and adapter; onCreate creates the view model, and
 * initViews, run after views are bound, wires the adapter's callbacks and subscribes to the
 * available tests and to the session's existing tests. The selection list merges the loaded
 * session tests with tests added through the adapter, and its size feeds setSelectedCount after
 * every change. The save menu action sends the whole selection to the view model, shows the
 * refresh spinner meanwhile, and finishes the screen on success.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.TestsAddListAdapter;
import com.ixvelor.mycoachclassic.view.adapter.item.TestAddItem;
import com.ixvelor.mycoachclassic.view.fragment.model.TestSessionAddTestViewModel;
import com.ixvelor.mycoachclassic.view.listener.OnTestAddedListener;
import com.ixvelor.mycoachclassic.view.listener.OnTestSelectedListener;
import com.ixvelor.sdk.core.view.ErrorView;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.model.local.entities.java.Test;
import com.ixvelor.sdk.model.local.entities.java.TestSession;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTestAndAllDetail;
import com.tonicartos.superslim.LayoutManager;

import java.util.ArrayList;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.ViewById;

@SuppressWarnings("all")
@EFragment
public abstract class AbstractTestSessionAddTestFragment extends AbstractClassicFragment implements ErrorView, LoadView, OnTestAddedListener, OnTestSelectedListener {

    /**
     * Created in onCreate, before initViews subscribes to it.
     */
    public TestSessionAddTestViewModel viewModel;

    @FragmentArg
    public TestSession testSession;

    @ViewById
    public SwipeRefreshLayout swipeRefreshLayout;
    @ViewById
    public RecyclerView recyclerView;

    @Bean
    public TestsAddListAdapter testsAddListAdapter;

    /**
     * The list sent on save; its size is the selected count shown to the user.
     */
    private final List<TestSessionTest> selectedTestSessionTests = new ArrayList<>();

    /**
     * The session's existing tests as last loaded, replaced in the selection on each load.
     */
    private final List<TestSessionTest> loadedTestSessionTests = new ArrayList<>();

    @Override
    public String getTitle() {
        return getString(R.string.tests_available);
    }

    @AfterViews
    public void initViews() {
        // Pull-to-refresh is disabled; the layout only serves as the save spinner through
        // setRefreshing.
        swipeRefreshLayout.setEnabled(false);
        recyclerView.setLayoutManager(new LayoutManager(getContext()));
        recyclerView.setAdapter(testsAddListAdapter);
        testsAddListAdapter.setOnTestAddedListener(this);
        testsAddListAdapter.setOnTestSelectedListener(this);

        addDisposable(viewModel.getTestAddItems()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(this::onTestAddItemsLoaded, throwable -> { })
        );
        // Loads the session's current tests so that saving keeps them alongside newly added ones.
        addDisposable(viewModel.getTestSessionTestAndAllDetails(testSession)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(this::onSelectedTestsLoaded, throwable -> { })
        );
    }

    /**
     * Skipped by AndroidAnnotations once the view is destroyed, so late emissions never touch the
     * adapter.
     */
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void onTestAddItemsLoaded(@NonNull List<TestAddItem> testAddItems) {
        testsAddListAdapter.setItems(testAddItems);
        testsAddListAdapter.notifyDataSetChanged();
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void onSelectedTestsLoaded(@NonNull List<TestSessionTestAndAllDetail> testSessionTestAndAllDetails) {
        // Replaces the previously loaded session tests in the selection, keeping tests added here.
        selectedTestSessionTests.removeAll(loadedTestSessionTests);
        loadedTestSessionTests.clear();
        // Removal relies on TestSessionTest equality. For example, loaded A,B plus added C gives
        // A,B,C; a new load of A,B,D removes A and B, leaving C, then appends A,B,D, so the count
        // becomes 4.
        for (TestSessionTestAndAllDetail testSessionTestAndAllDetail : testSessionTestAndAllDetails) {
            loadedTestSessionTests.add(testSessionTestAndAllDetail.getTestSessionTest());
            selectedTestSessionTests.add(testSessionTestAndAllDetail.getTestSessionTest());
        }
        setSelectedCount(getSelectedCount());
    }

    @OptionsItem(R.id.action_save_test_session)
    public void onSaveTestSessionPressed() {
        // Sends the full selection, existing and added tests alike. An error hides the spinner and
        // goes to the error manager without the retry message; success hides it and closes the
        // screen.
        addDisposable(viewModel.setTestSessionTests(testSession, selectedTestSessionTests)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> showLoading())
                .doOnError(throwable -> {
                    hideLoading();
                    errorManager.handleError(throwable);
                })
                .doOnComplete(() -> {
                    hideLoading();
                    finish();
                })
                .subscribe(() -> { }, throwable -> { })
        );
    }

    @Override
    public void loadData() {
        // Only clears the spinner; the data itself arrives through the streams subscribed in
        // initViews.
        hideLoading();
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoadingError() {
        // Retry repeats the save with the current selection.
        showMessageWithAction(
                R.string.test_session_error_while_editing_test_session,
                R.string.generic_retry,
                v -> onSaveTestSessionPressed()
        );
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(TestSessionAddTestViewModel.class);

        setScreenName(getString(R.string.tracking_screen_test_session_add_tests));
    }

    @Override
    public void onTestAdded(@NonNull Test test) {
        // The new entry carries only the test's subscription property id; every other field keeps
        // the builder's default.
        selectedTestSessionTests.add(
                TestSessionTest.builder()
                        .accountSubscriptionPropertyId(test.getAccountSubscriptionPropertyId())
                        .build()
        );
        setSelectedCount(getSelectedCount());
    }

    @Override
    public int getSelectedCount() {
        return selectedTestSessionTests.size();
    }

    @Override
    public void onTestSelected(@NonNull Test test) {
        // Tapping a test opens its detail screen and leaves the selection unchanged.
        getMainView().showTestDetailFragment(test);
    }

    @Override
    public int[] getMenuToolbarActions() {
        // The save id here is the item that onSaveTestSessionPressed handles through @OptionsItem.
        return new int[]{R.id.action_selected_tests_test_session, R.id.action_save_test_session};
    }
}
