/*
 * Lets the user pick a player for a decisive stop. Once the views are bound, it hands the stop
 * from its argument to the picker presenter. It then passes that presenter to
 * initSelectPlayerPresenter from the base class.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingDecisiveStopPlayerPresenter;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingDecisiveStopPlayerPresenterImpl;
import com.ixvelor.sdk.mapping.json.response.football.FootballDecisiveStop;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;

/**
 * Picks the player who made the decisive save among the game's line-up.
 */
@EFragment(R.layout.fragment_game_scouting_select_player)
public class GameScoutingDecisiveStopPlayerFragment extends AbstractGameScoutingEventSelectPlayerFragment {

    @Bean(GameScoutingDecisiveStopPlayerPresenterImpl.class)
    public GameScoutingDecisiveStopPlayerPresenter eventPresenter;

    @FragmentArg
    public FootballDecisiveStop decisiveStop;

    @AfterViews
    public void initViews() {
        // The stop is given to the presenter before initSelectPlayerPresenter, so it is already in
        // place when the base class starts using the presenter.
        eventPresenter.setDecisiveStop(decisiveStop);
        initSelectPlayerPresenter(eventPresenter);
    }

    @Override
    public String getTitle() {
        return getString(R.string.game_scouting_decisive_stop_player_title);
    }
}
