/*
 * Recycler adapter that shows one PlayerCompositionItemView per Player and forwards taps on a row
 * to an optional OnPlayerSelectedListener. Item storage and lookup by position come from
 * AbstractRecyclerViewAdapter. The context is injected through the AndroidAnnotations root context
 * and is used to build each row view.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.listener.OnPlayerSelectedListener;
import com.ixvelor.mycoachclassic.view.widget.PlayerCompositionItemView;
import com.ixvelor.mycoachclassic.view.widget.PlayerCompositionItemView_;
import com.ixvelor.sdk.core.view.adapter.AbstractRecyclerViewAdapter;
import com.ixvelor.sdk.core.view.widget.ViewWrapper;
import com.ixvelor.sdk.model.local.entities.java.Player;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class SubstitutesAdapter extends AbstractRecyclerViewAdapter<Player, PlayerCompositionItemView> {

    @RootContext
    public Context context;

    public OnPlayerSelectedListener playerSelectedListener;

    @Override
    public void onBindViewHolder(@NonNull ViewWrapper<PlayerCompositionItemView> holder, int position) {
        PlayerCompositionItemView view = holder.getView();
        Player player = getItemAtPosition(position);

        view.setPlayer(player);
        // The listener is checked at bind time, so a row bound before setOnPlayerSelectedListener
        // was called gets no click handler until it is bound again.
        if (playerSelectedListener != null) {
            // The lambda captures this row's player, so a tap reports the player shown when the
            // row was last bound.
            view.setOnClickListener(v -> playerSelectedListener.onPlayerSelected(player));
        }
    }

    @NonNull
    @Override
    public PlayerCompositionItemView createItemView(@NonNull ViewGroup parent, int viewType) {
        return PlayerCompositionItemView_.build(context);
    }

    /**
     * Sets the {@link OnPlayerSelectedListener} to be notified that a player was selected.
     *
     * @param playerSelectedListener player selected listener to be notified of player selected event
     */
    public void setOnPlayerSelectedListener(OnPlayerSelectedListener playerSelectedListener) {
        this.playerSelectedListener = playerSelectedListener;
    }
}
