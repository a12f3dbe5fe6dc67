/*
 * Lets the user pick the incoming player on the shared select-player layout. The substitution
 * arrives as a fragment argument and goes to this fragment's own presenter, which the base
 * fragment then drives.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingSubstitutionInPresenter;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingSubstitutionInPresenterImpl;
import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;

/**
 * Picks the player coming in among the game's line-up.
 */
@EFragment(R.layout.fragment_game_scouting_select_player)
public class GameScoutingSubstitutionInFragment extends AbstractGameScoutingEventSelectPlayerFragment {

    @Bean(GameScoutingSubstitutionInPresenterImpl.class)
    public GameScoutingSubstitutionInPresenter eventPresenter;

    @FragmentArg
    public FootballSubstitution substitution;

    @AfterViews
    public void initViews() {
        // The presenter gets the substitution before initSelectPlayerPresenter receives it, so it
        // already holds it then. This runs again each time a new view is created.
        eventPresenter.setSubstitution(substitution);
        initSelectPlayerPresenter(eventPresenter);
    }

    @Override
    public String getTitle() {
        return getString(R.string.game_scouting_substitution_in_title);
    }
}
