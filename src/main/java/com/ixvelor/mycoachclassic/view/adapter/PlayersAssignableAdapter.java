/*
 * Extends the selectable player list so that type 1 rows use PlayerAssignableItemView. That view
 * also shows whether the player is assigned, which is taken from the item's highlighted flag. All
 * other view types, and the selection handling, come from PlayersSelectableAdapter.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.adapter.item.PlayerSectionItem;
import com.ixvelor.mycoachclassic.view.widget.PlayerAssignableItemView;
import com.ixvelor.mycoachclassic.view.widget.PlayerAssignableItemView_;
import com.ixvelor.sdk.core.view.adapter.item.StringSectionItem;

import org.androidannotations.annotations.EBean;

@EBean
public class PlayersAssignableAdapter extends PlayersSelectableAdapter {

    @NonNull
    @Override
    public View createItemView(@NonNull final ViewGroup viewGroup, final int viewType) {
        // Only type 1 is replaced; headers and any other types still come from the parent.
        switch (viewType) {
            case 1:
                return PlayerAssignableItemView_.build(context);

            default:
                return super.createItemView(viewGroup, viewType);
        }
    }

    @Override
    public void bindItemView(@NonNull final PlayerSectionItem item, @NonNull final View convertView) {
        // The view check skips binding when the row widget is not a PlayerAssignableItemView.
        if (convertView instanceof PlayerAssignableItemView && item instanceof PlayerSectionItem) {
            final PlayerAssignableItemView playerAssignableItemView = (PlayerAssignableItemView) convertView;
            playerAssignableItemView.setAssigned(item.isHighlighted());

            // Selection binding is shared with the parent through bindSelectableHolder, applied to
            // the player held by the item.
            bindSelectableHolder(playerAssignableItemView, item.getItem());
        }
    }

}
