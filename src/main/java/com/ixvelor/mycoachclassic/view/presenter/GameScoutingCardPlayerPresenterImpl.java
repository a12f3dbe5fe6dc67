/*
 * Handles the player pick for a card event. In creation mode it attaches the chosen player to the
 * card and opens the card detail screen. Otherwise it hands the pick to the parent presenter's
 * selection logic.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.mycoachclassic.helpers.extractor.PlayerPositionExtractor;
import com.ixvelor.sdk.mapping.converter.PlayerConverter;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballCard;
import com.ixvelor.sdk.model.local.entities.java.Player;

import org.androidannotations.annotations.EBean;

@EBean
public class GameScoutingCardPlayerPresenterImpl extends AbstractGameScoutingEventSelectPlayerPresenterImpl implements GameScoutingCardPlayerPresenter {

    /**
     * Must be set through setCard before a pick in creation mode, or setPlayer throws a
     * NullPointerException.
     */
    private FootballCard card;

    @Override
    public void onPlayerSelected(Player player) {
        if (isCreationMode()) {
            card.setPlayer(PlayerConverter.toPlayerResponse(player));
            // The detail screen gets a game carrying only gameHref, the card and whether
            // PlayerPositionExtractor counts the player as an opponent.
            getMainView().showGameScoutingCardDetailFragment(GameResponse.builder().href(gameHref).build(), card, PlayerPositionExtractor.isOpponentPlayer(context, player));
        } else {
            super.onPlayerSelected(player);
        }
    }

    @Override
    public void setCard(FootballCard card) {
        this.card = card;
    }
}
