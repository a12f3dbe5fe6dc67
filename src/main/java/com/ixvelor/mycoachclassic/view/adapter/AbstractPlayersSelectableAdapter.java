/*
 * Base adapter for sectioned player lists that shows a player on a PlayerSelectableItemView and
 * reports taps on it to onPlayerSelectedListener.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.view.listener.OnPlayerSelectedListener;
import com.ixvelor.mycoachclassic.view.widget.PlayerSelectableItemView;
import com.ixvelor.sdk.core.view.adapter.AbstractStringSectionItemAdapter;
import com.ixvelor.sdk.core.view.adapter.item.StringSectionItem;
import com.ixvelor.sdk.model.local.entities.java.Player;

import org.androidannotations.annotations.EBean;

@EBean
public abstract class AbstractPlayersSelectableAdapter<T extends StringSectionItem>
        extends AbstractStringSectionItemAdapter<T> {

    /**
     * Public so subclasses' own click handlers can notify it; it is read at tap time, so changing
     * it affects rows already bound.
     */
    @Nullable
    public OnPlayerSelectedListener onPlayerSelectedListener;

    public void bindSelectableHolder(PlayerSelectableItemView checkableItemView, final Player player) {
        checkableItemView.setPlayer(player);
        // With no listener set a tap does nothing.
        checkableItemView.setOnClickListener(view -> {
            if (onPlayerSelectedListener == null) {
                return;
            }
            onPlayerSelectedListener.onPlayerSelected(player);
        });
    }

    public void setOnPlayerSelectedListener(@Nullable OnPlayerSelectedListener onPlayerSelectedListener) {
        this.onPlayerSelectedListener = onPlayerSelectedListener;
    }
}
