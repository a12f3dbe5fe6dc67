/*
 * Shows players as selectable rows, using PlayerSelectableItemView for type 1 and leaving every
 * other type to AbstractPlayersSelectableAdapter. Binding hands the row and its player to the
 * inherited bindSelectableHolder. PlayersAssignableAdapter builds on this class.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.adapter.item.PlayerSectionItem;
import com.ixvelor.mycoachclassic.view.widget.PlayerSelectableItemView;
import com.ixvelor.mycoachclassic.view.widget.PlayerSelectableItemView_;
import com.ixvelor.sdk.core.view.adapter.item.StringSectionItem;

import org.androidannotations.annotations.EBean;

@EBean
public class PlayersSelectableAdapter extends AbstractPlayersSelectableAdapter<PlayerSectionItem> {

    @NonNull
    @Override
    public View createItemView(@NonNull final ViewGroup viewGroup, final int viewType) {
        switch (viewType) {
            case 1:
                return PlayerSelectableItemView_.build(context);

            default:
                return super.createItemView(viewGroup, viewType);
        }
    }

    @Override
    public void bindItemView(@NonNull final PlayerSectionItem item, @NonNull final View convertView) {
        // A row whose widget is not a PlayerSelectableItemView is skipped.
        if (convertView instanceof PlayerSelectableItemView && item instanceof PlayerSectionItem) {
            bindSelectableHolder((PlayerSelectableItemView) convertView, item.getItem());
        }
    }

}
