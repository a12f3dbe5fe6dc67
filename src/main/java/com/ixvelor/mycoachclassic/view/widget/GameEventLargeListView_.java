/*
 * Subclass of GameEventLargeListView that supplies the adapter and RecyclerView its parent uses.
 * Both constructors call init_, which gets the adapter from GameEventsLargeAdapter_ and registers
 * this view on its own notifier. The first onFinishInflate inflates the list layout and fires the
 * notifier, so onViewChanged looks up the RecyclerView and then runs the parent's
 * setUpRecyclerView to attach the adapter. The two build methods mirror the constructors and call
 * onFinishInflate at once, so the caller gets a view that is already populated.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.GameEventsLargeAdapter_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GameEventLargeListView_
        extends com.ixvelor.mycoachclassic.view.widget.GameEventLargeListView
        implements HasViews, OnViewChangedListener
{

    /**
     * Set before inflating, so a later onFinishInflate call, such as one from the framework after
     * build, only reaches the superclass.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public GameEventLargeListView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static com.ixvelor.mycoachclassic.view.widget.GameEventLargeListView build(Context context, AttributeSet attrs) {
        com.ixvelor.mycoachclassic.view.widget.GameEventLargeListView_ instance = new com.ixvelor.mycoachclassic.view.widget.GameEventLargeListView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public GameEventLargeListView_(Context context) {
        super(context);
        init_();
    }

    public static com.ixvelor.mycoachclassic.view.widget.GameEventLargeListView build(Context context) {
        com.ixvelor.mycoachclassic.view.widget.GameEventLargeListView_ instance = new com.ixvelor.mycoachclassic.view.widget.GameEventLargeListView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The adapter has to exist before onViewChanged runs setUpRecyclerView, which hands it to
        // the RecyclerView. Assigning it during construction guarantees that order.
        adapter = GameEventsLargeAdapter_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_game_event_large_list, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        recyclerView = (RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewGameEvents);
        // Runs only after recyclerView has been assigned on the line above. Calling
        // setUpRecyclerView any earlier would dereference a null field.
        setUpRecyclerView();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

}
