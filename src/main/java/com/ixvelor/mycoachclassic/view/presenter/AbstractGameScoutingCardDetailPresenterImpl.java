/*
 * Presenter logic for a screen that shows, creates or edits a football card event of a game.
 * setCard stores the card both here and as the base scoutingEvent, so the shared onCreate, delete
 * and display code work on it. Saving writes the form values into the card and calls the create or
 * update service, whose results go to the base class's handlers.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.mycoachclassic.view.fragment.GameScoutingCardDetailView;
import com.ixvelor.sdk.mapping.converter.PlayerConverter;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballCard;
import com.ixvelor.sdk.mapping.json.response.football.FootballCardReason;
import com.ixvelor.sdk.model.local.entities.java.Player;

import org.androidannotations.annotations.EBean;

@EBean
public abstract class AbstractGameScoutingCardDetailPresenterImpl extends AbstractGameScoutingEventDetailPresenterImpl implements GameScoutingCardDetailPresenter {

    public GameScoutingCardDetailView detailView;

    public FootballCard card;

    @Override
    public void onCreate() {
        super.onCreate();

        // Runs after super.onCreate has already read scoutingEvent, so setCard must be called
        // before onCreate.
        detailView.setCard(card);
    }

    @Override
    public void onPlayerPressed() {
        if (card == null || opponentEvent) { // Don't allow edition if not allowed
            return;
        }
        // The edit-player screen gets a GameResponse built from the game href alone, not the full
        // game.
        getMainView().showGameScoutingCardEditPlayerFragment(GameResponse.builder().href(gameHref).build(), card, opponentEvent);
    }

    @Override
    public void onSaveCardPressed(int period, int minute, FootballCardReason reason, String comment) {
        if (card == null) {
            return;
        }

        card.setPeriod(period);
        card.setMinute(minute);
        card.setReason(reason);
        card.setComment(comment);

        if (isCreationMode()) {
            // Creation sends the card with the game href and the opponentEvent flag; an update
            // sends the card on its own.
            addDestroyDisposable(serviceBean.createGameEventFootballCard(GameResponse.builder().href(gameHref).build(), card, opponentEvent).subscribeOn(schedulers.io()).observeOn(schedulers.ui())
                    .doOnComplete(this::onCreateSucceeded)
                    .doOnError(this::onSaveError)
                    .subscribe());

        } else {
            addDestroyDisposable(serviceBean.updateGameEventFootballCard(card).subscribeOn(schedulers.io()).observeOn(schedulers.ui())
                    .doOnComplete(this::onUpdateSucceeded)
                    .doOnError(this::onSaveError)
                    .subscribe());
        }

    }

    @Override
    public void setCard(FootballCard card) {
        this.scoutingEvent = card;
        this.card = card;
    }

    @Override
    public void updatePlayer(Player player) {
        if (card == null) {
            return;
        }

        // Invoked from the selected-player stream subscribed in the base onCreate. The Player
        // entity is converted to its response form before it is stored on the card.
        card.setPlayer(PlayerConverter.toPlayerResponse(player));
        detailView.setPlayer(player);
    }

    @Override
    public final void setView(GameScoutingCardDetailView view) {
        super.setView(view);
        detailView = view;
    }

    @Override
    public void refreshGameEvent() {
        addDestroyDisposable(serviceBean.getGameEventFootballCard(card).subscribeOn(schedulers.io()).observeOn(schedulers.ui())
                .doOnSubscribe(disposable -> detailView.showLoading())
                .doOnSuccess(card -> {
                    // On failure the error path reuses onSaveError, which hides loading and shows
                    // the saving error.
                    this.card = card;
                    showEvent(card);
                    detailView.setCard(card);
                })
                .doOnError(this::onSaveError)
                .doOnDispose(detailView::hideLoading).subscribe());
    }
}
