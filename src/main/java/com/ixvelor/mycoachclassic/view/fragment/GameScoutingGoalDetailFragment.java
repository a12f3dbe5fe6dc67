package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.EFragment;

/**
 * Creates or edits one football goal event (scorer, assist, chance, body part, area, own goal).
 */
@EFragment(R.layout.fragment_game_scouting_goal_detail)
public class GameScoutingGoalDetailFragment extends AbstractGameScoutingGoalDetailFragment {
}
