/*
 * Handles the scorer pick for a goal in creation mode and chooses the next screen. An opponent
 * scorer completes the goal at once and opens the goal detail screen. A scorer from the own team
 * leads to the assist picker. Outside creation mode the parent presenter handles the pick.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.mycoachclassic.helpers.extractor.PlayerPositionExtractor;
import com.ixvelor.sdk.mapping.converter.PlayerConverter;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoal;
import com.ixvelor.sdk.model.local.entities.java.Player;

import io.reactivex.Single;

import java.util.List;

import org.androidannotations.annotations.EBean;

@EBean
public class GameScoutingGoalScorerPresenterImpl extends AbstractGameScoutingEventSelectPlayerPresenterImpl implements GameScoutingGoalScorerPresenter {

    /**
     * Set through setGoal; if it is still null during a creation-mode pick, setScorer throws a
     * NullPointerException.
     */
    private FootballGoal goal;

    @Override
    public void onPlayerSelected(Player player) {
        if (isCreationMode()) {
            goal.setScorer(PlayerConverter.toPlayerResponse(player));
            // The opponent check uses PlayerPositionExtractor with the presenter's context on the
            // chosen player, unlike the assist step, which reads opponentEvent.
            if (PlayerPositionExtractor.isOpponentPlayer(context, player)) {
                // Opponent goals skip the assist step: the scorer is also recorded as assist
                goal.setAssist(PlayerConverter.toPlayerResponse(player));
                // The true argument marks the goal as an opponent event, matching the check that
                // led into this branch.
                getMainView().showGameScoutingGoalDetailFragment(GameResponse.builder().href(gameHref).build(), goal, true);
            } else {
                // Passes the same goal object on with its scorer already set, so the assist step
                // can add the assist to it.
                getMainView().showGameScoutingGoalAssistFragment(GameResponse.builder().href(gameHref).build(), goal);
            }
        } else {
            super.onPlayerSelected(player);
        }
    }

    @Override
    public void setGoal(FootballGoal goal) {
        this.goal = goal;
    }

    @Override
    public Single<List<Player>> loadCompositionPlayers() {
        // Uses the two-argument form with the game href and the inherited hasOpponentPlayer flag;
        // the assist step adds a third argument of true.
        return serviceBean.getFieldPlayers(GameResponse.builder().href(gameHref).build(), hasOpponentPlayer);
    }
}
