/*
 * Extends PlayerSmsListView with view binding from the AndroidAnnotations library. The constructor
 * creates the adapter and calls setupAdapter. The first onFinishInflate inflates view_player_list
 * into this view and notifies the listener that init_ registered, which is this view itself.
 * onViewChanged then fills the layout fields, wires the create-player button and calls setupViews.
 * The alreadyInflated_ flag limits inflation and binding to one pass, even when onFinishInflate
 * runs more than once.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.PlayersCheckableAdapter_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PlayerSmsListView_
        extends PlayerSmsListView
        implements HasViews, OnViewChangedListener {

    /**
     * onFinishInflate can be reached from build() and from the framework. Without this flag, the
     * layout would be added a second time.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public PlayerSmsListView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static PlayerSmsListView build(Context context, AttributeSet attrs) {
        PlayerSmsListView_ instance = new PlayerSmsListView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Swaps in this view's notifier so the registration below lands on it. The last line puts
        // the previous notifier back, so any enclosing notifier keeps its own listeners.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The adapter is assigned before setupAdapter runs. At that point the layout fields are
        // still null, because inflation only happens in onFinishInflate.
        adapter = PlayersCheckableAdapter_.getInstance_(getContext());
        setupAdapter();
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            FrameLayout.inflate(getContext(), R.layout.view_player_list, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        swipeRefreshLayout = (SwipeRefreshLayout) hasViews.internalFindViewById(R.id.swipeRefreshLayoutPlayers);
        noPlayerLayout = (LinearLayout) hasViews.internalFindViewById(R.id.linearLayoutNoPlayer);
        recyclerView = (RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewPlayers);
        View view_buttonCreatePlayer = hasViews.internalFindViewById(R.id.buttonCreatePlayer);
        // This is null when the layout has no such id. The click handler is then skipped and no
        // exception is thrown.
        if (view_buttonCreatePlayer != null) {
            view_buttonCreatePlayer.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    PlayerSmsListView_.this.buttonCreatePlayer();
                }
            });
        }
        // Runs last, so every field above is already bound when it starts.
        setupViews();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

}
