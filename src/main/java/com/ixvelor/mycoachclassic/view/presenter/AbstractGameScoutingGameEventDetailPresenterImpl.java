/*
 * Presenter logic for a screen that shows, creates or edits a football game event, an event type
 * that carries no player. setGameEvent stores the event both locally and as the base
 * scoutingEvent, so the shared onCreate, delete and display code use it. Saving writes period,
 * minute, reason and comment into the event and calls the create or update service, with results
 * going to the base class's handlers.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.mycoachclassic.view.fragment.GameScoutingGameEventDetailView;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballGameEvent;
import com.ixvelor.sdk.mapping.json.response.football.FootballGameEventReason;
import com.ixvelor.sdk.model.local.entities.java.Player;

import org.androidannotations.annotations.EBean;

@EBean
public abstract class AbstractGameScoutingGameEventDetailPresenterImpl extends AbstractGameScoutingEventDetailPresenterImpl implements GameScoutingGameEventDetailPresenter {

    public GameScoutingGameEventDetailView detailView;

    public FootballGameEvent gameEvent;

    @Override
    public void onCreate() {
        super.onCreate();

        // Runs after the base onCreate has already filled period, minute and comment and
        // subscribed to selected players.
        detailView.setGameEvent(gameEvent);
    }

    @Override
    public void updatePlayer(Player player) {
        // Nothing to do, there is no player in this detail view
    }

    @Override
    public void onSaveGameEventPressed(int period, int minute, FootballGameEventReason reason, String comment) {
        if (gameEvent == null) {
            return;
        }

        gameEvent.setPeriod(period);
        gameEvent.setMinute(minute);
        gameEvent.setReason(reason);
        gameEvent.setComment(comment);

        if (isCreationMode()) {
            // A new event is posted under a GameResponse carrying only the game href, together
            // with the opponentEvent flag.
            addDestroyDisposable(serviceBean.createGameEventFootballGameEvent(GameResponse.builder().href(gameHref).build(), gameEvent, opponentEvent).subscribeOn(schedulers.io()).observeOn(schedulers.ui())
                    .doOnComplete(this::onCreateSucceeded)
                    .doOnError(this::onSaveError)
                    .subscribe());

        } else {
            addDestroyDisposable(serviceBean.updateGameEventFootballGameEvent(gameEvent).subscribeOn(schedulers.io()).observeOn(schedulers.ui())
                    .doOnComplete(this::onUpdateSucceeded)
                    .doOnError(this::onSaveError)
                    .subscribe());
        }
    }

    @Override
    public void setGameEvent(FootballGameEvent gameEvent) {
        this.scoutingEvent = gameEvent;
        this.gameEvent = gameEvent;
    }

    @Override
    public final void setView(GameScoutingGameEventDetailView view) {
        super.setView(view);
        detailView = view;
    }

    @Override
    public void refreshGameEvent() {
        addDestroyDisposable(serviceBean.getGameEventFootballGameEvent(gameEvent).subscribeOn(schedulers.io()).observeOn(schedulers.ui())
                .doOnSubscribe(disposable -> detailView.showLoading())
                .doOnSuccess(gameEvent -> {
                    // Loading is hidden by showEvent on success, by onSaveError on failure, and by
                    // doOnDispose when the request is disposed early.
                    this.gameEvent = gameEvent;
                    showEvent(gameEvent);
                    detailView.setGameEvent(gameEvent);
                })
                .doOnError(this::onSaveError)
                .doOnDispose(detailView::hideLoading).subscribe());
    }
}
