/*
 * Shows the players' results for one test of a test session in a sectioned list and lets the coach
 * save them. onCreate builds the view model, then initViews wires the list and subscribes to the
 * view model's stream of section items, each emission of which replaces the adapter's content. A
 * pull on the refresh layout runs loadData, which only asks the view model to refresh and toggles
 * the spinner; rows reach the list only through the stream subscribed in initViews. The toolbar's
 * save action sends the adapter's current entries and closes the screen on success.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.PlayerResultSectionItemAdapter;
import com.ixvelor.mycoachclassic.view.adapter.item.PlayerResultSectionItem;
import com.ixvelor.mycoachclassic.view.fragment.model.TestSessionTestViewModel;
import com.ixvelor.sdk.core.view.ErrorView;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;
import com.tonicartos.superslim.LayoutManager;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.ViewById;

/**
 * Enter the players' results of one test of a test session, then save them.
 */
@EFragment(R.layout.fragment_test_session_test)
public class TestSessionTestFragment extends AbstractClassicFragment implements ErrorView, LoadView {

    /**
     * Set from the fragment arguments before the base onCreate runs, and passed unchanged to every
     * view model call below; a fragment built without the argument passes null.
     */
    @FragmentArg
    public TestSessionTest testSessionTest;

    @ViewById
    public SwipeRefreshLayout swipeRefreshLayout;
    @ViewById
    public RecyclerView recyclerView;

    @Bean
    public PlayerResultSectionItemAdapter adapter;

    private TestSessionTestViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The factory comes from the base class; asking the provider scoped to this fragment
        // returns the same view model across configuration changes instead of a new one.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(TestSessionTestViewModel.class);
    }

    @AfterViews
    public void initViews() {
        // The SuperSLiM layout manager lays out the section items that the adapter supplies.
        recyclerView.setLayoutManager(new LayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);
        swipeRefreshLayout.setOnRefreshListener(this::loadData);
        // The stream is subscribed on the io scheduler and delivered on the ui scheduler, so
        // showResults touches the adapter on the main thread. No spinner is shown for this first
        // load, and an error goes to the error manager and ends the subscription.
        addDisposable(viewModel.getPlayerResultSectionItems(testSessionTest)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::showResults, errorManager::handleError));
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showResults(@NonNull List<PlayerResultSectionItem> items) {
        // Each emission replaces the whole item list, and the full notify redraws every row rather
        // than working out a diff.
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void loadData() {
        // The spinner goes on at subscribe and off on completion, on error and on disposal, so it
        // also goes off if the subscription is dropped early. On error, the retry action calls
        // loadData again.
        addDisposable(viewModel.refreshTestSessionTestResults(testSessionTest)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> showLoading())
                .doOnDispose(this::hideLoading)
                .subscribe(this::hideLoading, throwable -> {
                    hideLoading();
                    showLoadingError();
                    errorManager.handleError(throwable);
                }));
    }

    @OptionsItem(R.id.action_save_test_session_test_results)
    public void onSaveResultsSelected() {
        // The results are read from the adapter at the moment of the tap. A retry calls this
        // method again and so re-reads whatever the adapter holds by then. On success a message is
        // shown and finish closes the screen.
        addDisposable(viewModel.saveTestSessionTestResults(testSessionTest, adapter.getPlayerAndResults())
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> showLoading())
                .doOnDispose(this::hideLoading)
                .subscribe(() -> {
                    hideLoading();
                    showMessage(R.string.test_session_results_saved);
                    finish();
                }, throwable -> {
                    hideLoading();
                    showMessageWithAction(R.string.test_session_error_while_saving_results, R.string.generic_retry, view -> onSaveResultsSelected());
                    errorManager.handleError(throwable);
                }));
    }

    @Override
    public int[] getMenuToolbarActions() {
        // This one id matches the annotation on onSaveResultsSelected, which is how a tap on it
        // reaches that method.
        return new int[]{R.id.action_save_test_session_test_results};
    }

    @Override
    public String getTitle() {
        return getString(R.string.test_session_test_title);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    @Override
    public void showLoading() {
        // Saving and refreshing both use the pull-to-refresh spinner as their progress indicator.
        swipeRefreshLayout.setRefreshing(true);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showLoadingError() {
        // The retry action reruns the whole refresh through loadData.
        showMessageWithAction(R.string.test_session_error_while_loading_results, R.string.generic_retry, view -> loadData());
    }
}
