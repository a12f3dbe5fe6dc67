/*
 * Extends ViewPagerIndicator to hook it into AndroidAnnotations' view-change notification, so that
 * initIndicators runs once inflation finishes. The constructor registers this view with its own
 * notifier, and onFinishInflate fires that notifier once, which reaches onViewChanged and draws
 * the dots.
 */
package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ViewPagerIndicator_ extends ViewPagerIndicator implements HasViews, OnViewChangedListener {
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public ViewPagerIndicator_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static ViewPagerIndicator build(Context context, AttributeSet attrs) {
        ViewPagerIndicator_ instance = new ViewPagerIndicator_(context, attrs);
        // A view created in code gets no inflation callback, so build triggers it by hand to get
        // the first draw.
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // The shared notifier is swapped for this view's own only while it registers, then
        // restored, so other views' registrations stay separate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        // The flag keeps the first draw from running twice if onFinishInflate is called both by
        // build and by the framework.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    @SuppressWarnings({"unchecked", "TypeParameterUnusedInFormals"})
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        initIndicators();
    }
}
