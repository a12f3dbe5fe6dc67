/*
 * Supplies the zoomable item's layout and binds its zoomable image field. The constructor
 * registers the instance for view-change callbacks. onFinishInflate inflates the layout a single
 * time and fires the callback that does the binding. Views made in code should come from build so
 * that zoomableImage is set before setPicture or a Picasso callback uses it.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class VisualZoomableItemView_ extends VisualZoomableItemView implements HasViews, OnViewChangedListener {
    /**
     * Set on the first onFinishInflate so later calls skip inflation and go straight to the
     * superclass.
     */
    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public VisualZoomableItemView_(Context context) {
        super(context);
        this.init_();
    }

    public static VisualZoomableItemView build(Context context) {
        VisualZoomableItemView_ instance = new VisualZoomableItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Swaps in this view's notifier only long enough to register the listener, then restores
        // the previous one.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        if (!this.alreadyInflated_) {
            this.alreadyInflated_ = true;
            FrameLayout.inflate(this.getContext(), R.layout.view_visual_zoomable_item, this);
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
        // Bound from the id imageViewVisual, the same id the plain visual item uses, each looked
        // up within its own layout.
        this.zoomableImage = (SubsamplingScaleImageView) hasViews.internalFindViewById(R.id.imageViewVisual);
    }
}
