/*
 * Lists the selected team's players so one can be assigned to a field position in the game
 * composition. Picking a player publishes it as a PlayerAndComposition with the fragment's
 * position and closes the screen. The list comes from a view-model stream, and each emission
 * redraws it. Pull-to-refresh clears the view-model cache and then calls loadData, which refreshes
 * the players and drives the list's loading state. The view model is created in onCreate so it
 * exists when initViews subscribes.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.bean.publisher.FieldPlayerAndCompositionSelectedPublisher;
import com.ixvelor.mycoachclassic.helpers.extractor.PlayerPositionExtractor;
import com.ixvelor.mycoachclassic.view.fragment.model.PlayersViewModel;
import com.ixvelor.mycoachclassic.view.widget.PlayerAssignableListView;
import com.ixvelor.sdk.core.view.ErrorView;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.model.common.java.PlayerPosition;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.local.entities.java.PlayerAndComposition;
import com.ixvelor.sdk.model.utils.extractors.IdExtractor;

import java.util.List;
import java.util.Set;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_game_composition_players)
public class GameCompositionPlayersFragment extends AbstractClassicFragment implements ErrorView, LoadView {

    /**
     * Set as the position of every PlayerAndComposition this screen publishes.
     */
    @FragmentArg
    public PlayerPosition
            position;

    /**
     * Passed with the loaded players to PlayerPositionExtractor.getPlayersAndNoPlayer to build the
     * list entries.
     */
    @FragmentArg
    public boolean
            allowNoPlayer;

    /**
     * Matched against the loaded players by IdExtractor.filter, whose result is the second
     * argument of setPlayers.
     */
    @FragmentArg
    public Set<Player>
            selectedPlayers;

    @ViewById
    public PlayerAssignableListView
            playerListView;

    @Bean
    public FieldPlayerAndCompositionSelectedPublisher
            fieldPlayerPublisher;

    private PlayersViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Scoped to this fragment and built with viewModelFactory; initViews and loadData both
        // depend on it being set here first.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PlayersViewModel.class);
    }

    @AfterViews
    public void initViews() {
        // The method reference evaluates getMainView() at this point and keeps that main view for
        // later presses.
        playerListView.setOnCreatePlayerPressedListener(getMainView()::showPlayerCreationFragment);
        playerListView.setOnPlayerSelectedListener(selectedPlayer -> {
            fieldPlayerPublisher.setSelectedFieldPlayerAndComposition(PlayerAndComposition
                    .builder()
                    .player(selectedPlayer)
                    .position(position)
                    .build());
            // Closes the screen only after the selection has been published.
            finish();
        });

        // The cache must be cleared before loadData, so a fresh load happens only after the clear
        // completes; clear errors go to errorManager.
        playerListView.setOnRefreshListener(() -> addDisposable(viewModel
                .clearCache()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::loadData, errorManager::handleError)
        ));

        addDisposable(viewModel
                .getSelectedTeamPlayers()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(this::showPlayers, throwable -> { })
        );
    }

    @Override
    public void loadData() {
        // Loading is shown on subscribe and hidden on completion, on error and on dispose, so the
        // spinner never stays visible after the refresh ends.
        addDisposable(viewModel
                .refreshSelectedTeamPlayers()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> showLoading())
                .doOnError(throwable -> {
                    hideLoading();
                    // Offers a retry that calls loadData again.
                    showLoadingError();
                    errorManager.handleError(throwable);
                })
                .doOnComplete(this::hideLoading)
                .doOnDispose(this::hideLoading)
                .subscribe(() -> { }, throwable -> { }));
    }

    /**
     * Skipped once the view is destroyed, because a late emission would otherwise reach a
     * playerListView that no longer exists.
     */
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showPlayers(@NonNull List<Player> players) {
        playerListView.setPlayers(PlayerPositionExtractor.getPlayersAndNoPlayer(requireContext(), players, allowNoPlayer),
                IdExtractor.filter(players, selectedPlayers));
    }

    @Override
    public String getTitle() {
        return getString(R.string.game_composition_assign_a_player);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    @Override
    public void hideLoading() {
        playerListView.hideLoading();
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    @Override
    public void showLoading() {
        playerListView.showLoading();
    }

    @Override
    public void showLoadingError() {
        showMessageWithAction(
                R.string.team_error_while_loading_team,
                R.string.generic_retry,
                view -> loadData());
    }
}
