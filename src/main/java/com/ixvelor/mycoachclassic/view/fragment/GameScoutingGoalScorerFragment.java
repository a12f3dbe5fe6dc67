/*
 * Specializes the shared select-player fragment for picking a goal's scorer. The goal arrives as a
 * fragment argument and is handed to a presenter bean, and that presenter is then passed to
 * initSelectPlayerPresenter once the views are bound.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingGoalScorerPresenter;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingGoalScorerPresenterImpl;
import com.ixvelor.sdk.mapping.json.response.football.FootballGoal;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;

/**
 * Picks the goal's scorer among the game's line-up.
 */
@EFragment(R.layout.fragment_game_scouting_select_player)
public class GameScoutingGoalScorerFragment extends AbstractGameScoutingEventSelectPlayerFragment {

    /**
     * Filled in onCreate by the subclass from the activity-scoped instance of
     * GameScoutingGoalScorerPresenterImpl_, before any view exists.
     */
    @Bean(GameScoutingGoalScorerPresenterImpl.class)
    public GameScoutingGoalScorerPresenter eventPresenter;

    /**
     * Read from the arguments under the key "goal"; it stays null when the builder's goal(...) was
     * never called.
     */
    @FragmentArg
    public FootballGoal goal;

    @AfterViews
    public void initViews() {
        // The goal is set before initSelectPlayerPresenter is called, and a null goal is passed
        // through unchanged.
        eventPresenter.setGoal(goal);
        initSelectPlayerPresenter(eventPresenter);
    }

    @Override
    public String getTitle() {
        return getString(R.string.game_scouting_goal_scorer_title);
    }
}
