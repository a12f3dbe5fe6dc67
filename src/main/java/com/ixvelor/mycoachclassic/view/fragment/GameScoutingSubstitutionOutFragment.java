/*
 * Lets the user pick the outgoing player on the shared select-player layout. The substitution
 * comes in as a fragment argument and is handed to this fragment's own presenter, which the base
 * fragment then drives.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingSubstitutionOutPresenter;
import com.ixvelor.mycoachclassic.view.presenter.GameScoutingSubstitutionOutPresenterImpl;
import com.ixvelor.sdk.mapping.json.response.football.FootballSubstitution;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;

/**
 * Picks the player going out among the game's line-up.
 */
@EFragment(R.layout.fragment_game_scouting_select_player)
public class GameScoutingSubstitutionOutFragment extends AbstractGameScoutingEventSelectPlayerFragment {

    @Bean(GameScoutingSubstitutionOutPresenterImpl.class)
    public GameScoutingSubstitutionOutPresenter eventPresenter;

    @FragmentArg
    public FootballSubstitution substitution;

    @AfterViews
    public void initViews() {
        // The substitution reaches the presenter before initSelectPlayerPresenter receives it, so
        // the presenter already holds it then. This repeats on every newly created view.
        eventPresenter.setSubstitution(substitution);
        initSelectPlayerPresenter(eventPresenter);
    }

    @Override
    public String getTitle() {
        return getString(R.string.game_scouting_substitution_out_title);
    }
}
