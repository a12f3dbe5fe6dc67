/*
 * Hosts a RecyclerView backed by a GameEventsLargeAdapter and passes the item list and the
 * selection listener on to that adapter. Both fields are filled in by GameEventLargeListView_,
 * which injects the adapter at construction and calls setUpRecyclerView once the layout's views
 * are bound. setItems and the listener setter therefore need an instance built through that
 * subclass.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.GameEventsLargeAdapter;
import com.ixvelor.mycoachclassic.view.adapter.item.ScoutingEventLargeSectionItem;
import com.ixvelor.mycoachclassic.view.listener.OnGameEventSelectedListener;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_game_event_large_list)
public class GameEventLargeListView extends FrameLayout {

    @ViewById
    public RecyclerView recyclerView;

    @Bean
    public GameEventsLargeAdapter adapter;

    public GameEventLargeListView(@NonNull Context context) {
        super(context);
    }

    public GameEventLargeListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @AfterViews
    public void setUpRecyclerView() {
        recyclerView.setAdapter(adapter);
        // With nested scrolling off, the list does not take part in a scrolling parent's nested
        // scroll.
        recyclerView.setNestedScrollingEnabled(false);

    }

    public void setItems(List<ScoutingEventLargeSectionItem> items) {
        adapter.setItems(items);
        // Refreshes the whole list: every row is rebound, with no per-item change events.
        adapter.notifyDataSetChanged();

    }

    public void setOnGameEventSelectedListener(OnGameEventSelectedListener listener) {
        adapter.setOnGameEventSelectedListener(listener);
    }

}
