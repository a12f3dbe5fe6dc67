/*
 * Supplies the visual item's layout and binds its image field. The constructor registers the
 * instance for view-change callbacks, and onFinishInflate inflates the layout once and then
 * triggers binding. Code that creates the view should use build, which calls onFinishInflate, so
 * that image is set before setPicture runs.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class VisualItemView_ extends VisualItemView implements HasViews, OnViewChangedListener {
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private boolean alreadyInflated_ = false;

    public VisualItemView_(Context context) {
        super(context);
        this.init_();
    }

    public static VisualItemView build(Context context) {
        VisualItemView_ instance = new VisualItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Swaps in this view's notifier only long enough to register the listener, then puts the
        // previous one back.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        // The flag stops a second call from inflating the layout again and adding duplicate
        // children.
        if (!this.alreadyInflated_) {
            this.alreadyInflated_ = true;
            FrameLayout.inflate(this.getContext(), R.layout.view_visual_item, this);
            this.onViewChangedNotifier_.notifyViewChanged(this);
        }

        super.onFinishInflate();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The field is bound from the id imageViewVisual, not from an id matching its name, and
        // stays null if the layout lacks that id.
        this.image = (ImageView) hasViews.internalFindViewById(R.id.imageViewVisual);
    }
}
