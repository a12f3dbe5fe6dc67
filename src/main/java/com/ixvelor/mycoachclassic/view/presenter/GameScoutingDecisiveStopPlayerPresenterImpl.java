/*
 * Handles the player pick for a decisive stop. In creation mode it records the chosen player on
 * the stop and opens the decisive stop detail screen. Otherwise it passes the pick to the shared
 * selection logic in the parent presenter.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.mycoachclassic.helpers.extractor.PlayerPositionExtractor;
import com.ixvelor.sdk.mapping.converter.PlayerConverter;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop;
import com.ixvelor.sdk.model.local.entities.java.Player;

import org.androidannotations.annotations.EBean;

@EBean
public class GameScoutingDecisiveStopPlayerPresenterImpl extends AbstractGameScoutingEventSelectPlayerPresenterImpl implements GameScoutingDecisiveStopPlayerPresenter {

    /**
     * Supplied by setDecisiveStop; a null value here makes setPlayer throw a NullPointerException
     * during a creation-mode pick.
     */
    private FootballDecisiveStop decisiveStop;

    @Override
    public void onPlayerSelected(Player player) {
        if (isCreationMode()) {
            decisiveStop.setPlayer(PlayerConverter.toPlayerResponse(player));
            // The opponent flag comes from PlayerPositionExtractor with the presenter's context.
            // The game passed on holds nothing but gameHref.
            getMainView().showGameScoutingDecisiveStopDetailFragment(GameResponse.builder().href(gameHref).build(), decisiveStop, PlayerPositionExtractor.isOpponentPlayer(context, player));
        } else {
            super.onPlayerSelected(player);
        }
    }

    @Override
    public void setDecisiveStop(FootballDecisiveStop decisiveStop) {
        this.decisiveStop = decisiveStop;
    }
}
