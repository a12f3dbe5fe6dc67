/*
 * Presenter logic for a screen that shows, creates or edits a football decisive stop of a game, an
 * event with period, minute, comment and player but no reason. setDecisiveStop keeps the stop here
 * and as the base scoutingEvent for the shared onCreate, delete and display code. onPlayerPressed
 * opens player editing only when opponentEvent is false.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.mycoachclassic.view.fragment.GameScoutingDecisiveStopDetailView;
import com.ixvelor.sdk.mapping.converter.PlayerConverter;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop;
import com.ixvelor.sdk.model.local.entities.java.Player;

import org.androidannotations.annotations.EBean;

@EBean
public abstract class AbstractGameScoutingDecisiveStopDetailPresenterImpl extends AbstractGameScoutingEventDetailPresenterImpl implements GameScoutingDecisiveStopDetailPresenter {

    public GameScoutingDecisiveStopDetailView detailView;

    public FootballDecisiveStop decisiveStop;

    @Override
    public void onCreate() {
        super.onCreate();

        // Placed after super.onCreate, which reads scoutingEvent, so setDecisiveStop must be
        // called before onCreate.
        detailView.setDecisiveStop(decisiveStop);
    }

    @Override
    public void onPlayerPressed() {
        if (decisiveStop == null || opponentEvent) { // Don't allow edition if not allowed
            return;
        }
        getMainView().showGameScoutingDecisiveStopEditPlayerFragment(GameResponse.builder().href(gameHref).build(), decisiveStop, opponentEvent);
    }

    @Override
    public void onSaveDecisiveStopPressed(int period, int minute, String comment) {
        // Without a stop set, pressing save does nothing and no loading or error is shown.
        if (decisiveStop == null) {
            return;
        }

        decisiveStop.setPeriod(period);
        decisiveStop.setMinute(minute);
        decisiveStop.setComment(comment);

        if (isCreationMode()) {
            // Chosen by the creation-mode flag. Creation posts the stop with the game href and the
            // opponentEvent flag and ends in onCreateSucceeded, which also publishes the
            // created-event notification. An update sends the stop alone and ends in
            // onUpdateSucceeded.
            addDestroyDisposable(serviceBean.createGameEventFootballDecisiveStop(GameResponse.builder().href(gameHref).build(), decisiveStop, opponentEvent).subscribeOn(schedulers.io()).observeOn(schedulers.ui())
                    .doOnComplete(this::onCreateSucceeded)
                    .doOnError(this::onSaveError)
                    .subscribe());

        } else {
            addDestroyDisposable(serviceBean.updateGameEventFootballDecisiveStop(decisiveStop).subscribeOn(schedulers.io()).observeOn(schedulers.ui())
                    .doOnComplete(this::onUpdateSucceeded)
                    .doOnError(this::onSaveError)
                    .subscribe());
        }

    }

    @Override
    public void setDecisiveStop(FootballDecisiveStop decisiveStop) {
        this.scoutingEvent = decisiveStop;
        this.decisiveStop = decisiveStop;
    }

    @Override
    public void updatePlayer(Player player) {
        if (decisiveStop == null) {
            return;
        }

        // The picked player arrives through the base class's selected-player subscription, is
        // stored in response form on the stop, and is then shown.
        decisiveStop.setPlayer(PlayerConverter.toPlayerResponse(player));
        detailView.setPlayer(player);
    }

    @Override
    public final void setView(GameScoutingDecisiveStopDetailView view) {
        super.setView(view);
        detailView = view;
    }

    @Override
    public void refreshGameEvent() {
        addDestroyDisposable(serviceBean.getGameEventFootballDecisiveStop(decisiveStop).subscribeOn(schedulers.io()).observeOn(schedulers.ui())
                .doOnSubscribe(disposable -> detailView.showLoading())
                .doOnSuccess(decisiveStop -> {
                    // Each success replaces the held stop and redisplays it; showEvent hides the
                    // loading indicator.
                    this.decisiveStop = decisiveStop;
                    showEvent(decisiveStop);
                    detailView.setDecisiveStop(decisiveStop);
                })
                .doOnError(this::onSaveError)
                .doOnDispose(detailView::hideLoading).subscribe());
    }
}
