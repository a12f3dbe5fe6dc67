/*
 * Binds PlayerStatisticItemView to the view_player_statistic_item layout. Construction only
 * registers this view on its own notifier. The first onFinishInflate inflates the layout into this
 * view and triggers onViewChanged, which fills labelView and valueView. When created in code
 * through build(context), onFinishInflate runs at once, so the two text views are usable on
 * return.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PlayerStatisticItemView_
        extends PlayerStatisticItemView
        implements HasViews, OnViewChangedListener {

    /**
     * Keeps the layout from being inflated twice if onFinishInflate is called again.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public PlayerStatisticItemView_(Context context) {
        super(context);
        init_();
    }

    public static PlayerStatisticItemView build(Context context) {
        PlayerStatisticItemView_ instance = new PlayerStatisticItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // The previous notifier is put back right after registering, so only this view's notifier
        // holds the listener.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            RelativeLayout.inflate(getContext(), R.layout.view_player_statistic_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Both fields stay null until the first onFinishInflate. A view of another type under
        // these ids fails the cast with a ClassCastException.
        labelView = (TextView) hasViews.internalFindViewById(R.id.textViewItemLabel);
        valueView = (TextView) hasViews.internalFindViewById(R.id.textViewItemValue);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

}
