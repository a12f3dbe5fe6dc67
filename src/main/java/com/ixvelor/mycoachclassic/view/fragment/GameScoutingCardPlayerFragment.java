/*
 * Sets up the carded player's list. Once the views exist, the card argument is handed to the card
 * presenter, which is then passed to the base's select-player setup. The title comes from a string
 * resource.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingCardPlayerPresenter;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingCardPlayerPresenterImpl;
import com.ixvelor.sdk.mapping.json.response.football.FootballCard;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;

/**
 * Picks the player who got the card among the game's line-up.
 */
@EFragment(R.layout.fragment_game_scouting_select_player)
public class GameScoutingCardPlayerFragment extends AbstractGameScoutingEventSelectPlayerFragment {

    @Bean(GameScoutingCardPlayerPresenterImpl.class)
    public GameScoutingCardPlayerPresenter eventPresenter;

    @FragmentArg
    public FootballCard card;

    @AfterViews
    public void initViews() {
        // The card is set before initSelectPlayerPresenter, so the presenter already holds it when
        // the base sets it up.
        eventPresenter.setCard(card);
        initSelectPlayerPresenter(eventPresenter);
    }

    @Override
    public String getTitle() {
        return getString(R.string.game_scouting_card_player_title);
    }
}
