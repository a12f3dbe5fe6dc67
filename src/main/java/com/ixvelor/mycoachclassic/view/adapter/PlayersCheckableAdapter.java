/*
 * Shows players as checkable rows, using PlayerCheckableItemView for type 1 and the parent's
 * widgets for every other type. Check handling is shared through
 * AbstractPlayersCheckableAdapter.bindCheckableHolder. getSelectedPlayers reads the checked state
 * back from the items to return the chosen players.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.adapter.item.PlayerSectionItem;
import com.ixvelor.mycoachclassic.view.widget.PlayerCheckableItemView;
import com.ixvelor.mycoachclassic.view.widget.PlayerCheckableItemView_;
import com.ixvelor.sdk.core.view.adapter.item.SectionItem;
import com.ixvelor.sdk.core.view.adapter.item.StringSectionItem;
import com.ixvelor.sdk.model.local.entities.java.Player;

import io.reactivex.Observable;

import java.util.List;

import org.androidannotations.annotations.EBean;

@EBean
public class PlayersCheckableAdapter extends AbstractPlayersCheckableAdapter<PlayerSectionItem> {

    @NonNull
    @Override
    public View createItemView(@NonNull final ViewGroup viewGroup, final int viewType) {
        switch (viewType) {
            case 1:
                return PlayerCheckableItemView_.build(context);

            default:
                return super.createItemView(viewGroup, viewType);
        }
    }

    @Override
    public void bindItemView(@NonNull final PlayerSectionItem item, @NonNull final View convertView) {
        if (convertView instanceof PlayerCheckableItemView && item instanceof PlayerSectionItem) {
            // Both the player and the section item are passed, so the shared binder can read and
            // update the item's check state.
            super.bindCheckableHolder((PlayerCheckableItemView) convertView, item.getItem(), item);
        }
    }

    @NonNull
    public List<Player> getSelectedPlayers() {
        // A player is returned only when its row is type 1, checkable and checked, so headers and
        // disabled rows never count. The list keeps item order, and it is empty when nothing
        // matches.
        return Observable.fromIterable(getItems())
                .filter(item -> item.getViewType() == 1 && item.isCheckable() && item.isChecked())
                .map(SectionItem::getItem)
                .toList()
                .blockingGet();
    }

}
