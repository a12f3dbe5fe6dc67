/*
 * Subclass of GameEventSmallListView that provides its adapter and RecyclerView. Both constructors
 * run init_, which registers this view on a private notifier and gets the adapter from
 * GameEventsSmallAdapter_. The first onFinishInflate inflates the small list layout and notifies,
 * so onViewChanged finds the RecyclerView and then calls setUpRecyclerView to attach the adapter,
 * layout manager and divider. Each build method constructs the view and calls onFinishInflate
 * straight away, so the list is ready before it is returned.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.GameEventsSmallAdapter_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GameEventSmallListView_
        extends com.ixvelor.mycoachclassic.view.widget.GameEventSmallListView
        implements HasViews, OnViewChangedListener
{

    /**
     * Makes inflation happen once. A repeat call, whether from build or from the framework, only
     * runs the superclass step.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public GameEventSmallListView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static com.ixvelor.mycoachclassic.view.widget.GameEventSmallListView build(Context context, AttributeSet attrs) {
        com.ixvelor.mycoachclassic.view.widget.GameEventSmallListView_ instance = new com.ixvelor.mycoachclassic.view.widget.GameEventSmallListView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public GameEventSmallListView_(Context context) {
        super(context);
        init_();
    }

    public static com.ixvelor.mycoachclassic.view.widget.GameEventSmallListView build(Context context) {
        com.ixvelor.mycoachclassic.view.widget.GameEventSmallListView_ instance = new com.ixvelor.mycoachclassic.view.widget.GameEventSmallListView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Assigned during construction so the adapter is non-null by the time setUpRecyclerView
        // passes it to the RecyclerView and scrollToEnd reads its item count.
        adapter = GameEventsSmallAdapter_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_game_event_small_list, this);
            // Runs onViewChanged on this view, which binds the RecyclerView and sets it up.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        recyclerView = (RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewGameEvents);
        // Depends on the assignment above: setUpRecyclerView dereferences recyclerView right away.
        setUpRecyclerView();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

}
