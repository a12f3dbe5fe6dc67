/*
 * Second step of recording a new substitution: it lists the substitutes and, in creation mode,
 * records the picked player as the one coming in before opening the substitution detail fragment.
 * Outside creation mode the base class handles the pick. setSubstitution has to run before a
 * creation-mode pick, since onPlayerSelected writes into that object.
 */
package com.ixvelor.mycoachclassic.view.presenter;

import com.ixvelor.sdk.mapping.converter.PlayerConverter;
import com.ixvelor.sdk.mapping.json.response.GameResponse;
import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution;
import com.ixvelor.sdk.model.local.entities.java.Player;

import io.reactivex.Single;

import java.util.List;

import org.androidannotations.annotations.EBean;

@EBean
public class GameScoutingSubstitutionInPresenterImpl extends AbstractGameScoutingEventSelectPlayerPresenterImpl implements GameScoutingSubstitutionInPresenter {

    private FootballSubstitution substitution;

    @Override
    public void onPlayerSelected(Player player) {
        if(isCreationMode()) {
            substitution.setPlayerIn(PlayerConverter.toPlayerResponse(player));
            getMainView().showGameScoutingSubstitutionDetailFragment(GameResponse.builder().href(gameHref).build(), substitution, opponentEvent);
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
        return serviceBean.getSubstitutes(GameResponse.builder().href(gameHref).build(), hasOpponentPlayer);
    }
}
