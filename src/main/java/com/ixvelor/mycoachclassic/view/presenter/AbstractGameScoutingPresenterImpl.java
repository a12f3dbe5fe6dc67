/*
 * Drives the live game-scouting screen: it keeps a scouting instance holding status, period,
 * minute, time and start date, runs the view's timer from that status, and loads the team, game
 * and both event lists for display. refreshData must run first, since it loads the instance the
 * rest reads, and it then calls refreshGameScouting. The timer and stop buttons move the instance
 * between not started, running and stopped, and onDestroy persists it. When events exist but the
 * instance is still not started, hasInitScoutingInstance rebuilds and saves it from the latest
 * event.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import android.app.AlertDialog;

import com.google.common.collect.Ordering;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingView;
import com.ixvelor.sdk.core.helpers.comparator.GameEventAscendingComparator;
import com.ixvelor.sdk.core.helpers.handler.ClockHandler;
import com.ixvelor.sdk.core.repository.remote.api.extractor.GameEventsExtractor;
import com.ixvelor.sdk.core.view.dialog.ConfirmDialog;
import com.ixvelor.sdk.mapping.json.response.AbstractScoutingEvent;
import com.ixvelor.sdk.mapping.json.response.GameEventsResponse;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.TeamResponse;
import com.ixvelor.sdk.model.common.java.GameScoutingStatus;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import java.util.List;

import org.androidannotations.annotations.EBean;

@Deprecated
@EBean
public abstract class AbstractGameScoutingPresenterImpl extends AbstractGamePresenter implements AbstractGameScoutingPresenter {

    public GameScoutingView view;

    public GameResponse game;
    /**
     * Both event lists stay null until refreshGameScouting succeeds; the timer and stop handlers
     * use that as their not-loaded check.
     */
    private List<AbstractScoutingEvent> events;
    private List<AbstractScoutingEvent> opponentEvents;

    // restores the scouting instance from the latest recorded event when scouting has not started yet
    private boolean hasInitScoutingInstance() {

        // Nothing is rebuilt when there are no events or when the instance has already left
        // GAME_NOT_STARTED, so an instance in progress is not overwritten here.
        if (CollectionUtils.isNullOrEmpty(events) || !GameScoutingStatus.GAME_NOT_STARTED.equals(this.scoutingInstance.getStatus())) {
            return false;
        }

        // greatestOf with the ascending comparator returns the single latest event; the check
        // above guarantees the list is non-empty.
        AbstractScoutingEvent lastEvent = Ordering.from(new GameEventAscendingComparator()).greatestOf(events, 1).get(0);

        this.scoutingInstance.setStatus(GameScoutingStatus.PERIOD_IS_STOPPED);
        // Period and minute each step back one and stop at zero: a last event at period 2, minute
        // 37 gives period 1, minute 36, while period 0 stays 0.
        this.scoutingInstance.setPeriod(lastEvent.getPeriod() > 0 ? lastEvent.getPeriod() - 1 : 0);
        this.scoutingInstance.setMinute(lastEvent.getMinute() > 0 ? lastEvent.getMinute() - 1 : 0);
        this.scoutingInstance.setStartDate(ClockHandler.getCurrentDateTime());

        // The rebuilt instance is saved at once, and returning true tells the caller to push its
        // time to the view.
        addDestroyDisposable(
                this.gameScoutingBean.setGameScoutingInstance(gameHref, this.scoutingInstance)
                        .doOnError(errorBean::handleRxError)
                        .subscribe()
        );

        return true;
    }

    private void saveGameScoutingInstance() {

        // Only a running period captures the view's current time and restamps the start date with
        // now; a stopped or not-started instance is saved as it is.
        if (GameScoutingStatus.PERIOD_IS_RUNNING.equals(this.scoutingInstance.getStatus())) {
            this.scoutingInstance.setTime(view.getTime());
            this.scoutingInstance.setStartDate(ClockHandler.getCurrentDateTime());
        }

        addDestroyDisposable(
                this.gameScoutingBean.setGameScoutingInstance(gameHref, this.scoutingInstance)
                        .doOnError(errorBean::handleRxError)
                        .subscribe()
        );
    }

    private void refreshGameScouting() {
        // Team, game and events arrive together as one triplet, in that order.
        addDestroyDisposable(
                serviceBean.getSelectedTeamAndGameEvents(GameResponse.builder().href(this.gameHref).build())
                        .subscribeOn(schedulers.io()).observeOn(schedulers.ui())
                        .doOnSubscribe((__) -> view.showLoading())
                        .doOnSuccess((triplet) -> {
                            TeamResponse team = triplet.getValue0();
                            GameResponse game = triplet.getValue1();
                            GameEventsResponse gameEventsResponse = triplet.getValue2();

                            this.game = game;
                            this.events = GameEventsExtractor.getGameEvents(gameEventsResponse);
                            this.opponentEvents = GameEventsExtractor.getOpponentGameEvents(gameEventsResponse, game, team);

                            // Only a rebuilt instance pushes its time to the view; otherwise the
                            // time already set by refreshData stands.
                            if (hasInitScoutingInstance()) {
                                view.setTime(this.scoutingInstance.getTime());
                            }

                            view.hideLoading();
                            view.setTeamAndGame(team, game);
                            view.setGameEvents(events, opponentEvents, this.scoutingInstance.getPeriod());
                        })
                        .doOnError((e) -> {
                            view.hideLoading();
                            view.showLoadingError();
                            errorBean.handleRxError(e);
                        })
                        .doOnDispose(view::hideLoading)
                        .subscribe()
        );
    }

    @Override
    public void refreshData() {

        addDestroyDisposable(
                this.gameScoutingBean.getGameScoutingInstance(this.gameHref)
                        .subscribeOn(schedulers.io()).observeOn(schedulers.ui())
                        .doOnError(this.errorBean::handleRxError)
                        .doOnSuccess((instance) -> {

                            this.scoutingInstance = instance;
                            view.setTime(instance.getTime());
                            // Any status other than PERIOD_IS_RUNNING, including not started,
                            // leaves the timer stopped.
                            switch (instance.getStatus()) {
                                case PERIOD_IS_RUNNING:
                                    view.startTimer();
                                    break;
                                default:
                                    view.stopTimer();
                                    break;
                            }

                            // Chained inside the success callback so scoutingInstance is set
                            // before refreshGameScouting, whose hasInitScoutingInstance reads its
                            // status; if this fetch fails, the game data is not loaded.
                            this.refreshGameScouting();
                        })
                        .subscribe()
        );
    }

    @Override
    public int getMaxPeriod() {
        // Scans both lists for the highest period, skipping a null list: own events in periods 1
        // and 2 with an opponent event in period 3 give 3, and no events give 0.
        int maxPeriod = 0;

        if (this.events != null) {
            for (AbstractScoutingEvent e : this.events) {
                if (e.getPeriod() > maxPeriod) {
                    maxPeriod = e.getPeriod();
                }
            }
        }
        if (this.opponentEvents != null) {
            for (AbstractScoutingEvent e : this.opponentEvents) {
                if (e.getPeriod() > maxPeriod) {
                    maxPeriod = e.getPeriod();
                }
            }
        }

        return maxPeriod;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The instance is persisted when the screen is destroyed, after the base onDestroy has
        // cleared earlier subscriptions.
        this.saveGameScoutingInstance();
    }

    @Override
    public void onRefresh() {
        // Unlike the base version, this clears the cache and reloads only team, game and events;
        // the scouting instance in memory is kept.
        addDestroyDisposable(
                serviceBean.clearCache()
                        .subscribeOn(schedulers.io()).observeOn(schedulers.ui())
                        .doOnComplete(() -> refreshGameScouting())
                        .doOnError(errorBean::handleRxError)
                        .subscribe()
        );
    }

    @Override
    public void onStopGamePressed() {
        // Ignored until refreshGameScouting has loaded the game and both lists.
        if (this.game == null || this.events == null || this.opponentEvents == null) {
            return;
        }

        AlertDialog dialog = new ConfirmDialog(this.context, R.string.game_scouting_stop_game_confirmation, (dialogInterface, i) -> {

            // On confirmation the timer's value is stored and the period marked stopped before the
            // screen closes.
            scoutingInstance.setTime(view.getTime());
            scoutingInstance.setStatus(GameScoutingStatus.PERIOD_IS_STOPPED);

            view.stopTimer();
            view.finish();
        });
        dialog.setTitle(R.string.app_name_client);

        dialog.show();
    }

    @Override
    public void onTimeChosen(int period, int minute) {
        // Starting a period takes period and minute from the user's choice, then re-sends the
        // event lists to the view with the new period.
        scoutingInstance.setPeriod(period);
        scoutingInstance.setMinute(minute);
        scoutingInstance.setStatus(GameScoutingStatus.PERIOD_IS_RUNNING);

        view.setTime(scoutingInstance.getTime());
        view.setGameEvents(this.events, this.opponentEvents, this.scoutingInstance.getPeriod());
        view.startTimer();
    }

    @Override
    public void onTimerPressed() {
        if (this.game == null || this.events == null || this.opponentEvents == null) {
            return;
        }

        // A not-started or stopped game asks for a time; a running one asks to confirm stopping
        // the period, which, unlike stopping the game, keeps the screen open.
        if (GameScoutingStatus.GAME_NOT_STARTED.equals(this.scoutingInstance.getStatus())
                || GameScoutingStatus.PERIOD_IS_STOPPED.equals(this.scoutingInstance.getStatus())
        ) {
            view.showSelectTimeDialog();
        } else if (GameScoutingStatus.PERIOD_IS_RUNNING.equals(this.scoutingInstance.getStatus())) {

            AlertDialog dialog = new ConfirmDialog(this.context, R.string.game_scouting_stop_period_confirmation, (dialogInterface, i) -> {
                scoutingInstance.setTime(view.getTime());
                scoutingInstance.setStatus(GameScoutingStatus.PERIOD_IS_STOPPED);

                view.stopTimer();

            });
            dialog.setTitle(R.string.app_name_client);

            dialog.show();
        }
    }

    @Override
    public void onGamesRefreshed() {
        // Goes through this class's onRefresh, so the scouting instance in memory is kept.
        onRefresh();
    }

    @Override
    public void onSelectedTeamChanged(TeamResponse team) {
        // Any change of selected team closes the screen.
        view.finish();
    }

    @Override
    public void setView(GameScoutingView view) {
        this.view = view;
    }

}
