/*
 * Backs the substitution detail screen of game scouting: it holds the substitution, opens pickers
 * for the player going out or coming in, writes the picked player into the pending slot and saves
 * through the service bean. setSubstitution and setView must be called before onCreate, which
 * hands the substitution to the view. A press records the pending slot in selection, and
 * updatePlayer fills it and clears it. Saving copies period, minute, reason and comment into the
 * held object and then creates or updates it depending on isCreationMode.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.mycoachclassic.view.fragment.GameScoutingSubstitutionDetailView;
import com.ixvelor.sdk.mapping.converter.PlayerConverter;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution;
import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitutionReason;
import com.ixvelor.sdk.model.local.entities.java.Player;

import org.androidannotations.annotations.EBean;

@EBean
public abstract class AbstractGameScoutingSubstitutionDetailPresenterImpl extends AbstractGameScoutingEventDetailPresenterImpl implements GameScoutingSubstitutionDetailPresenter {

    /**
     * Names the slot a picker was opened for; a null selection means no pick is pending.
     */
    public enum PlayerSelection {
        OUT,
        IN
    }

    public GameScoutingSubstitutionDetailView view;
    public FootballSubstitution substitution;

    public PlayerSelection selection;

    @Override
    public void updatePlayer(final Player player) {
        if (substitution == null) {
            return;
        }

        // With no pending slot the player is dropped; the substitution gets a converted response
        // copy and the view the Player itself.
        if (PlayerSelection.OUT.equals(selection)) {
            substitution.setPlayerOut(PlayerConverter.toPlayerResponse(player));
            view.setPlayerOut(player);
        } else if (PlayerSelection.IN.equals(selection)) {
            substitution.setPlayerIn(PlayerConverter.toPlayerResponse(player));
            view.setPlayerIn(player);
        }

        // Clearing consumes the pick, so one press fills at most one slot.
        selection = null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        view.setSubstitution(substitution);
    }

    @Override
    public void onPlayerInPressed() {
        // Players of opponent substitutions cannot be changed: no picker opens and the pending
        // slot stays as it was.
        if (substitution == null || opponentEvent) {
            return;
        }

        selection = PlayerSelection.IN;
        getMainView().showGameScoutingSubstitutionEditInFragment(GameResponse.builder().href(gameHref).build(), substitution, opponentEvent);
    }

    @Override
    public void onPlayerOutPressed() {
        if (substitution == null || opponentEvent) {
            return;
        }

        selection = PlayerSelection.OUT;
        getMainView().showGameScoutingSubstitutionEditOutFragment(GameResponse.builder().href(gameHref).build(), substitution, opponentEvent);
    }

    @Override
    public void onSaveSubstitutionPressed(int period, int minute, FootballSubstitutionReason reason, String comment) {
        // The form values overwrite the held substitution before it is sent.
        substitution.setPeriod(period);
        substitution.setMinute(minute);
        substitution.setReason(reason);
        substitution.setComment(comment);

        // Creation posts under the game href with the opponent flag, an update sends only the
        // substitution, and results come back on the UI scheduler.
        if (isCreationMode()) {
            addDestroyDisposable(
                    serviceBean.createGameEventFootballSubstitution(GameResponse.builder().href(gameHref).build(), substitution, opponentEvent)
                            .subscribeOn(schedulers.io()).observeOn(schedulers.ui()).doOnComplete(this::onCreateSucceeded)
                            .doOnError(this::onSaveError).subscribe()
            );
        } else {
            addDestroyDisposable(
                    serviceBean.updateGameEventFootballSubstitution(substitution)
                            .subscribeOn(schedulers.io()).observeOn(schedulers.ui()).doOnComplete(this::onUpdateSucceeded)
                            .doOnError(this::onSaveError).subscribe()
            );
        }
    }

    @Override
    public void setSubstitution(FootballSubstitution substitution) {
        // The inherited scoutingEvent and this typed field share one object.
        this.scoutingEvent = substitution;

        this.substitution = substitution;
    }

    @Override
    public final void setView(GameScoutingSubstitutionDetailView view) {
        super.setView(view);
        this.view = view;
    }

    @Override
    public void refreshGameEvent() {
        // Re-fetches the substitution and swaps the fetched copy into this.substitution before
        // showing it; the loading indicator is hidden by doOnDispose.
        addDestroyDisposable(
                serviceBean.getGameEventFootballSubstitution(this.substitution)
                        .subscribeOn(schedulers.io())
                        .observeOn(schedulers.ui())
                        .doOnSubscribe((__) -> view.showLoading())
                        .doOnSuccess((substitution) -> {
                            this.substitution = substitution;
                            this.showEvent(substitution);
                            view.setSubstitution(substitution);
                        })
                        .doOnError(this::onSaveError)
                        .doOnDispose(view::hideLoading)
                        .subscribe()
        );
    }

}
