/*
 * First step of recording a new substitution: it lists the field players and, in creation mode,
 * records the picked player as the one going out. An opponent player ends the flow at once, with
 * the same player also set as going in. An own player leads on to the incoming-player step.
 * Outside creation mode the base class handles the pick, and setSubstitution must be called first.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.mycoachclassic.helpers.extractor.PlayerPositionExtractor;
import com.ixvelor.sdk.mapping.converter.PlayerConverter;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution;
import com.ixvelor.sdk.model.local.entities.java.Player;

import io.reactivex.Single;

import java.util.List;

import org.androidannotations.annotations.EBean;

@EBean
public class GameScoutingSubstitutionOutPresenterImpl extends AbstractGameScoutingEventSelectPlayerPresenterImpl implements GameScoutingSubstitutionOutPresenter {

    private FootballSubstitution substitution;

    @Override
    public void onPlayerSelected(Player player) {
        if(isCreationMode()) {
            substitution.setPlayerOut(PlayerConverter.toPlayerResponse(player));
            if(PlayerPositionExtractor.isOpponentPlayer(context, player)) {
                // for an opponent the same player is recorded as going out and in
                substitution.setPlayerIn(PlayerConverter.toPlayerResponse(player));
                // The opponent flag is passed as true here rather than taken from opponentEvent,
                // because the player was just found to be an opponent.
                getMainView().showGameScoutingSubstitutionDetailFragment(GameResponse.builder().href(gameHref).build(), substitution, true);
            } else {
                getMainView().showGameScoutingSubstitutionInFragment(GameResponse.builder().href(gameHref).build(), substitution);
            }
        } else {
            super.onPlayerSelected(player);
        }
    }

    @Override
    public void setSubstitution(FootballSubstitution substitution) {
        this.substitution = substitution;
    }

    @Override
    public Single<List<Player>> loadCompositionPlayers() {
        return serviceBean.getFieldPlayers(GameResponse.builder().href(gameHref).build(), hasOpponentPlayer);
    }
}
