package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.OptionsItem;

/**
 * The team's players, grouped by position, with search and (for editors) player creation.
 */
@EFragment(R.layout.fragment_players)
public class PlayersFragment extends AbstractPlayersFragment {

    @OptionsItem(R.id.action_add_player)
    public void onAddPlayerSelected() {
        getMainView().showPlayerCreationFragment();
    }
}
