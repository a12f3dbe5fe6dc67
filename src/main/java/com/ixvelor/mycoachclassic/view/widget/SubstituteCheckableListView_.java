/*
 * Builds the substitute list. The constructor obtains the substitutes adapter and assigns it
 * before any view exists. The first onFinishInflate inflates the player-list layout, binds the
 * swipe-refresh, empty-state and recycler views, hooks the create-player button and finally runs
 * initViews. build does the same for lists made in code.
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
import com.ixvelor.mycoachclassic.view.adapter.SubstitutesCheckableAdapter_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SubstituteCheckableListView_
        extends SubstituteCheckableListView
        implements HasViews, OnViewChangedListener {

    /**
     * Ensures the layout is inflated and the views bound only on the first onFinishInflate.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();


    public SubstituteCheckableListView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static SubstituteCheckableListView build(Context context, AttributeSet attrs) {
        SubstituteCheckableListView_ instance = new SubstituteCheckableListView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // This instance's notifier is current only during registration; the previous notifier is
        // restored at the end of init_.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Adapter retrieval and assignAdapter run in the constructor, so listAdapter and
        // checkableAdapter are set before initViews runs.
        adapter = SubstitutesCheckableAdapter_.getInstance_(getContext());
        assignAdapter();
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
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        swipeRefreshLayout = (SwipeRefreshLayout) hasViews.internalFindViewById(R.id.swipeRefreshLayoutPlayers);
        noPlayerLayout = (LinearLayout) hasViews.internalFindViewById(R.id.linearLayoutNoPlayer);
        recyclerView = (RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewPlayers);
        View view_buttonCreatePlayer = hasViews.internalFindViewById(R.id.buttonCreatePlayer);
        // Skips the listener when the layout has no create-player button.
        if (view_buttonCreatePlayer != null) {
            view_buttonCreatePlayer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SubstituteCheckableListView_.this.buttonCreatePlayer();
                }
            });
        }
        // Runs last, once every view field above has been assigned, so it sees the bound views
        // rather than null fields.
        initViews();
    }

}
