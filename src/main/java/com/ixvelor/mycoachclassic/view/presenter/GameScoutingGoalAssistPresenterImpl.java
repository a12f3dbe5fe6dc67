/*
 * Handles the assist pick for a goal. In creation mode the chosen player becomes the goal's assist
 * and the goal detail screen opens. Otherwise the parent presenter handles the pick. The player
 * list comes from the game's field players.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.sdk.mapping.converter.PlayerConverter;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoal;
import com.ixvelor.sdk.model.local.entities.java.Player;

import io.reactivex.Single;

import java.util.List;

import org.androidannotations.annotations.EBean;

@EBean
public class GameScoutingGoalAssistPresenterImpl extends AbstractGameScoutingEventSelectPlayerPresenterImpl implements GameScoutingGoalAssistPresenter {

    /**
     * Provided by setGoal; a null goal makes setAssist throw a NullPointerException during a
     * creation-mode pick.
     */
    private FootballGoal goal;

    @Override
    public void onPlayerSelected(Player player) {
        if (isCreationMode()) {
            goal.setAssist(PlayerConverter.toPlayerResponse(player));
            // The opponent flag comes from the inherited opponentEvent field, not from checking
            // the player as the scorer step does.
            getMainView().showGameScoutingGoalDetailFragment(GameResponse.builder().href(gameHref).build(), goal, opponentEvent);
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
        // Passes the game href, the inherited hasOpponentPlayer flag and a third argument of true,
        // which the scorer step omits.
        return serviceBean.getFieldPlayers(GameResponse.builder().href(gameHref).build(), hasOpponentPlayer, true);
    }
}
