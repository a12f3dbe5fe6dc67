/*
 * Shows a player's details as a list of label and value rows in a RecyclerView driven by a
 * PlayerDetailsAdapter. The adapter is injected, attached once the views are bound, and then
 * refreshed with a new item list on each setLabelValueItems call.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.PlayerDetailsAdapter;
import com.ixvelor.mycoachclassic.view.adapter.item.LabelValueItem;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_player_details)
public class PlayerDetailsView extends FrameLayout {

    @ViewById
    public RecyclerView recyclerView;

    @Bean
    public PlayerDetailsAdapter adapter;

    public PlayerDetailsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Needs both the bound recyclerView and the injected adapter. Nested scrolling is turned off
     * so the list does not pass nested scroll events up to a scrolling parent.
     */
    @AfterViews
    public void initRecyclerView() {
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * Hands the list to the adapter, then forces a full refresh of every row.
     */
    public void setLabelValueItems(final List<LabelValueItem> labelValueItems) {
        adapter.setItems(labelValueItems);
        adapter.notifyDataSetChanged();
    }

}
