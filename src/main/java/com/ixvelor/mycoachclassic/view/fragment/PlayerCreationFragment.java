package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EFragment;

/**
 * Creates a player, or edits the one passed as argument (football positions).
 */
@EFragment(R.layout.fragment_player_creation)
public class PlayerCreationFragment extends AbstractFootballPlayerCreationFragment {

    @Click(R.id.linearLayoutPlayerPicture)
    public void onPlayerPictureClicked() {
        pictureViewClicked();
    }
}
