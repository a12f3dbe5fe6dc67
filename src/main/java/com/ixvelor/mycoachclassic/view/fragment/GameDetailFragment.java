package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.EFragment;

/**
 * A football game's detail: header, line-up, scouting, ratings, post-match information and the
 * game's events; edit, delete and add to the device calendar.
 */
@EFragment(R.layout.fragment_game_detail)
public class GameDetailFragment extends AbstractFootballGameDetailFragment {

    /**
     * Reloading the screen is the base's refresh of the game, its composition and its events.
     */
    @Override
    public void loadData() {
        onRefresh();
    }
}
