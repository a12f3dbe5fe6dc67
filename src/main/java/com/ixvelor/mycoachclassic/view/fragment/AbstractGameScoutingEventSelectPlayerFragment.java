/*
 * Base for scouting-event screens where the user picks a player from a PlayerSelectableListView.
 * initSelectPlayerPresenter keeps the presenter, registers this fragment as its view and passes
 * the hasOpponentPlayer argument. It then wires the list's create, select and refresh callbacks
 * and binds the shared game arguments through the parent. After that the presenter drives the list
 * through the loading and player-data view methods.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.presenter.AbstractGameScoutingEventSelectPlayerPresenter;
import com.ixvelor.mycoachclassic.view.widget.PlayerSelectableListView;
import com.ixvelor.sdk.model.local.entities.java.Player;

import java.util.List;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.ViewById;

@EFragment
public abstract class AbstractGameScoutingEventSelectPlayerFragment extends AbstractGameScoutingEventFragment
        implements GameScoutingEventSelectPlayerView {

    @FragmentArg
    public boolean hasOpponentPlayer;

    @ViewById
    public PlayerSelectableListView playerList;

    public AbstractGameScoutingEventSelectPlayerPresenter presenter;

    /**
     * playerList must already be bound, because listeners are registered on it here.
     */
    public void initSelectPlayerPresenter(AbstractGameScoutingEventSelectPlayerPresenter presenter) {
        this.presenter = presenter;
        this.presenter.setView(this);
        this.presenter.setHasOpponentPlayer(hasOpponentPlayer);

        // Evaluating the method reference calls getMainView() now, so the main view is captured at
        // this point and a null one throws right away.
        playerList.setOnCreatePlayerPressedListener(getMainView()::showPlayerCreationFragment);
        playerList.setOnPlayerSelectedListener(presenter::onPlayerSelected);
        playerList.setOnRefreshListener(presenter::onRefresh);

        super.bindPresenter(presenter);
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void hideLoading() {
        playerList.hideLoading();
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    @Override
    public void setPlayers(@NonNull List<Player> players, @Nullable String opponentName) {
        playerList.setPlayers(players, opponentName);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    @Override
    public void showLoading() {
        playerList.showLoading();
    }

    @Override
    public void showLoadingError() {
        // The retry action reloads through presenter.onRefresh, the same path as pulling to
        // refresh the list.
        showErrorWithRetry(R.string.team_error_while_loading_team, R.string.generic_retry, view -> presenter.onRefresh());
    }
}
