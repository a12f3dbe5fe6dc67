/*
 * Shows a pull-to-refresh, sectioned list of FFF players for the selected team, where the user
 * checks players and a header shows how many are selected out of the total. initViews wires the
 * adapter's check callback, the SuperSLIM layout manager, pull-to-refresh and a subscription to
 * the selected team. It depends on onCreate having already set viewModel and passed it to the
 * adapter. loadData fetches players through the view model, onRefreshDidFinish sets the empty view
 * and hands the view model's merged list to showPlayers, and showPlayers rebuilds the adapter
 * items. Rx work subscribes on the io scheduler, delivers on the ui scheduler and is registered
 * with addDisposable.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.FFFPlayerAdapter;
import com.ixvelor.mycoachclassic.view.adapter.item.FFFPlayerSectionItemBuilder;
import com.ixvelor.mycoachclassic.view.fragment.model.FFFPlayersViewModel;
import com.ixvelor.sdk.core.view.ErrorView;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.core.view.SaveView;
import com.ixvelor.sdk.model.local.entities.java.FFFPlayer;
import com.ixvelor.sdk.model.local.entities.java.Team;
import com.tonicartos.superslim.LayoutManager;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.ViewById;

@EFragment
public abstract class AbstractFFFPlayersFragment extends AbstractClassicFragment implements ErrorView, LoadView, SaveView {

    @ViewById
    public SwipeRefreshLayout swipeRefresh;

    @ViewById
    public TextView headerText;

    @ViewById
    public RecyclerView recyclerView;

    @ViewById
    public TextView emptyView;

    @Bean
    public FFFPlayerAdapter adapter;
    /**
     * Not injected: it is obtained in onCreate, so any code path using it, including the adapter's
     * copy, must run after onCreate.
     */
    public FFFPlayersViewModel viewModel;

    /**
     * Null until the selected-team stream emits; getTitle reads it.
     */
    private Team team;

    @AfterViews
    public void initViews() {
        // Each toggle updates the view model's selection first and then redraws the header, so the
        // selected count shown already includes this toggle.
        adapter.setOnFFFPlayerCheckedListener((player, isChecked) -> {
            viewModel.updateSelectedFFFPlayer(player, isChecked);
            setHeaderText();
        });
        // The SuperSLIM LayoutManager is needed to lay out the section items that
        // FFFPlayerSectionItemBuilder produces.
        recyclerView.setLayoutManager(new LayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // A swipe clears the view model's cache and starts loadData only after the clear
        // completes, so the reload does not read stale cached players.
        swipeRefresh.setOnRefreshListener(() ->
                addDisposable(viewModel.clearCache()
                        .subscribeOn(schedulerProvider.io())
                        .observeOn(schedulerProvider.ui())
                        .subscribe(this::loadData))
        );
        // Every team emission updates the stored team and the title; errors are passed to
        // errorManager.
        addDisposable(viewModel.getSelectedTeamFlowable()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(this::onTeamSelected));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(FFFPlayersViewModel.class);
        adapter.fffPlayersViewModel = viewModel;
        setScreenName(getString(R.string.tracking_screen_fff_players));
    }

    @Override
    public void loadData() {
        // The spinner shows on subscribe and is hidden on error or completion. On error, a retry
        // message is shown and the error is reported. The empty error consumer in subscribe stops
        // an error already handled in doOnError from reaching RxJava's global error handler.
        addDisposable(viewModel.refreshFFFPlayers()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(subscription -> showLoading())
                .doOnError(error -> {
                    hideLoading();
                    showLoadingError();
                    errorManager.handleError(error);
                }).doOnComplete(this::hideLoading)
                .subscribe(this::onRefreshDidFinish, error -> { }));
    }

    @Override
    public String getTitle() {
        // Gives an empty title until a team has been received.
        return team != null ? team.getName() : "";
    }

    /**
     * The VIEW_DESTROYED guard skips this call once the view is gone, so a late Rx result does not
     * touch released views.
     */
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showPlayers(@NonNull List<FFFPlayer> players) {
        hideLoading();
        // The outer build creates the builder object and the inner build produces the item list.
        // Passing the selected ids restores the checked state after each refresh.
        adapter.setItems(FFFPlayerSectionItemBuilder.builder()
                .context(getContext())
                .fffPlayers(players)
                .selectedFFFPlayerIds(viewModel.selectedFFFPlayerId)
                .build()
                .build());
        // A full notify is used because the whole item list has been replaced.
        adapter.notifyDataSetChanged();
        setHeaderText();
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void hideLoading() {
        swipeRefresh.setRefreshing(false);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void onTeamSelected(@NonNull Team team) {
        // Stored before the title refresh so that getTitle returns the new team's name.
        this.team = team;
        setTitle();
    }

    private void onRefreshDidFinish(@NonNull List<FFFPlayer> fffPlayers) {
        // The empty view follows the size of the fetched list. For example, zero fetched players
        // shows emptyView, and showPlayers still runs so old rows are cleared.
        if (fffPlayers.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
        showPlayers(viewModel.updateFFFPlayers(fffPlayers));
    }

    @Override
    public void showLoadingError() {
        // The retry action calls loadData again, repeating the full fetch and its loading states.
        showMessageWithAction(R.string.fff_player_effectif_fail, R.string.generic_retry, v -> loadData());
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showLoading() {
        swipeRefresh.setRefreshing(true);
    }

    @Override
    public void showSavingError() {
    }

    @Override
    public void showSavingSuccess() {
    }

    private void setHeaderText() {
        // Format arguments are the selected count and the loaded total; for example, 3 checked out
        // of 18 loaded players passes 3 and 18.
        headerText.setText(getContext().getString(R.string.fff_player_header,
                viewModel.selectedFFFPlayerId.size(),
                viewModel.fffPlayers.size()));
    }
}
