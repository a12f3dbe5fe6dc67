/*
 * Backs the goal detail screen of game scouting: it holds the goal being edited, opens scorer and
 * assist pickers, writes the picked player back and saves the goal through the service bean.
 * setGoal must supply the goal and setView the view before onCreate, which hands the goal to the
 * view. A scorer or assist press records the pending slot in selection, and the next updatePlayer
 * call fills that slot and clears it. Saving copies the form values into the same goal object,
 * then creates or updates it depending on isCreationMode.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.mycoachclassic.helpers.extractor.PlayerPositionExtractor;
import com.ixvelor.mycoachclassic.view.fragment.GameScoutingGoalDetailView;
import com.ixvelor.sdk.mapping.converter.PlayerConverter;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoal;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoalArea;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoalBodyPart;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoalChance;
import com.ixvelor.sdk.model.local.entities.java.Player;
import com.ixvelor.sdk.model.utils.extractors.IdExtractor;

import org.androidannotations.annotations.EBean;

@EBean
public abstract class AbstractGameScoutingGoalDetailPresenterImpl extends AbstractGameScoutingEventDetailPresenterImpl implements GameScoutingGoalDetailPresenter {

    /**
     * Names the player slot a picker was opened for; a null selection means no pick is pending.
     */
    public enum PlayerSelection {
        SCORER,
        ASSIST
    }

    public GameScoutingGoalDetailView view;
    public FootballGoal goal;

    public PlayerSelection selection;

    @Override
    public void updatePlayer(Player player) {
        if (goal == null) {
            return;
        }

        // The goal stores a converted response copy of the player, while the view receives the
        // Player itself.
        if (PlayerSelection.SCORER.equals(selection)) {
            goal.setScorer(PlayerConverter.toPlayerResponse(player));
            view.setScorer(player);
        } else if (PlayerSelection.ASSIST.equals(selection)) {
            goal.setAssist(PlayerConverter.toPlayerResponse(player));
            view.setAssist(player);
        }

        // Clearing here means each press fills at most one slot: a second updatePlayer with no new
        // press changes nothing.
        selection = null;
    }

    @Override
    public void onAssistPressed() {
        // Scorer and assist of opponent events cannot be edited, so no picker opens and selection
        // stays as it was.
        if (goal == null || opponentEvent) {
            return;
        }

        selection = PlayerSelection.ASSIST;
        getMainView().showGameScoutingGoalEditAssistFragment(GameResponse.builder().href(gameHref).build(), goal, opponentEvent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs after the base onCreate so the view receives the goal supplied earlier through
        // setGoal.
        view.setGoal(goal);
    }

    @Override
    public void onSaveGoalPressed(int period, int minute, FootballGoalArea area, FootballGoalChance chance, FootballGoalBodyPart bodyPart,
                                  boolean ownGoal, String comment) {

        if (goal == null) {
            return;
        }

        goal.setPeriod(period);
        goal.setMinute(minute);
        goal.setArea(area);
        goal.setChance(chance);
        goal.setBodyPart(bodyPart);
        goal.setOwnGoal(ownGoal);
        goal.setComment(comment);

        // an assist set to the "no player" placeholder means there is no assist
        if (goal.getAssist() != null
                && IdExtractor.equals(PlayerPositionExtractor.getNoPlayer(activity), PlayerConverter.toPlayer(goal.getAssist()))) {
            goal.setAssist(null);
        }

        // isCreationMode picks the call: creation posts the goal under the game href with the
        // opponent flag, an update sends the goal alone, and both report back on the UI scheduler.
        if (isCreationMode()) {
            addDestroyDisposable(
                    serviceBean.createGameEventFootballGoal(GameResponse.builder().href(gameHref).build(), goal, opponentEvent)
                            .subscribeOn(schedulers.io()).observeOn(schedulers.ui()).doOnComplete(this::onCreateSucceeded)
                            .doOnError(this::onSaveError).subscribe()
            );
        } else {
            addDestroyDisposable(
                    serviceBean.updateGameEventFootballGoal(goal)
                            .subscribeOn(schedulers.io()).observeOn(schedulers.ui()).doOnComplete(this::onUpdateSucceeded)
                            .doOnError(this::onSaveError).subscribe()
            );
        }
    }

    @Override
    public void onScorerPressed() {
        if (goal == null || opponentEvent) {
            return;
        }

        selection = PlayerSelection.SCORER;
        getMainView().showGameScoutingGoalEditScorerFragment(GameResponse.builder().href(gameHref).build(), goal, opponentEvent);
    }

    @Override
    public void setGoal(FootballGoal goal) {
        // Both fields point at the same object, so edits made through goal are also seen through
        // the inherited scoutingEvent.
        this.scoutingEvent = goal;
        this.goal = goal;
    }

    @Override
    public final void setView(GameScoutingGoalDetailView view) {
        // The base class receives the view too; this typed reference serves the goal-specific
        // calls.
        super.setView(view);
        this.view = view;
    }

    @Override
    public void refreshGameEvent() {
        // Re-fetches the held goal, shows loading on subscribe, and on success swaps the fetched
        // copy into this.goal before updating the screen; the loading indicator is hidden by
        // doOnDispose.
        addDestroyDisposable(
                serviceBean.getGameEventFootballGoal(this.goal)
                        .subscribeOn(schedulers.io())
                        .observeOn(schedulers.ui())
                        .doOnSubscribe((__) -> view.showLoading())
                        .doOnSuccess((goal) -> {
                            this.goal = goal;
                            this.showEvent(goal);
                            view.setGoal(goal);
                        })
                        .doOnError(this::onSaveError)
                        .doOnDispose(view::hideLoading)
                        .subscribe()
        );
    }

}
