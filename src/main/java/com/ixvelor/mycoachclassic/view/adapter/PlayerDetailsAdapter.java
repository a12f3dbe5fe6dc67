/*
 * Shows LabelValueItem entries as PlayerDetailItemView rows, with one widget kind for every
 * position. Each bind sets the label and the value. When the item carries an Intent, a tap on the
 * row starts it through ActivityUtils using the adapter's context.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.adapter.item.LabelValueItem;
import com.ixvelor.mycoachclassic.view.widget.PlayerDetailItemView;
import com.ixvelor.mycoachclassic.view.widget.PlayerDetailItemView_;
import com.ixvelor.sdk.core.helpers.utils.ActivityUtils;
import com.ixvelor.sdk.core.view.adapter.AbstractRecyclerViewAdapter;
import com.ixvelor.sdk.core.view.widget.ViewWrapper;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class PlayerDetailsAdapter extends AbstractRecyclerViewAdapter<LabelValueItem, PlayerDetailItemView> {

    /**
     * Used both to build rows and to start an item's Intent; the generated subclass assigns it.
     */
    @RootContext
    public Context context;

    @Override
    public void onBindViewHolder(@NonNull final ViewWrapper<PlayerDetailItemView> viewHolder, final int i) {
        final PlayerDetailItemView view = viewHolder.getView();

        final LabelValueItem item = getItemAtPosition(i);
        view.setLabel(item.getLabel());
        view.setValue(item.getValue());

        // When there is no Intent the listener is set to null, which clears a handler left on a
        // recycled view by an earlier item that had one.
        view.setOnClickListener(item.getIntent() != null
                ? (View.OnClickListener) v -> ActivityUtils.startIntent(context, item.getIntent())
                : null
        );
    }

    @Override
    @NonNull
    public PlayerDetailItemView createItemView(@NonNull final ViewGroup viewGroup, final int i) {
        // The view type is ignored, so every row is a PlayerDetailItemView.
        return PlayerDetailItemView_.build(context);
    }

}
