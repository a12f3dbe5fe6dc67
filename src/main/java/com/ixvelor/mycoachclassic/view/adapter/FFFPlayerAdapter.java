/*
 * Binds FFF players as checkable rows and forwards each change of the check state to an optional
 * listener. On bind, the checked state comes from fffPlayersViewModel's selected ids when that
 * model is set, and is false otherwise. A click on the checkbox or on the row ends in
 * onViewChecked, which passes the player and state on when a listener is set.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.adapter.item.FFFPlayerSectionItem;
import com.ixvelor.mycoachclassic.view.fragment.model.FFFPlayersViewModel;
import com.ixvelor.mycoachclassic.view.listener.OnFFFPlayerCheckedListener;
import com.ixvelor.mycoachclassic.view.widget.FFFPlayerCheckableItemView;
import com.ixvelor.mycoachclassic.view.widget.FFFPlayerCheckableItemView_;
import com.ixvelor.sdk.core.view.adapter.AbstractRecyclerViewAdapter;
import com.ixvelor.sdk.core.view.widget.ViewWrapper;
import com.ixvelor.sdk.model.local.entities.java.FFFPlayer;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class FFFPlayerAdapter extends AbstractRecyclerViewAdapter<FFFPlayerSectionItem, FFFPlayerCheckableItemView> {

    @RootContext
    public Context rootContext;

    private OnFFFPlayerCheckedListener onFFFPlayerCheckedListener;

    // When set, players whose ids are in its selection are shown checked on bind
    public FFFPlayersViewModel fffPlayersViewModel;

    /**
     * With no listener set, the event is dropped without error.
     */
    private void onViewChecked(FFFPlayer player, Boolean checked) {
        if (onFFFPlayerCheckedListener != null) {
            onFFFPlayerCheckedListener.onEvent(player, checked);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewWrapper<FFFPlayerCheckableItemView> holder, int position) {
        FFFPlayer fffPlayer = getItemAtPosition(position).getItem();
        FFFPlayerCheckableItemView view = holder.getView();

        // The selection is only read here; nothing in this adapter writes to it.
        if(fffPlayersViewModel != null)
            view.setFFFPlayer(fffPlayer, fffPlayersViewModel.selectedFFFPlayerId.contains(fffPlayer.getId()));
        else
            view.setFFFPlayer(fffPlayer, Boolean.FALSE);

        // A checkbox click does not toggle here: it re-applies the state the view reports and
        // forwards that state.
        holder.getView().setCheckboxOnClickListener(c -> {
            view.setChecked(view.isChecked());
            onViewChecked(fffPlayer, view.isChecked());
        });

        // A row click flips the state: an unchecked row becomes checked and true is reported.
        holder.getView().setOnClickListener(c -> {
            view.setChecked(!view.isChecked());
            onViewChecked(fffPlayer, view.isChecked());
        });
    }

    @NonNull
    @Override
    public FFFPlayerCheckableItemView createItemView(@NonNull ViewGroup viewGroup, int viewType) {
        return FFFPlayerCheckableItemView_.build(rootContext);
    }

    public void setOnFFFPlayerCheckedListener(OnFFFPlayerCheckedListener onFFFPlayerCheckedListener) {
        this.onFFFPlayerCheckedListener = onFFFPlayerCheckedListener;
    }
}
