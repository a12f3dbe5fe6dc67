/*
 * Builds VerticalRecyclerView instances from a context and attributes: build runs the constructor
 * and then onFinishInflate, as an inflater would. init_ swaps its own notifier in and the previous
 * one back out with nothing registered in between, so the one-time view-changed notice in
 * onFinishInflate reaches no listeners.
 */
package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class VerticalRecyclerView_ extends VerticalRecyclerView
        implements HasViews {

    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public VerticalRecyclerView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static VerticalRecyclerView build(Context context, AttributeSet attrs) {
        VerticalRecyclerView_ instance = new VerticalRecyclerView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        // The flag limits the notice to the first call, while super.onFinishInflate runs on every
        // call.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @SuppressWarnings({
            "unchecked",
            "TypeParameterUnusedInFormals"
    })
    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }
}
