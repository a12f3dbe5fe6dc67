/*
 * Shows game events in a horizontal RecyclerView backed by GameEventsSmallAdapter, with a divider
 * between items and the row anchored to its end. Callers pass a new list to setItems, which
 * refreshes the whole adapter, and can then call scrollToEnd to animate to the last item. The
 * adapter and RecyclerView are supplied by GameEventSmallListView_, which runs setUpRecyclerView
 * after the layout's views are bound.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.GameEventsSmallAdapter;
import com.ixvelor.mycoachclassic.view.adapter.item.ScoutingEventSmallSectionItem;
import com.ixvelor.mycoachclassic.view.listener.OnGameEventSelectedListener;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_game_event_small_list)
public class GameEventSmallListView extends FrameLayout {

    @ViewById(R.id.recyclerViewGameEvents)
    public RecyclerView recyclerView;

    @Bean
    public GameEventsSmallAdapter adapter;

    public GameEventSmallListView(@NonNull Context context) {
        super(context);
    }

    public GameEventSmallListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @AfterViews
    public void setUpRecyclerView() {
        recyclerView.setAdapter(adapter);
        // HORIZONTAL with reverseLayout false lays the items out left to right in adapter order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        // stackFromEnd fills the row from its end. When all items fit, they sit against the end
        // edge instead of the start.
        layoutManager.setStackFromEnd(true);

        recyclerView.setLayoutManager(layoutManager);
        DividerItemDecoration divider = new DividerItemDecoration(getContext(), DividerItemDecoration.HORIZONTAL);

        // Sets the divider's drawable through ViewUtils before the divider is added, so the
        // spacing between items comes from recycler_view_transparent_divider.
        ViewUtils.setDrawable(getContext(), divider, R.drawable.recycler_view_transparent_divider);
        recyclerView.addItemDecoration(divider);

    }

    public void scrollToEnd() {
        int count = adapter.getItemCount();
        // The last index is count - 1, and an empty adapter falls back to position 0. For example,
        // 5 items scroll to position 4 and 0 items scroll to position 0.
        recyclerView.smoothScrollToPosition(count > 0 ? count - 1 : 0);
    }

    public void setItems(List<ScoutingEventSmallSectionItem> items) {
        adapter.setItems(items);
        // Rebinds every item. Call scrollToEnd after this if the newest item should be brought
        // into view.
        adapter.notifyDataSetChanged();
    }

    public void setOnGameEventSelectedListener(OnGameEventSelectedListener listener) {
        adapter.setOnGameEventSelectedListener(listener);
    }

}
