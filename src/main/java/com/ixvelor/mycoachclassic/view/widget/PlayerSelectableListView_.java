/*
 * Builds the selectable player list in code. The constructor registers for view changes, fetches
 * the adapter and calls initAdapter. The first onFinishInflate inflates the list layout. Binding
 * then sets the refresh, empty-state and recycler fields, wires the create-player button and calls
 * initViews. This order lets initViews find both the adapter and the views.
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
import com.ixvelor.mycoachclassic.view.adapter.PlayersSelectableAdapter_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PlayerSelectableListView_
    extends PlayerSelectableListView
    implements HasViews, OnViewChangedListener
{

    /**
     * Keeps the layout from being inflated and initViews from running a second time if
     * onFinishInflate is called again.
     */
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public PlayerSelectableListView_(Context context) {
        super(context);
        init_();
    }

    public static PlayerSelectableListView build(Context context) {
        PlayerSelectableListView_ instance = (new PlayerSelectableListView_(context));
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // adapter2 must be set before initAdapter, which copies it into adapter. In the other
        // order, adapter would stay null.
        adapter2 = PlayersSelectableAdapter_.getInstance_(getContext());
        // Runs while this instance's notifier is current, before any view exists.
        initAdapter();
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
        // If the layout has no create-player button, the lookup returns null and no click is
        // wired.
        View _view = hasViews.internalFindViewById(R.id.buttonCreatePlayer);
        if (_view!= null) {
            _view.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    PlayerSelectableListView_.this.buttonCreatePlayer();
                }

            }
            );
        }
        // Called only after all three fields are bound, since it depends on them.
        initViews();
    }

    /**
     * Same steps as build(Context), passing the attributes on to the superclass constructor.
     */
    public static PlayerSelectableListView build(Context context, AttributeSet attrs) {
        PlayerSelectableListView_ instance = (new PlayerSelectableListView_(context, attrs));
        instance.onFinishInflate();
        return instance;
    }

    public PlayerSelectableListView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    @Override
    @SuppressWarnings({"all", "unchecked"})
    public<T extends View> T internalFindViewById(int id) {
        return super.findViewById(id);
    }

}
