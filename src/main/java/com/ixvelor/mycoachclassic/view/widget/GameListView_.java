/*
 * Adds layout inflation and child-view binding to GameListView, using the AndroidAnnotations
 * notifier. The constructor registers the instance as a listener and fetches the events adapter.
 * The first onFinishInflate inflates view_game_list and fires the notifier, which calls
 * onViewChanged. That method binds the children, wires the create button and runs initViews. The
 * build methods run the same steps for views created in code.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.EventsAdapter_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GameListView_ extends GameListView
        implements HasViews, OnViewChangedListener {

    /**
     * Set on the first onFinishInflate, so repeated calls inflate and bind only once while
     * super.onFinishInflate still runs each time.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();


    public GameListView_(Context context) {
        super(context);
        init_();
    }

    /**
     * The framework calls onFinishInflate only for views inflated from XML, so build calls it
     * itself to inflate and bind before returning.
     */
    public static GameListView build(Context context) {
        GameListView_ instance = new GameListView_(context);
        instance.onFinishInflate();
        return instance;
    }

    public static GameListView build(Context context, AttributeSet attrs) {
        GameListView_ instance = new GameListView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public GameListView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    private void init_() {
        // This instance's notifier stays current during the registration and while the adapter is
        // fetched, so any listener registered then attaches to it. The previous notifier is
        // restored afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        adapter = EventsAdapter_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_game_list, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A lookup returns null if its id is missing from the layout, hence the guard before the
        // listener. initViews runs last, after every field is assigned.
        titleText = hasViews.internalFindViewById(R.id.textViewNoEvent);
        actionButton = hasViews.internalFindViewById(R.id.buttonCreateEvent);
        emptyView = hasViews.internalFindViewById(R.id.linearLayoutNoEvent);
        placeholderImage = hasViews.internalFindViewById(R.id.imageViewNoEvent);
        recyclerView = hasViews.internalFindViewById(R.id.recyclerViewEvents);
        if (actionButton != null) {
            actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GameListView_.this.buttonCreateEvent();
                }
            });
        }
        initViews();
    }

}
