/*
 * Shows a refreshable list of players, or an empty-state panel with a create button when the list
 * has no entries. A subclass must put an adapter in the adapter field before the views are bound,
 * because initViews hands it straight to the RecyclerView. Once the views are bound, the
 * pull-to-refresh spinner is shown; it keeps running until hideLoading is called, usually after
 * setItems has supplied data. Listeners for selection and refresh are forwarded to the adapter and
 * the SwipeRefreshLayout, while the create-player click goes through an optional listener.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.view.adapter.AbstractPlayersSelectableAdapter;
import com.ixvelor.mycoachclassic.view.listener.OnCreatePlayerPressedListener;
import com.ixvelor.mycoachclassic.view.listener.OnPlayerSelectedListener;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.core.view.adapter.item.StringSectionItem;
import com.ixvelor.sdk.model.utils.CollectionUtils;
import com.tonicartos.superslim.LayoutManager;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup
public abstract class AbstractPlayerListView<T extends StringSectionItem> extends FrameLayout implements LoadView {

    /**
     * Shared by every list operation here; it is null until a subclass assigns it, and setItems or
     * setOnPlayerSelectedListener would fail on a null value.
     */
    public AbstractPlayersSelectableAdapter<T> adapter;

    @ViewById
    public LinearLayout noPlayerLayout;

    @ViewById
    public RecyclerView recyclerView;

    @ViewById
    public SwipeRefreshLayout swipeRefreshLayout;

    private OnCreatePlayerPressedListener onCreatePlayerPressedListener;

    public AbstractPlayerListView(@NonNull Context context) {
        super(context);
    }

    public AbstractPlayerListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @AfterViews
    public void initViews() {
        // LayoutManager here comes from the superslim library, which lays out sectioned lists, so
        // the items of type T carry section data.
        recyclerView.setLayoutManager(new LayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // The list starts in the loading state, so the refresh spinner is visible until a caller
        // invokes hideLoading.
        showLoading();
    }

    @Click
    public void buttonCreatePlayer() {
        // A tap with no listener registered is ignored.
        if (onCreatePlayerPressedListener == null) {
            return;
        }
        onCreatePlayerPressedListener.onCreatePlayerPressed();
    }

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    public void scrollToTop() {
        recyclerView.smoothScrollToPosition(0);
    }

    public void setOnCreatePlayerPressedListener(OnCreatePlayerPressedListener onCreatePlayerPressedListener) {
        this.onCreatePlayerPressedListener = onCreatePlayerPressedListener;
    }

    public void setOnPlayerSelectedListener(@Nullable OnPlayerSelectedListener onPlayerSelectedListener) {
        adapter.setOnPlayerSelectedListener(onPlayerSelectedListener);
    }

    public void setOnRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener onRefreshListener) {
        swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
    }

    public void setItems(@NonNull List<T> items) {
        adapter.setItems(items);
        adapter.notifyDataSetChanged();

        // An empty list gives hasItems false. The player list is then hidden and the no-player
        // panel shown; two or more items reverse both views.
        boolean hasItems = !CollectionUtils.isNullOrEmpty(items);
        noPlayerLayout.setVisibility(hasItems ? GONE : VISIBLE);
        recyclerView.setVisibility(hasItems ? VISIBLE : GONE);
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }
}
