/*
 * Shows the team's players minus those placed on the pitch, with the current substitutes checked;
 * on save it publishes the checked players and closes. Players come from a PlayersViewModel stream
 * subscribed in initViews. loadData and pull-to-refresh only refresh or clear the view model's
 * data, and showPlayers renders whatever the stream emits. Each subscription runs on the io
 * scheduler, delivers on the ui one and is registered with addDisposable.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import android.os.Bundle;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.bean.publisher.SubstitutePlayersSelectedPublisher;
import com.ixvelor.mycoachclassic.view.fragment.model.PlayersViewModel;
import com.ixvelor.mycoachclassic.view.widget.SubstituteCheckableListView;
import com.ixvelor.sdk.core.view.ErrorView;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.utils.extractors.IdExtractor;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.ViewById;

/**
 * Picks the substitutes of a line-up among the team's players that are not on the pitch; the
 * players already chosen as substitutes start checked. Saving publishes the checked players.
 */
@EFragment(R.layout.fragment_game_composition_substitutes)
public class GameCompositionSubstitutesFragment extends AbstractClassicFragment implements ErrorView, LoadView {

    /** The players placed on the pitch: they cannot be substitutes. */
    @FragmentArg
    public Set<Player> assignedPlayers;
    /** The current substitutes. */
    @FragmentArg
    public Set<Player> selectedPlayers;

    @ViewById
    public SubstituteCheckableListView substitutesListView;

    @Bean
    public SubstitutePlayersSelectedPublisher substitutePlayersPublisher;

    /**
     * Created in onCreate, before the view exists, so initViews can subscribe to it.
     */
    private PlayersViewModel viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment and built through the inherited viewModelFactory.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PlayersViewModel.class);
    }

    @AfterViews
    public void initViews() {
        // Pressing the list's create-player action opens player creation through the main view.
        substitutesListView.setOnCreatePlayerPressedListener(getMainView()::showPlayerCreationFragment);
        // A pull-to-refresh first clears the view model's cache, then calls loadData on the ui
        // thread once clearing completes.
        substitutesListView.setOnRefreshListener(() -> addDisposable(viewModel
                .clearCache()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(this::loadData)));
        // Errors go to errorManager and are then absorbed by the empty error callback, so a failed
        // load is reported without the subscription throwing.
        addDisposable(viewModel
                .getSelectedTeamPlayers()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnError(errorManager::handleError)
                .subscribe(this::showPlayers, throwable -> { }));
    }

    @Override
    public void loadData() {
        // Shows the spinner on subscribe and hides it on completion, error or disposal. On error
        // it also shows a retry message and reports the error. onErrorComplete turns the error
        // into completion, so the bare subscribe() never receives one. The refreshed players are
        // not shown here but through the stream subscribed in initViews.
        addDisposable(viewModel
                .refreshSelectedTeamPlayers()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe(disposable -> showLoading())
                .doOnError(throwable -> {
                    hideLoading();
                    showLoadingError();
                    errorManager.handleError(throwable);
                })
                .doOnComplete(this::hideLoading)
                .doOnDispose(this::hideLoading)
                .onErrorComplete()
                .subscribe());
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void showPlayers(@NonNull List<Player> players) {
        // Keeps only players that IdExtractor.contains does not find in assignedPlayers, in the
        // order received. For example, with players A, B, C and assignedPlayers {B}, the list gets
        // A and C.
        final List<Player> benchPlayers = new ArrayList<>();
        for (Player player : players) {
            if (!IdExtractor.contains(assignedPlayers, player)) {
                benchPlayers.add(player);
            }
        }
        // A null selectedPlayers, for instance when the argument was never passed, gives an empty
        // list, so nothing starts checked.
        final List<Player> currentSubstitutes = selectedPlayers != null ? new ArrayList<>(selectedPlayers) : new ArrayList<>();
        substitutesListView.setPlayers(benchPlayers, currentSubstitutes, currentSubstitutes);
    }

    @OptionsItem(R.id.action_save_game_composition_substitutes)
    public void onSaveSubstitutesSelected() {
        // The list's adapter is cast to PlayersCheckableAdapter to read the checked players; the
        // cast throws if the view holds another adapter type.
        final List<Player> substitutes = ((com.ixvelor.mycoachclassic.view.adapter.PlayersCheckableAdapter) substitutesListView.checkableAdapter).getSelectedPlayers();
        // The field is updated as well, so it matches what is published next.
        selectedPlayers = new HashSet<>(substitutes);
        // Publishing comes before finish, so the publisher already holds the new substitutes when
        // the screen closes.
        substitutePlayersPublisher.setSelectedSubstitutePlayers(substitutes);
        finish();
    }

    @Override
    public int[] getMenuToolbarActions() {
        return new int[]{R.id.action_save_game_composition_substitutes};
    }

    @Override
    public String getTitle() {
        return getString(R.string.game_composition_substitutes);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    @Override
    public void hideLoading() {
        substitutesListView.hideLoading();
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    @Override
    public void showLoading() {
        substitutesListView.showLoading();
    }

    @Override
    public void showLoadingError() {
        // The retry action simply reruns loadData.
        showMessageWithAction(R.string.team_error_while_loading_team, R.string.generic_retry, view -> loadData());
    }
}
