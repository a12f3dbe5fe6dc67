/*
 * Hands the goal argument to an assist presenter, then lets the shared player-selection parent
 * class run that presenter against the player list.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingGoalAssistPresenter;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingGoalAssistPresenterImpl;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoal;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;

/**
 * Picks the player who gave the assist among the game's line-up.
 */
@EFragment(R.layout.fragment_game_scouting_select_player)
public class GameScoutingGoalAssistFragment extends AbstractGameScoutingEventSelectPlayerFragment {

    @Bean(GameScoutingGoalAssistPresenterImpl.class)
    public GameScoutingGoalAssistPresenter eventPresenter;

    @FragmentArg
    public FootballGoal goal;

    @AfterViews
    public void initViews() {
        // setGoal runs before initSelectPlayerPresenter, so the presenter already holds the goal
        // argument when the parent class starts it.
        eventPresenter.setGoal(goal);
        initSelectPlayerPresenter(eventPresenter);
    }

    @Override
    public String getTitle() {
        return getString(R.string.game_scouting_goal_assist_title);
    }
}
