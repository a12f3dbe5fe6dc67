/*
 * Base screen for live scouting of one game: a score view, a short list of recorded events, and a
 * timer with a single start/stop button. initGameScoutingPresenter links the presenter to this
 * view and to the game's href, wires refresh and event selection, and starts with the timer marked
 * as stopped. The presenter then drives the screen through the GameScoutingView callbacks for the
 * timer, the time, team and game data, and the loading state. The timer button and the stop-game
 * menu item only forward to the presenter. The time dialog reports the chosen period and minute
 * back to it.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.dialog.ScoutingSelectTimeDialog;
import com.ixvelor.mycoachclassic.view.presenter.AbstractGameScoutingPresenter;
import com.ixvelor.mycoachclassic.view.widget.GameEventSmallListView;
import com.ixvelor.mycoachclassic.view.widget.GameScoreView;
import com.ixvelor.mycoachclassic.view.widget.ScoutingTimerView;
import com.ixvelor.sdk.core.repository.remote.api.extractor.HrefExtractor;
import com.ixvelor.sdk.mapping.converter.GameConverter;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;
import com.ixvelor.sdk.model.local.entities.java.Game;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.androidannotations.annotations.IgnoreWhen;
import org.androidannotations.annotations.OptionsItem;
import org.androidannotations.annotations.ViewById;

@EFragment(R.layout.fragment_game_scouting)
public abstract class AbstractGameScoutingFragment extends AbstractToolbarExtendedFragment implements GameScoutingView {

    /**
     * Set only by initGameScoutingPresenter; the click, menu and retry handlers all use it.
     */
    public AbstractGameScoutingPresenter presenter;

    /**
     * Must be set as an argument: its id builds the href passed to the presenter.
     */
    @FragmentArg
    public Game game;

    @ViewById
    public SwipeRefreshLayout swipeRefreshLayout;
    @ViewById
    public GameScoreView scoreView;
    @ViewById
    public GameEventSmallListView eventList;
    @ViewById
    public ScoutingTimerView timerView;
    @ViewById
    public Button stopStartButton;

    @Override
    public void onDestroyView() {
        // The timer is stopped while timerView is still bound, before the base class tears the
        // view down.
        timerView.stopTimer();

        super.onDestroyView();
    }

    public void initGameScoutingPresenter(AbstractGameScoutingPresenter presenter) {
        this.presenter = presenter;
        this.presenter.setView(this);
        // The href is built from the game id; for example, id 42 gives "/football-games/42". A
        // missing game argument makes this line throw.
        this.presenter.setGameHref("/football-games/" + game.getId());

        swipeRefreshLayout.setOnRefreshListener(presenter::onRefresh);
        // Adapts the list's two-argument callback so the presenter gets both the selected event
        // and its position.
        eventList.setOnGameEventSelectedListener((gameEvent, index) -> presenter.onScoutingEventSelected(gameEvent, index));

        // Subclasses first get false, so any state they tie to the timer starts as not running.
        setTimerRunning(false);

        super.attachPresenter(presenter);
    }

    @Override
    public void showSelectTimeDialog() {
        ScoutingSelectTimeDialog timeDialog = new ScoutingSelectTimeDialog();

        Bundle bundle = new Bundle();
        // The dialog is built with arguments rather than setters so it gets the presenter's
        // highest period and the current minute.
        bundle.putInt(ScoutingSelectTimeDialog.ARG_MAX_PERIOD, presenter.getMaxPeriod());
        // Integer division truncates: a timer value of 125 gives minute 2.
        bundle.putInt(ScoutingSelectTimeDialog.ARG_CURRENT_MINUTE, getTime() / 60);

        timeDialog.setArguments(bundle);
        // The chosen period and minute go straight to the presenter, which decides how the timer
        // changes.
        timeDialog.listener = (period, minute) -> presenter.onTimeChosen(period, minute);

        // No tag is given, so the dialog can't be looked up later by tag.
        timeDialog.show(getChildFragmentManager(), null);
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void startTimer() {
        timerView.startTimer();
        setTimerRunning(true);
        // One button serves both actions: while running it reads stop period, and stopTimer
        // switches it back to start period.
        stopStartButton.setText(R.string.game_scouting_stop_period);
    }

    @Override
    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    public void stopTimer() {
        timerView.stopTimer();
        setTimerRunning(false);
        stopStartButton.setText(R.string.game_scouting_start_period);
    }

    /**
     * Called with the new state on init, on start and on stop; each subclass decides what this
     * state controls.
     */
    public abstract void setTimerRunning(boolean running);

    @Override
    public String getTitle() {
        return getString(R.string.game_detail_game);
    }

    @Override
    public int[] getMenuToolbarActions() {
        // The toolbar shows a single action, stopping the game, handled by
        // onStopGameMenuItemSelected.
        return new int[]{
                R.id.action_stop_game
        };
    }

    @Override
    public int getTime() {
        // The presenter gets the time from the view, so timerView is its source of the elapsed
        // time.
        return timerView.getTime();
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Click
    public void onTimerButtonClicked() {
        presenter.onTimerPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OptionsItem(R.id.action_stop_game)
    public void onStopGameMenuItemSelected() {
        presenter.onStopGamePressed();
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    @Override
    public void setTeamAndGame(TeamResponse teamResponse, GameResponse gameResponse) {
        // The responses are converted to a Game for display, using the team's uuid both with and
        // without season, as extracted from the team response.
        scoreView.setGame(GameConverter.toGame(
                gameResponse,
                HrefExtractor.getUuidWithoutSeason(teamResponse),
                HrefExtractor.getUuid(teamResponse)
        ));
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    @Override
    public void setTime(int time) {
        timerView.setTime(time);
    }

    @IgnoreWhen(IgnoreWhen.State.VIEW_DESTROYED)
    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void showLoadingError() {
        // Retry reloads through presenter.onRefresh, the same path as swipe to refresh.
        showErrorWithRetry(R.string.game_error_while_loading_game, R.string.generic_retry, view -> presenter.onRefresh());
    }
}
