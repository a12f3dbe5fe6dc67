/*
 * Shows ChartLabelValueItem label and value pairs as PlayerStatisticItemView rows.
 * onBindViewHolder copies the label and the value onto the widget for each position.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.adapter.item.ChartLabelValueItem;
import com.ixvelor.mycoachclassic.view.widget.PlayerStatisticItemView;
import com.ixvelor.mycoachclassic.view.widget.PlayerStatisticItemView_;
import com.ixvelor.sdk.core.view.adapter.AbstractRecyclerViewAdapter;
import com.ixvelor.sdk.core.view.widget.ViewWrapper;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class PlayerStatisticsAdapter extends AbstractRecyclerViewAdapter<ChartLabelValueItem, View> {

    @RootContext
    public Context context;

    @Override
    public void onBindViewHolder(@NonNull final ViewWrapper<View> viewHolder, final int i) {
        // The cast holds because createItemView returns a PlayerStatisticItemView for every view
        // type.
        final PlayerStatisticItemView view = (PlayerStatisticItemView) viewHolder.getView();

        final ChartLabelValueItem item = getItemAtPosition(i);
        view.setLabel(item.getLabel());
        view.setValue(item.getValue());
    }

    @NonNull
    @Override
    public View createItemView(@NonNull final ViewGroup viewGroup, final int viewType) {
        // The view type is ignored, so all rows share one widget kind.
        return PlayerStatisticItemView_.build(context);
    }

}
