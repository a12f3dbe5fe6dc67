package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.OptionsItem;

/**
 * The team's players, grouped by position, with search and (for editors) player creation and the
 * import of the federation's licensed players.
 */
@EFragment(R.layout.fragment_players)
public class PlayersFragment extends AbstractPlayersFragment {

    @Override
    public int[] getMenuToolbarActions() {
        return areEventsEditable ? new int[]{R.id.action_add_player, R.id.action_add_fff_player, R.id.action_search} : super.getMenuToolbarActions();
    }

    @OptionsItem(R.id.action_add_player)
    public void onAddPlayerSelected() {
        getMainView().showPlayerCreationFragment();
    }

    @OptionsItem(R.id.action_add_fff_player)
    public void onAddFFFPlayerSelected() {
        getMainView().showManagerFFFPlayersFragment();
    }
}
